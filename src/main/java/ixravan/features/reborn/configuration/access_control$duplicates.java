/*
 * Finds the values of a list that occur more than once; list-problems turns each one into a
 * duplicate-value error. seen holds every value met so far, and reported holds those already
 * output.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class access_control$duplicates extends AFunction {
    /** The values listed more than once, each once, in the order they repeat. */
    public static Object invokeStatic(Object values) {
        IPersistentSet seen = PersistentHashSet.EMPTY;
        IPersistentSet reported = PersistentHashSet.EMPTY;
        IPersistentVector repeated = PersistentVector.EMPTY;
        // An empty or null list gives an empty vector.
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // reported stops a value met three times from being output twice. For example, [1 2 1
            // 3 1 2] gives [1 2]: 1 at its second occurrence and 2 at its second.
            if (seen.contains(s.first()) && !reported.contains(s.first())) {
                repeated = repeated.cons(s.first());
                reported = (IPersistentSet) reported.cons(s.first());
            }
            seen = (IPersistentSet) seen.cons(s.first());
        }
        return repeated;
    }

    public Object invoke(Object values) {
        return invokeStatic(values);
    }
}
