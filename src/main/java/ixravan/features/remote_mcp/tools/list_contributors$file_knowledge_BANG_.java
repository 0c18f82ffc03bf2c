package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_contributors$file_knowledge_BANG_ extends AFunction {
    public static final Var analysisVar = RT.var("ixravan.features.remote-mcp.tool-support", "analysis");
    public static final Var detailsForFileVar = RT.var("ixravan.public-results.knowledge-details", "details-for-file");

    public static Object invokeStatic(Object system, Object projectId, Object filePath) {
        Object details = list_contributors$target_BANG_.call(detailsForFileVar, list_contributors$target_BANG_.call(analysisVar, system, projectId), filePath);
        if (details == null) {
            throw list_contributors$target_BANG_.toolError(list_contributors$target_BANG_.kw("file-not-found"),
                    "The latest analysis knows no authors of the file " + RT.printString(filePath) + "; explore_project_files lists the files.");
        }
        return details;
    }

    public Object invoke(Object system, Object projectId, Object filePath) {
        return invokeStatic(system, projectId, filePath);
    }
}
