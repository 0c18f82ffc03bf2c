/*
 * Pulls the new row's key out of an insert result, which may be a single map or a sequence of
 * maps; an empty result gives null.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class area_db$extract_generated_key extends AFunction {
    public static Object invokeStatic(Object result) {
        Object row = result instanceof IPersistentMap ? result : RT.first(result);
        if (row == null) {
            return null;
        }
        // H2 and PostgreSQL answer the id column, MariaDB insert_id.
        Object id = RT.get(row, RT.keyword(null, "id"));
        // When there is no :id, the value of the row's first entry is taken, so {:insert_id 7}
        // gives 7.
        return id != null ? id : RT.second(RT.first(row));
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
