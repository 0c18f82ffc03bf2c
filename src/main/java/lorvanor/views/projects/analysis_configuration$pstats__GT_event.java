/*
 * Builds a :project-config-load event map from a user id, a project id and a dereferenced
 * profiling-stats map. invokeStatic converts :clock-total with ms and rebuilds :stats through
 * stats. For each id, stats keeps only :max when :n is 1, and otherwise keeps :n plus whichever of
 * the six selected stats are present. Every time value goes from nanoseconds to a double in
 * milliseconds, and a non-number becomes nil.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

/** Profiled stats as a :project-config-load event: the times in milliseconds. */
public final class analysis_configuration$pstats__GT_event extends AFunction {
    /**
     * The order matters because stats reads SELECTED[1] as :max, so reordering would change which
     * key a once-sampled id keeps.
     */
    static final Keyword[] SELECTED = {RT.keyword(null, "min"), RT.keyword(null, "max"), RT.keyword(null, "mean"),
            RT.keyword(null, "p50"), RT.keyword(null, "p90"), RT.keyword(null, "sum")};
    static final Keyword N = RT.keyword(null, "n");

    /**
     * Divides as a double, so 2,500,000 becomes 2.5 and 1 becomes 0.000001; a missing or
     * non-numeric value gives null, and the caller still stores the key with nil.
     */
    static Object ms(Object nanoseconds) {
        return nanoseconds instanceof Number ? ((Number) nanoseconds).doubleValue() / 1_000_000 : null;
    }

    /** Each profiled id's stats in milliseconds; of an id sampled once, only its :max. */
    static IPersistentMap stats(Object stats) {
        IPersistentMap event = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(stats); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            IPersistentMap selected = PersistentArrayMap.EMPTY;
            // Util.equiv compares numbers by value, so a Long or Integer 1 both match; a missing
            // :n takes the else branch, which stores :n as nil.
            if (Util.equiv(RT.get(e.val(), N), 1L)) {
                selected = selected.assoc(SELECTED[1], ms(RT.get(e.val(), SELECTED[1])));
            } else {
                selected = selected.assoc(N, RT.get(e.val(), N));
                for (Keyword k : SELECTED) {
                    // An absent stat is skipped so it stays absent in the event, unlike the
                    // single-sample branch, which always adds :max even when it is nil.
                    if (RT.get(e.val(), k) != null) {
                        selected = selected.assoc(k, ms(RT.get(e.val(), k)));
                    }
                }
            }
            // The result is keyed by the same ids as the input, and a nil or empty stats map gives
            // an empty map.
            event = event.assoc(e.key(), selected);
        }
        return event;
    }

    public static Object invokeStatic(Object userId, Object projectId, Object derefedPstats) {
        return RT.map(RT.keyword(null, "event-type"), RT.keyword(null, "project-config-load"), RT.keyword(null, "user-id"), userId,
                RT.keyword(null, "project-id"), projectId, RT.keyword(null, "clock-total"), ms(RT.get(derefedPstats, RT.keyword(null, "clock-total"))),
                RT.keyword(null, "stats"), stats(RT.get(derefedPstats, RT.keyword(null, "stats"))));
    }

    public Object invoke(Object userId, Object projectId, Object derefedPstats) {
        return invokeStatic(userId, projectId, derefedPstats);
    }
}
