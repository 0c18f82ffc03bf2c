/*
 * Collects privileges from grants tied to no project that either have no area or name an area in
 * areaIds. areaIds is turned into a set once, before filtering.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$area_privileges extends AFunction {
    public static final Var privilegesOfVar = RT.var("ixravan.features.access-control.core", "privileges-of");
    public static final Var setVar = RT.var("clojure.core", "set");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object grants, Object areaIds) {
        final Object areas = ((IFn) setVar.getRawRoot()).invoke(areaIds);
        return ((IFn) privilegesOfVar.getRawRoot()).invoke(grants, new AFunction() {
            public Object invoke(Object g) {
                Object areaId = RT.get(g, areaIdKey);
                // With areaIds [3], a grant {:area-id 3} counts, {:area-id 4} does not, {} counts,
                // and any grant with a :project-id never does.
                return RT.get(g, projectIdKey) == null && (areaId == null || RT.booleanCast(RT.contains(areas, areaId)));
            }
        });
    }

    public Object invoke(Object grants, Object areaIds) {
        return invokeStatic(grants, areaIds);
    }
}
