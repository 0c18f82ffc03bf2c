/*
 * Settles the form's outcome. With any errors it shows the details page again with status 400 and
 * the spec, and without errors it creates the project and answers a 303 redirect to the project's
 * configuration page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$define_new_project_with extends AFunction {
    public static final Var createVar = RT.var("lorvanor.views.new-project", "create-project-details!");
    public static final Var redirectVar = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
        // RT.count of nil is 0, so nil errors count as none.
        if (RT.count(validationErrors) > 0) {
            // The wizard id is put back into the spec so the page can carry it again. Its WIZARDS
            // entry is still there, since only a successful creation removes it.
            return new_project$specify_new_project_details.detailsPage(400, request, validationErrors,
                    RT.assoc(projectSpec, RT.keyword(null, "wizard-id"), wizardId));
        }
        Object id = ((IFn) createVar.getRawRoot()).invoke(projectSpec, wizardId);
        return ((IFn) redirectVar.getRawRoot()).invoke("/projects/" + id + "/configuration", RT.keyword(null, "see-other"));
    }

    public Object invoke(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
        return invokeStatic(validationErrors, request, projectSpec, wizardId);
    }
}
