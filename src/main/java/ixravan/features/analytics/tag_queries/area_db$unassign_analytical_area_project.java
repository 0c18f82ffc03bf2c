/*
 * Removes one project from one area through delete-area-project!, sending a map with :area-id and
 * :project-id built from the two arguments and returning the statement's result unchanged.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$unassign_analytical_area_project extends AFunction {
    public static final Var deleteVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-area-project!");

    public static Object invokeStatic(Object dbSpec, Object areaId, Object projectId) {
        return ((IFn) deleteVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId, RT.keyword(null, "project-id"), projectId));
    }

    public Object invoke(Object dbSpec, Object areaId, Object projectId) {
        return invokeStatic(dbSpec, areaId, projectId);
    }
}
