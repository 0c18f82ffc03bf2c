/*
 * Removes duplicates by a derived key, keeping the first element for each key value in input order
 * and returning a vector.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** The first element of `coll` of each value of `key`. */
public final class analysis_feature$distinct_by extends AFunction {
    public Object invoke(Object key, Object coll) {
        Set<Object> seen = new HashSet<>();
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Set.add returns false for a key already seen. For example, key :id over [{:id 1}
            // {:id 2} {:id 1}] keeps the first two; nil counts as one key value.
            if (seen.add(((IFn) key).invoke(s.first()))) {
                kept = kept.cons(s.first());
            }
        }
        return kept;
    }
}
