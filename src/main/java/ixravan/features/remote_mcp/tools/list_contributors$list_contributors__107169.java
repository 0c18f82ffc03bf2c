/*
 * Validates the arguments into a target, runs tool-support/latest-analysis! for the project, then
 * fetches the knowledge details and pages their authors.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The run fn of the tool: the knowledge of the file or component the arguments ask for, one page of its authors. */
public final class list_contributors$list_contributors__107169 extends AFunction {
    public static final Var latestAnalysisVar = RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis!");

    public Object invoke(Object context, Object arguments) {
        // Argument errors come before any lookup, since target! throws for missing or conflicting
        // file_path and component.
        Object target = list_contributors$target_BANG_.invokeStatic(arguments);
        Object projectId = RT.get(arguments, list_contributors$target_BANG_.kw("project_id"));
        // The return value is unused; only what the call does or throws matters here.
        list_contributors$target_BANG_.call(latestAnalysisVar, context, projectId);
        Object system = RT.get(context, list_contributors$target_BANG_.kw("system"));
        Object details = list_contributors$knowledge_details_BANG_.invokeStatic(system, projectId, target);
        // Passes the target's type tag, :file or :component, which decides which argument
        // page_of_authors echoes back.
        return list_contributors$page_of_authors.invokeStatic(details, RT.nth(target, 0), arguments);
    }
}
