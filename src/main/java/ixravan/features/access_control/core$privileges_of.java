/*
 * Builds the set of :privilege values from the grants that satisfy pred, filling a transient set
 * in the loop and returning it as a persistent set.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class core$privileges_of extends AFunction {
    public static final Keyword privilegeKey = RT.keyword(null, "privilege");

    public static Object invokeStatic(Object grants, Object pred) {
        ITransientCollection privileges = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) pred).invoke(s.first()))) {
                // Duplicate privileges collapse into one entry, and a matching grant with no
                // :privilege adds nil. Nil or empty grants give an empty set.
                privileges = privileges.conj(RT.get(s.first(), privilegeKey));
            }
        }
        return privileges.persistent();
    }

    public Object invoke(Object grants, Object pred) {
        return invokeStatic(grants, pred);
    }
}
