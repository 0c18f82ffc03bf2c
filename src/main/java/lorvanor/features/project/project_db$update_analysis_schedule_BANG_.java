/*
 * Saves a project's analysis plan and time zone by picking :analysisplan and :analysis-timezone
 * out of the schedule map and passing them, with the project id, to write-analysis-schedule!.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_analysis_schedule_BANG_ extends AFunction {
    public static final Var writeAnalysisScheduleBangVar = RT.var("lorvanor.features.project.project-db", "write-analysis-schedule!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object schedule) {
        // Both keys are always sent, and one absent from the schedule map goes as nil. What a nil
        // does to the stored value is up to write-analysis-schedule!.
        return ((IFn) writeAnalysisScheduleBangVar.getRawRoot()).invoke(RT.map(ID, projectId, ANALYSISPLAN, RT.get(schedule, ANALYSISPLAN),
                ANALYSIS_TIMEZONE, RT.get(schedule, ANALYSIS_TIMEZONE)), RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId, Object schedule) {
        return invokeStatic(dbSpec, projectId, schedule);
    }
}
