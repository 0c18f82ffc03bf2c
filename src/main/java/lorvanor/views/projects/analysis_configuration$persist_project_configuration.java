/*
 * Saves a project spec and chooses the response. update-project! returns a pair whose first
 * element tells whether the save succeeded. On success, the browser is redirected with 303 See
 * Other back to the configuration page. On failure, update-project-with-errors receives the
 * request, the id, the spec and a vector holding the error.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the configuration (update-project! has the analytical unit's name follow a new one); then the page again, or why it was not saved. */
public final class analysis_configuration$persist_project_configuration extends AFunction {
    public static final Var updateProjectVar = RT.var("lorvanor.features.project.project-feature", "update-project!");
    public static final Var tooLongVar = RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-content-too-long?");
    public static final Var tooLongMessageVar = RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-too-long-message");
    public static final Var withErrorsVar = RT.var("lorvanor.views.projects.analysis-configuration", "update-project-with-errors");
    public static final Var redirectVar = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object req, Object projectId, Object oldName, Object projectSpec) {
        Object result;
        try {
            result = ((IFn) updateProjectVar.getRawRoot()).invoke(projectId, projectSpec);
        } catch (RuntimeException e) {
            // Only a storage error saying the coverage exclusions content is too long becomes a
            // form error carrying the fixed message; any other runtime exception is rethrown
            // unchanged.
            if (!RT.booleanCast(((IFn) tooLongVar.getRawRoot()).invoke(e))) {
                throw e;
            }
            return ((IFn) withErrorsVar.getRawRoot()).invoke(req, projectId, projectSpec, RT.vector(tooLongMessageVar.getRawRoot()));
        }
        // The second element of a failed result is the error passed on; e.g. a result [false msg]
        // leads to a call with [msg].
        if (!RT.booleanCast(RT.nth(result, 0))) {
            return ((IFn) withErrorsVar.getRawRoot()).invoke(req, projectId, projectSpec, RT.vector(RT.nth(result, 1)));
        }
        // Redirecting instead of rendering the page means a browser reload does not post the form
        // again.
        return ((IFn) redirectVar.getRawRoot()).invoke("/projects/" + projectId + "/configuration", RT.keyword(null, "see-other"));
    }

    public Object invoke(Object req, Object projectId, Object oldName, Object projectSpec) {
        return invokeStatic(req, projectId, oldName, projectSpec);
    }
}
