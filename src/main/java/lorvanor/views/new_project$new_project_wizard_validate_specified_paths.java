/*
 * Handles the local-paths step of the wizard. project-repository-paths-from extracts the
 * repository paths from the request's :params, and validate-or-confirm-specified-paths receives
 * them with the wizard-id. That call answers either the paths form again with errors or the
 * confirmation page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_validate_specified_paths extends AFunction {
    public static final Var pathsFromVar = RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var validateVar = RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        return ((IFn) validateVar.getRawRoot()).invoke(((IFn) pathsFromVar.getRawRoot()).invoke(params), RT.get(params, RT.keyword(null, "wizard-id")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
