/*
 * Groups query rows that sit next to each other and share project_id and host. Each group yields
 * one live set, built from its first row's core columns and from the values of all its rows.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

/** The live config sets of core rows joined with their values (the project's, then the host's), one per project and host. */
public final class integration_db$config_set_from_rows extends AFunction {
    public static Object invokeStatic(Object providerToProperties, Object rows) {
        PersistentVector sets = PersistentVector.EMPTY;
        List<Object> group = new ArrayList<>();
        // The loop runs once past the last row with row set to nil, which flushes the final group.
        // No rows at all gives an empty vector.
        for (ISeq s = RT.seq(rows); ; s = s.next()) {
            Object row = s == null ? null : s.first();
            // Only adjacent rows are grouped, so rows must arrive ordered by project and host; a
            // pair split apart yields two sets.
            if (!group.isEmpty() && (row == null || !Util.equiv(RT.vector(RT.get(row, Keyword.intern("project_id")), RT.get(row, Keyword.intern("host"))),
                    RT.vector(RT.get(group.get(0), Keyword.intern("project_id")), RT.get(group.get(0), Keyword.intern("host")))))) {
                Object core = integration_db$core_config_map.invokeStatic(group.get(0));
                sets = sets.cons(integration_db$empty_config.live(RT.get(providerToProperties, RT.get(core, Keyword.intern("provider-id"))), core,
                        integration_db$get_conf_kv.kv(group)));
                group.clear();
            }
            if (row == null) {
                return sets;
            }
            group.add(row);
        }
    }

    public Object invoke(Object providerToProperties, Object rows) {
        return invokeStatic(providerToProperties, rows);
    }
}
