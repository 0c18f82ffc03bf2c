/*
 * Extracts the new row's id from an insert result that is either a single row map or a sequence of
 * row maps.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class db$generated_key extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object result) {
        // A non-map result uses its first row. A nil or empty result gives null here, and then
        // null is returned.
        Object row = result instanceof IPersistentMap ? result : RT.first(result);
        if (row == null) {
            return null;
        }
        // Drivers name the key differently: H2 and PostgreSQL answer the id column, MariaDB insert_id.
        Object id = RT.get(row, ID);
        // The fallback takes the value of the row's first entry. For example, {:insert_id 42}
        // gives the entry [:insert_id 42], whose second element is 42.
        return id != null ? id : RT.second(RT.first(row));
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
