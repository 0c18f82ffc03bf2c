/*
 * Maps each stored predefined role's predefined_key column value to its id, using
 * select-predefined-roles with no parameters on the connection it is given.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class predefined$stored_role_ids extends AFunction {
    public static final Var selectRolesVar = RT.var("ixravan.features.access-control.db", "select-predefined-roles");

    public static Object invokeStatic(Object tx) {
        IPersistentMap ids = PersistentArrayMap.EMPTY;
        ISeq s = RT.seq(((IFn) selectRolesVar.getRawRoot()).invoke(tx, PersistentArrayMap.EMPTY));
        for (; s != null; s = s.next()) {
            // Keys stay as the column returns them and are not converted to keywords; if two rows
            // share a key, the later row's id wins.
            ids = ids.assoc(RT.get(s.first(), RT.keyword(null, "predefined_key")), RT.get(s.first(), RT.keyword(null, "id")));
        }
        return ids;
    }

    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
