/*
 * Copies the code-health counters present on a pull-request stat into a new map under their output
 * names. code-health-counter-keys is read as pairs: the second element is the key stored on the
 * stat, and the first is the key to return.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr$stored_counters extends AFunction {
    public static final Var counterKeys = RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-counter-keys");

    public static Object invokeStatic(Object prStat) {
        IPersistentMap counters = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(counterKeys.getRawRoot()); s != null; s = s.next()) {
            Object stored = RT.nth(s.first(), 1);
            // contains decides, not a null check: a stored key holding nil is copied as nil, and
            // an absent one is skipped; a pair [out in] with the stat {in 3} gives {out 3}.
            if (RT.booleanCast(RT.contains(prStat, stored))) counters = counters.assoc(RT.nth(s.first(), 0), RT.get(prStat, stored));
        }
        return counters;
    }

    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}
