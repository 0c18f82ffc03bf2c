/*
 * Returns a plain vector rather than a response. It holds the projects that the project-helpers
 * access check lets through, with their settings resolved by with-settings-in-effect, each then
 * given its last analysis and status text.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$all_projects_with_status_text extends AFunction {
    public static final Var accessibleVar = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var inEffectVar = RT.var("lorvanor.views.projects.all-projects", "with-settings-in-effect");
    public static final Var addStatusVar = RT.var("lorvanor.views.projects.all-projects", "add-last-analysis-and-status-text");

    public static Object invokeStatic(Object dbSpec, Object request) {
        // The project-helpers access function takes the database spec first and the request
        // second. The access-management function used elsewhere here takes the identity instead.
        Object projects = ((IFn) inEffectVar.getRawRoot()).invoke(request, dbSpec, ((IFn) accessibleVar.getRawRoot()).invoke(dbSpec, request));
        PersistentVector shown = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            // Each project gets its own add-last-analysis-and-status-text call with the database
            // spec, and the vector keeps the input order.
            shown = shown.cons(((IFn) addStatusVar.getRawRoot()).invoke(dbSpec, s.first()));
        }
        return shown;
    }

    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
