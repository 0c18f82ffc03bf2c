/*
 * Resolves a route's project id, then reads the project through a supplied reader with the
 * configured :db-spec and passes it to successFn. When the id is unusable or no project comes
 * back, it calls failureFn with no arguments. Without a failureFn it answers a plain-text response
 * map with status 404. execute is shared with execute_with_shown_project, which passes a different
 * reader.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$execute_with_accessible_project extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var projectByIdVar = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");

    /** The project id of a route is text; a text that is not a number names no project. */
    static Object projectId(Object id) {
        // Numbers and other non-text ids pass through unchanged.
        if (id instanceof String) {
            try {
                // "42" and " 42 " both give 42. "abc" gives null, which later counts as not found.
                return Long.parseLong(((String) id).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return id;
    }

    static Object notFound(Object projectId) {
        // The message shows the id as it was received, so "abc" appears verbatim.
        return RT.map(RT.keyword(null, "status"), 404,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), "No project with the id " + projectId + ".");
    }

    /** successFn of the project that read gives of the database and the id, or the failure where there is none. */
    static Object execute(IFn read, Object projectId, Object successFn, Object failureFn) {
        Object id = projectId(projectId);
        // With an unusable id the reader is never called, so no database query is made.
        Object project = id == null ? null : read.invoke(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")), id);
        if (project == null) {
            // failureFn takes no arguments, because the caller already knows the id.
            return failureFn == null ? notFound(projectId) : ((IFn) failureFn).invoke();
        }
        return ((IFn) successFn).invoke(project);
    }

    public static Object invokeStatic(Object projectId, Object successFn, Object failureFn) {
        return execute((IFn) projectByIdVar.getRawRoot(), projectId, successFn, failureFn);
    }

    public Object invoke(Object projectId, Object successFn) {
        // The two-argument arity passes no failure function, so a missing project gets the default
        // 404.
        return invokeStatic(projectId, successFn, null);
    }

    public Object invoke(Object projectId, Object successFn, Object failureFn) {
        return invokeStatic(projectId, successFn, failureFn);
    }
}
