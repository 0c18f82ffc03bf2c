/*
 * Lists projects with only the fields scheduling needs: id, name, analysis plan, time zone and
 * status.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$all_projects_for_scheduling extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectProjectsForSchedulingVar = RT.var("lorvanor.features.project.project-db", "select-projects-for-scheduling");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");
    public static final Keyword ANALYSIS_TIMEZONE_COLUMN = RT.keyword(null, "analysis_timezone");
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        // The spec goes straight in as :connection with no transaction opened here, and mapv
        // returns a vector that is empty when no rows come back.
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object row) {
                // Every output map has all five keys, nil where the row lacks a column. Only the
                // time zone is renamed, from the underscored column to :analysis-timezone.
                return RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), ANALYSISPLAN, RT.get(row, ANALYSISPLAN),
                        ANALYSIS_TIMEZONE, RT.get(row, ANALYSIS_TIMEZONE_COLUMN), ANALYSISSTATUS, RT.get(row, ANALYSISSTATUS));
            }
        }, ((IFn) selectProjectsForSchedulingVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(CONNECTION, dbSpec)));
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
