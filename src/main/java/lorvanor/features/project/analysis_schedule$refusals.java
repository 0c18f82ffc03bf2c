/*
 * Checks the :analysis-schedule entry of a change map and answers a vector of refusal maps, empty
 * when nothing is refused. A schedule is accepted when it is absent, or when, trimmed, it has five
 * whitespace-separated fields that are each * or a number. Otherwise one refusal is returned,
 * holding the key, a code, a message that names the schedule, and the what-can-run value itself as
 * the hint.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_schedule$refusals extends AFunction {
    public static final Var whatCanRunVar = RT.var("lorvanor.features.project.analysis-schedule", "what-can-run");
    public static final Keyword ANALYSIS_SCHEDULE = RT.keyword(null, "analysis-schedule");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object changes) {
        Object schedule = RT.get(changes, ANALYSIS_SCHEDULE);
        if (schedule == null || ((String) schedule).trim().matches("(\\*|\\d+)(\\s+(\\*|\\d+)){4}")) {
            return PersistentVector.EMPTY;
        }
        // Five fields that fail the pattern, such as "0 3 * * MON", give unsupported-schedule. Any
        // other count gives invalid-schedule, for example "0 3 *", or "", which splits into one
        // empty field.
        return RT.vector(RT.map(KEY, ANALYSIS_SCHEDULE, CODE, ((String) schedule).trim().split("\\s+").length == 5 ? "unsupported-schedule" : "invalid-schedule",
                MESSAGE, "The schedule " + schedule + " is not one the scheduler can run.", HINT, whatCanRunVar.getRawRoot()));
    }

    public Object invoke(Object changes) {
        return invokeStatic(changes);
    }
}
