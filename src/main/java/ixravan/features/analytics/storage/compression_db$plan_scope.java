/*
 * Finds the single series a set of compression actions touches. It collects series-key of every
 * :kept and :to-delete row and requires exactly one distinct key.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

public final class compression_db$plan_scope extends AFunction {
    public static final Var seriesKeyVar = RT.var("ixravan.features.analytics.storage.compression-db", "series-key");
    public static final Var invalidVar = RT.var("ixravan.features.analytics.storage.compression-db", "invalid-input!");

    public static Object invokeStatic(Object actions) {
        // A LinkedHashSet drops duplicate keys and keeps first-seen order, so the error data lists
        // keys in the order the rows were read.
        Set<Object> keys = new LinkedHashSet<>();
        for (Object k : new Object[]{RT.keyword(null, "kept"), RT.keyword(null, "to-delete")}) {
            for (ISeq s = RT.seq(RT.get(actions, k)); s != null; s = s.next()) {
                keys.add(((IFn) seriesKeyVar.getRawRoot()).invoke(s.first()));
            }
        }
        // Zero keys, when both lists are empty, also fails. invalid-input! throws, so the line
        // after this runs only when there is exactly one key.
        if (keys.size() != 1) {
            ((IFn) invalidVar.getRawRoot()).invoke("The rows do not belong to one series", RT.map(RT.keyword(null, "series"), PersistentVector.create(keys)));
        }
        return keys.iterator().next();
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}
