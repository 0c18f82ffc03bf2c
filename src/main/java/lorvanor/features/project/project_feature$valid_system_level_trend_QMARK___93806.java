/*
 * Checks a setting value, given as text or a number, against the supported system level trends
 * kept in project-db.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One of the supported system level trend options, by its number. */
public final class project_feature$valid_system_level_trend_QMARK___93806 extends AFunction {
    public static final Var supportedSystemLevelTrendsVar = RT.var("lorvanor.features.project.project-db", "supported-system-level-trends");

    public static Object invokeStatic(Object v) {
        try {
            // The value is trimmed and read as a whole Long, so " 2 " looks up 2, while "2.5" or
            // "abc" throw NumberFormatException and answer FALSE; the supported collection is read
            // again on each call.
            return RT.booleanCast(RT.contains(supportedSystemLevelTrendsVar.getRawRoot(), Long.valueOf(v.toString().trim())));
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
