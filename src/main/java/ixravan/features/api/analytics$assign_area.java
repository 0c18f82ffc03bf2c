/*
 * Places the analytical units of several projects into one area, then answers with the area as
 * get_area shows it. The area is checked first, and every listed project is checked and resolved
 * to a unit before the single write call.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class analytics$assign_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var getProject = RT.var("ixravan.features.api.analytics", "get-project");
    public static final Var assignArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "assign-analytical-area");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object areaId = RT.get(body, analytics$db_spec.k("area-id"));
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        if (refusal != null) return refusal;
        List<Object> units = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(body, analytics$db_spec.k("project-ids"))); s != null; s = s.next()) {
            Object project = analytics$db_spec.call(getProject, components, request, s.first());
            Object ids = project == null ? null : analytics$analytical_tags.projectUnitIds(components, request, RT.get(project, analytics$db_spec.k("id")));
            // A project the caller cannot see and a project without project units are refused
            // alike, and because this happens inside the loop, nothing has been assigned yet.
            if (RT.seq(ids) == null) return analytics$db_spec.call(badRequest, "Project " + s.first() + " has no analytics to place in an area.");
            // Only the first project unit of each project is placed in the area.
            units.add(RT.first(ids));
        }
        // An empty or missing project-ids list skips the write and just returns the area.
        if (!units.isEmpty()) analytics$db_spec.call(assignArea, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId), PersistentVector.create(units));
        return analytics$get_area.invokeStatic(components, request, areaId);
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
