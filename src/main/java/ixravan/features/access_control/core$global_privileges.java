/*
 * Collects privileges only from grants with neither :area-id nor :project-id, the grants that
 * apply regardless of project or area.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$global_privileges extends AFunction {
    public static final Var privilegesOfVar = RT.var("ixravan.features.access-control.core", "privileges-of");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object grants) {
        return ((IFn) privilegesOfVar.getRawRoot()).invoke(grants, new AFunction() {
            public Object invoke(Object g) {
                // A key that is present with a nil value counts as absent, because RT.get returns
                // null in both cases.
                return RT.get(g, areaIdKey) == null && RT.get(g, projectIdKey) == null;
            }
        });
    }

    public Object invoke(Object grants) {
        return invokeStatic(grants);
    }
}
