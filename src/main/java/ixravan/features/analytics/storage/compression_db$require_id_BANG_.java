/*
 * Checks that a row to delete or update carries an :id and returns the row unchanged. A missing or
 * nil :id throws through invalid-input!, with the row in the error data.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$require_id_BANG_ extends AFunction {
    public static final Var invalidVar = RT.var("ixravan.features.analytics.storage.compression-db", "invalid-input!");

    public static Object invokeStatic(Object row) {
        if (RT.get(row, RT.keyword(null, "id")) == null) {
            ((IFn) invalidVar.getRawRoot()).invoke("A deleted or updated row has no id", RT.map(RT.keyword(null, "row"), row));
        }
        return row;
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
