/*
 * Decides whether the predefined groups need syncing for an account. It collects the keys of the
 * groups var as strings and asks count-synced-groups how many are stored. Only when fewer than all
 * are present does it run sync!; it returns true if it synced and false otherwise.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class predefined$ensure_groups_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.predefined";
    public static final Var groupsVar = RT.var(NS, "groups");
    public static final Var syncVar = RT.var(NS, "sync!");
    public static final Var countVar = RT.var("ixravan.features.access-control.db", "count-synced-groups");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        PersistentVector keys = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groupsVar.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "key"));
            // Keywords and symbols are passed by name, so :admins goes as "admins"; other values
            // go as they are.
            keys = keys.cons(key instanceof Named ? ((Named) key).getName() : key);
        }
        Object row = ((IFn) countVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId, RT.keyword(null, "keys"), keys));
        // The count must come back as a number under :n. With an empty groups var, a count of 0
        // meets 0, so nothing is synced.
        if (((Number) RT.get(row, RT.keyword(null, "n"))).intValue() >= keys.count()) {
            return Boolean.FALSE;
        }
        ((IFn) syncVar.getRawRoot()).invoke(dbSpec, accountId);
        return Boolean.TRUE;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
