/*
 * Loads routing rows for a set of projects and turns them into one value per project. The rows
 * come from a single select-routing-rows call. They are split into runs of consecutive rows that
 * share :project_id, and each run is handed to routing-project, which gives a vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$routing_projects extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var partitionByVar = RT.var("clojure.core", "partition-by");
    public static final Var selectRoutingRowsVar = RT.var("lorvanor.features.project.project-db", "select-routing-rows");
    public static final Var routingProjectVar = RT.var("lorvanor.features.project.project-db", "routing-project");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project-ids");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        // partition-by groups only adjacent rows, so rows of one project that are not next to each
        // other in the result form separate groups. projectIds is passed as a seq, so an empty
        // collection arrives as nil.
        return ((IFn) mapvVar.getRawRoot()).invoke(routingProjectVar.getRawRoot(), ((IFn) partitionByVar.getRawRoot()).invoke(PROJECT_ID,
                ((IFn) selectRoutingRowsVar.getRawRoot()).invoke(RT.map(PROJECT_IDS, RT.seq(projectIds)), RT.map(CONNECTION, dbSpec))));
    }

    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
