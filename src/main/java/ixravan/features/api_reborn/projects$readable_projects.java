/*
 * Lists the projects a user can read analysis results of. It asks the :project component for all
 * accessible projects, keeps those whose :id passes can_read_analysis_results?, and reduces each
 * kept project to a map of only :id and :name. Order follows the component's result.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$readable_projects extends AFunction {
    public static final Var allAccessibleProjects = RT.var("ixravan.features.components.project", "-all-accessible-projects");

    public static Object invokeStatic(Object components, Object user) {
        IPersistentVector result = PersistentVector.EMPTY;
        // The :project component is passed to -all-accessible-projects together with the user.
        Object projects = ((IFn) allAccessibleProjects.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "project")), user);
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            // Filtering happens per project, so a user without :user-privileges gets an empty
            // vector.
            if (RT.booleanCast(projects$can_read_analysis_results_QMARK_.invokeStatic(user, id))) {
                // Only :id and :name are kept, so later steps that need :repositories must add
                // them back.
                result = result.cons(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "name"))));
            }
        }
        return result;
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
