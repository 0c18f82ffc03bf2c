/*
 * Chooses which of one name's emails to show. It keeps those in the exclusive set, which is called
 * as a function to test membership.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class developers$published_emails extends AFunction {
    public static Object invokeStatic(Object exclusive, Object emails) {
        Object own = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) exclusive).invoke(s.first()))) own = RT.conj((IPersistentCollection) own, s.first());
        }
        // When none are exclusive, all of the name's emails are returned, so a name with only
        // shared addresses still shows them; for example, Bob with just s@x keeps [s@x].
        return RT.seq(own) != null ? own : PersistentVector.create(RT.seq(emails));
    }

    public Object invoke(Object exclusive, Object emails) {
        return invokeStatic(exclusive, emails);
    }
}
