/*
 * Handles the remotes step of the new-project wizard. It reads the request's :params and turns the
 * raw :group-id param into a group id with as-group-id. It then hands the wizard-id, that group id
 * and the whole params map to validate-specified-remotes-and-create-git-repo and returns whatever
 * that answers.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_specify_remotes extends AFunction {
    public static final Var asGroupIdVar = RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Var validateVar = RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // Both Vars are dereferenced with getRawRoot on every call, so a redefinition of either
        // function takes effect without reloading this class.
        return ((IFn) validateVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "wizard-id")),
                ((IFn) asGroupIdVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "group-id"))), params);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
