/*
 * Reports each key of a map that the allowed collection lacks, as an unknown-field error at the
 * map's path plus that key. A nil map, or one with only allowed keys, gives an empty vector.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$unknown_fields extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    /** An unknown-field problem for each key of m that is not among the allowed. */
    public static Object invokeStatic(Object label, Object path, Object m, Object allowed) {
        IPersistentVector problems = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.keys(m)); s != null; s = s.next()) {
            Object key = s.first();
            // allowed is tested with contains, so it must be a set or a map of the allowed keys; a
            // vector would be tested by index.
            if (!RT.booleanCast(RT.contains(allowed, key))) {
                // path must be a vector, since conj appends the key. For example, [:spec] with key
                // :foo gives the path /spec/foo and the message There is no field foo here.
                problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, RT.conj((IPersistentVector) path, key),
                        RT.map(RT.keyword(null, "code"), "unknown-field", RT.keyword(null, "message"),
                                "There is no field " + (key instanceof Named ? ((Named) key).getName() : key) + " here.")));
            }
        }
        return problems;
    }

    public Object invoke(Object label, Object path, Object m, Object allowed) {
        return invokeStatic(label, path, m, allowed);
    }
}
