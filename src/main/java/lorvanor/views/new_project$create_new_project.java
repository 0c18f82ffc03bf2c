/*
 * Handles the post of the new-project form. It turns the request's params into a project spec,
 * collects what forbids creating that project, and hands the errors, request, spec and wizard id
 * to define-new-project-with, which either creates the project or shows the form again. All three
 * steps are looked up through vars at each call.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$create_new_project extends AFunction {
    public static final Var projectParamsVar = RT.var("lorvanor.views.new-project", "project-params");
    public static final Var errorMessagesVar = RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
    public static final Var defineVar = RT.var("lorvanor.views.new-project", "define-new-project-with");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, PARAMS);
        Object spec = ((IFn) projectParamsVar.getRawRoot()).invoke(params);
        // The destination and group id come from the spec, not from the raw params. Privileges
        // come from the request's :identity, and a request without one gives nil privileges, which
        // the privilege check counts as lacking.
        Object errors = ((IFn) errorMessagesVar.getRawRoot()).invoke(spec, RT.get(spec, RT.keyword(null, "analysis-destination")),
                RT.get(spec, RT.keyword(null, "group-id")), RT.get(RT.get(request, RT.keyword(null, "identity")), RT.keyword(null, "privileges")));
        // The wizard id is read from the raw params.
        return ((IFn) defineVar.getRawRoot()).invoke(errors, request, spec, RT.get(params, RT.keyword(null, "wizard-id")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
