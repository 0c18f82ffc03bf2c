/*
 * Collects the privileges that grants yield for one project. An area grant counts only when its
 * area is among the project's area ids; any other grant counts when it names no project or names
 * this one.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$project_privileges extends AFunction {
    public static final Var privilegesOfVar = RT.var("ixravan.features.access-control.core", "privileges-of");
    public static final Var setVar = RT.var("clojure.core", "set");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object grants, Object projectAreaIds, Object projectId) {
        final Object areaIds = ((IFn) setVar.getRawRoot()).invoke(projectAreaIds);
        return ((IFn) privilegesOfVar.getRawRoot()).invoke(grants, new AFunction() {
            public Object invoke(Object g) {
                Object areaId = RT.get(g, areaIdKey);
                Object grantProjectId = RT.get(g, projectIdKey);
                // The area check takes precedence, so a grant with both keys counts only by its
                // area.
                if (areaId != null) {
                    return RT.contains(areaIds, areaId);
                }
                // For projectId 7, {:project-id 7} and {} count but {:project-id 8} does not; with
                // a nil projectId, only unscoped grants count.
                return grantProjectId == null || (projectId != null && Util.equiv(grantProjectId, projectId));
            }
        });
    }

    public Object invoke(Object grants, Object projectAreaIds, Object projectId) {
        return invokeStatic(grants, projectAreaIds, projectId);
    }
}
