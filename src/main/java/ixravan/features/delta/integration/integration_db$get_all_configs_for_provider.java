/*
 * Loads one provider's config rows across all projects, keeps those on the given host, and groups
 * them into live config sets.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Returns all configs of a certain provider, of every project, on the host where one is given. */
public final class integration_db$get_all_configs_for_provider extends AFunction {
    public static Object invokeStatic(Object tx, Object providerId, Object host, Object properties) {
        // Any keyword or symbol works as the provider id. The query gets its bare name as text,
        // and the map built below keys the properties by the keyword, so the lookup in
        // config-set-from-rows finds them.
        Keyword provider = Keyword.intern(((Named) providerId).getName());
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(integration_db$query_params.sql("select-provider-config-rows", tx, RT.map(Keyword.intern("provider-id"), provider.getName()))); s != null; s = s.next()) {
            // A nil host keeps every row. Kept rows stay in query order, which the adjacent
            // grouping in config-set-from-rows relies on.
            rows = host == null || host.equals(RT.get(s.first(), Keyword.intern("host"))) ? rows.cons(s.first()) : rows;
        }
        return integration_db$config_set_from_rows.invokeStatic(RT.map(provider, properties), rows);
    }

    public Object invoke(Object tx, Object providerId, Object properties) {
        return invokeStatic(tx, providerId, null, properties);
    }

    public Object invoke(Object tx, Object providerId, Object host, Object properties) {
        return invokeStatic(tx, providerId, host, properties);
    }
}
