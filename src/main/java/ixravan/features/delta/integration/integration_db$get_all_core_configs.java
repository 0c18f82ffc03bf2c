/*
 * Reads every core config, maps each row through core-config-map, and keeps only those that match
 * every filter entry.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The core configs that hold the filter's values, e.g. {:provider-id :github}. */
public final class integration_db$get_all_core_configs extends AFunction {
    public static Object invokeStatic(Object tx, Object filter) {
        PersistentVector configs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(integration_db$query_params.sql("select-core-configs", tx, PersistentArrayMap.EMPTY)); s != null; s = s.next()) {
            Object config = integration_db$core_config_map.invokeStatic(s.first());
            boolean matches = true;
            // Filter keys are the mapped keys, such as :provider-id, not column names. An empty or
            // nil filter keeps everything, and {:host nil} matches project-wide configs, since
            // empty host text maps to nil.
            for (ISeq f = RT.seq(filter); f != null && matches; f = f.next()) {
                // Util.equiv compares the way Clojure's = does, so an Integer 1 matches a Long 1.
                matches = Util.equiv(RT.get(config, ((IMapEntry) f.first()).key()), ((IMapEntry) f.first()).val());
            }
            configs = matches ? configs.cons(config) : configs;
        }
        return configs;
    }

    public Object invoke(Object tx, Object filter) {
        return invokeStatic(tx, filter);
    }
}
