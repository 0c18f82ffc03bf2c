/*
 * Uses the system clock, the default time zone and ISO text. On a leap day the result is the 28th
 * of February.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.LocalDate;

/** A year before today, as year-month-day. */
public final class project_feature$suggest_team_level_analyses_start_date extends AFunction {
    public static Object invokeStatic() {
        return LocalDate.now().minusYears(1).toString();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
