/*
 * Merges two entry lists keyed by their first element, with own overriding base.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$merge_entries extends AFunction {
    public static Object invokeStatic(Object base, Object own) {
        IPersistentSet ownKeys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            // Own's keys are gathered first so each base entry can be tested against all of them.
            ownKeys = (IPersistentSet) ownKeys.cons(RT.nth(s.first(), 0));
        }
        ITransientCollection merged = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(base); s != null; s = s.next()) {
            // Base entries whose key also appears in own are dropped. The rest keep their order.
            if (!ownKeys.contains(RT.nth(s.first(), 0))) {
                merged = merged.conj(s.first());
            }
        }
        // Own entries follow in their own order, so an overridden key moves to the end. For
        // example, base [[:a ..] [:b ..]] with own [[:b ..] [:c ..]] gives :a from base, then :b
        // and :c from own. Duplicate keys within own are both kept.
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            merged = merged.conj(s.first());
        }
        return merged.persistent();
    }

    public Object invoke(Object base, Object own) {
        return invokeStatic(base, own);
    }
}
