/*
 * Assembles live config sets. live joins the general delta properties with a provider's, reads the
 * stored values through properties/from-db, and overlays the core config on them. core builds a
 * core map with both checks off. invokeStatic combines the two for a project-wide config with no
 * stored values, and get-config and config-set-from-rows call live as well.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A live config set of the project for the provider, no checks enabled, each property at its default. */
public final class integration_db$empty_config extends AFunction {
    public static final Var generalProperties = RT.var("ixravan.features.delta.integration.integration-config", "general-delta-properties");
    public static final Var fromDb = RT.var("ixravan.features.config.properties", "from-db");
    public static final Var into = RT.var("clojure.core", "into");
    public static final Var merge = RT.var("clojure.core", "merge");

    /** The live config set of the core config and the stored values (by key): the project's general properties and the provider's. */
    static Object live(Object providerProperties, Object core, Object kv) {
        // General properties come first, and into [] keeps the result a vector. A provider missing
        // from the map gives nil here, which leaves only the general properties.
        Object properties = ((IFn) into.getRawRoot()).invoke(RT.vector(), ((IFn) into.getRawRoot()).invoke(generalProperties.getRawRoot(), providerProperties));
        return RT.mapUniqueKeys(Keyword.intern("state"), Keyword.intern("live"), Keyword.intern("properties"), properties,
                Keyword.intern("data"), ((IFn) merge.getRawRoot()).invoke(((IFn) fromDb.getRawRoot()).invoke(properties, kv), core),
                Keyword.intern("metadata"), PersistentArrayMap.EMPTY);
    }

    /** The core config of the project on the host for the provider, no checks enabled. */
    static Object core(Object projectId, Object host, Object providerId) {
        return RT.mapUniqueKeys(Keyword.intern("project-id"), projectId, Keyword.intern("host"), host,
                Keyword.intern("ch-enabled?"), false, Keyword.intern("cov-enabled?"), false, Keyword.intern("provider-id"), providerId);
    }

    public static Object invokeStatic(Object projectId, Object providerToProperties, Object providerId) {
        // The host is nil, so the set covers the project as a whole.
        return live(RT.get(providerToProperties, providerId), core(projectId, null, providerId), PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object projectId, Object providerToProperties, Object providerId) {
        return invokeStatic(projectId, providerToProperties, providerId);
    }
}
