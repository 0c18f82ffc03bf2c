/*
 * Builds the response listing every project the caller can reach, each with its name and the ids
 * of its project-level analytical units. The user comes from the request, project-lookup maps that
 * user to the reachable projects, and for each project analytical_tags.projectUnitIds runs its own
 * unit query, so the number of queries grows with the number of projects.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$analytical_projects extends AFunction {
    public static final Var projectUnits = RT.var("ixravan.features.analytics.units", "project-units");
    public static final Var projectLookup = RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var user = RT.var("ixravan.features.api.analytics", "user");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request) {
        Object projects = PersistentVector.EMPTY;
        // Only the values of the lookup are walked, so its keys are ignored and the output order
        // follows the map's own iteration order; an empty lookup gives {:projects []}.
        for (ISeq s = RT.seq(RT.vals(analytics$db_spec.call(projectLookup, components, analytics$db_spec.call(user, components, request)))); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), analytics$db_spec.k("id"));
            projects = RT.conj((IPersistentCollection) projects, RT.map(analytics$db_spec.k("project_id"), projectId, analytics$db_spec.k("name"), RT.get(s.first(), analytics$db_spec.k("name")),
                    analytics$db_spec.k("analytical_unit_ids"), analytics$analytical_tags.projectUnitIds(components, request, projectId)));
        }
        return analytics$db_spec.call(ok, RT.map(analytics$db_spec.k("projects"), projects));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
