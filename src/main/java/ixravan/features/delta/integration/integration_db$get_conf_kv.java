/*
 * Reads a project's stored property values, either for one host or, with a nil host, for the
 * project as a whole, into a map keyed by keyword.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Get kv-map with keyword keys and string values. */
public final class integration_db$get_conf_kv extends AFunction {
    /** The values of rows {:property :property_value} by keyword; a later row's value wins. */
    static IPersistentMap kv(Object rows) {
        IPersistentMap kv = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object property = RT.get(s.first(), Keyword.intern("property"));
            // Rows with no property are skipped, so a group whose rows carry no values yields an
            // empty map.
            if (property != null) {
                // For example, {:property "a" :property_value "1"} followed by {:property "a"
                // :property_value "2"} gives {:a "2"}.
                kv = kv.assoc(Keyword.intern((String) property), RT.get(s.first(), Keyword.intern("property_value")));
            }
        }
        return kv;
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object host) {
        return kv(integration_db$query_params.sql("select-values", dbSpec, integration_db$query_params.params(projectId, host)));
    }

    public Object invoke(Object dbSpec, Object projectId, Object host) {
        return invokeStatic(dbSpec, projectId, host);
    }
}
