/*
 * Looks up the knowledge details of one file in the project's latest analysis, and holds the
 * details helper that the component lookup shares. The helper first asks tool-support/analysis for
 * the analysis of the system and project. It then asks the given details function for the name
 * within that analysis.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_contributors$file_knowledge_BANG_ extends AFunction {
    public static final Var analysisVar = RT.var("ixravan.features.remote-mcp.tool-support", "analysis");
    public static final Var detailsForFileVar = RT.var("ixravan.public-results.knowledge-details", "details-for-file");

    /** The knowledge details that `detailsFor` reads of `name` in the latest analysis, else a tool error of `code`. */
    static Object details(Var detailsFor, Object system, Object projectId, Object name, String code, String message) {
        Object details = list_contributors$target_BANG_.call(detailsFor, list_contributors$target_BANG_.call(analysisVar, system, projectId), name);
        // A null result, whether from an unknown name or anything else that makes the details
        // function return nil, becomes a tool error with the given code keyword and message.
        // Callers therefore never receive null.
        if (details == null) {
            throw list_contributors$target_BANG_.toolError(list_contributors$target_BANG_.kw(code), message);
        }
        return details;
    }

    public static Object invokeStatic(Object system, Object projectId, Object filePath) {
        // printString renders the path readably, so a string path appears quoted in the message.
        return details(detailsForFileVar, system, projectId, filePath, "file-not-found",
                "The latest analysis knows no authors of the file " + RT.printString(filePath) + "; explore_project_files lists the files.");
    }

    public Object invoke(Object system, Object projectId, Object filePath) {
        return invokeStatic(system, projectId, filePath);
    }
}
