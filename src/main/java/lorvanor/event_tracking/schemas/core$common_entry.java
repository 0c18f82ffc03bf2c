/*
 * Finds the entry of common-entries whose first element equals k. It scans in order and returns
 * the first match, or null when none matches. Util.equiv is used, so numbers of different boxed
 * types compare by value.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$common_entry extends AFunction {
    public static final Var commonEntries = RT.var(core$entries.NS, "common-entries");

    public static Object invokeStatic(Object k) {
        for (ISeq s = RT.seq(commonEntries.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.nth(s.first(), 0), k)) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
