/*
 * Collects the distinct providers found across the given accounts into a set.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$external_group_providers extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-external-group-providers");

    public static Object invokeStatic(Object dbSpec, Object accountIds) {
        IPersistentSet providers = PersistentHashSet.EMPTY;
        // The account ids are passed as a seq, which is nil when the collection is empty.
        ISeq s = RT.seq(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-ids"), RT.seq(accountIds))));
        for (; s != null; s = s.next()) {
            // Adding to a set drops repeats, so ten rows from one provider yield one element. A
            // row without :provider adds nil.
            providers = (IPersistentSet) providers.cons(RT.get(s.first(), RT.keyword(null, "provider")));
        }
        return providers;
    }

    public Object invoke(Object dbSpec, Object accountIds) {
        return invokeStatic(dbSpec, accountIds);
    }
}
