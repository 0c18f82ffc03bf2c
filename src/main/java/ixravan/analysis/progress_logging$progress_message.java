/*
 * Builds the text of one progress log line from a tracker snapshot. The line gives the label, the
 * done count against the total, and up to max-shown running items, longest running first, each
 * described by running-description.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class progress_logging$progress_message extends AFunction {
    public static final Var runningDescription = RT.var("ixravan.analysis.progress-logging", "running-description");
    public static final Var sortBy = RT.var("clojure.core", "sort-by");
    public static final Var vals = RT.var("clojure.core", "vals");

    public Object invoke(Object opts, Object state, Object total, Object nowNanos) {
        // max-shown falls back to 5 when the options lack it.
        long maxShown = ((Number) RT.get(opts, RT.keyword(null, "max-shown"), 5L)).longValue();
        StringBuilder message = new StringBuilder().append(RT.get(opts, RT.keyword(null, "label"))).append(": ")
                .append(RT.get(state, RT.keyword(null, "done"))).append(" / ").append(total).append(" done");
        Object running = RT.get(state, RT.keyword(null, "running"));
        // A map is reduced to its values, and any other collection is sorted as it is; ascending
        // :start puts the earliest started, so longest running, item first.
        ISeq longestFirst = RT.seq(((IFn) sortBy.getRawRoot()).invoke(RT.keyword(null, "start"),
                running instanceof java.util.Map ? ((IFn) vals.getRawRoot()).invoke(running) : running));
        int count = RT.count(longestFirst);
        if (count > 0) {
            message.append(", ").append(count).append(" running: ");
            int shown = 0;
            for (ISeq s = longestFirst; s != null && shown < maxShown; s = s.next(), shown++) {
                message.append(shown > 0 ? ", " : "").append(((IFn) runningDescription.getRawRoot()).invoke(nowNanos, s.first()));
            }
            // Example: with 7 running and max-shown 5, the line gives five descriptions and then
            // ", and 2 more".
            if (count > shown) {
                message.append(", and ").append(count - shown).append(" more");
            }
        }
        return message.toString();
    }
}
