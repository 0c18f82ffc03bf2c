/*
 * Resolves preset references in a config set, one property key at a time. The set is passed
 * through apply-preset for each entry of the key-to-descriptor map, with the db spec and scope
 * bundled as shared context. Keys already present in the set's :metadata are skipped, so a set
 * that was resolved before is not resolved again.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Look at the key and resolve the presets. k->preset-desc is a map from property key to preset-desc. Returns config-set with
 * data having resolved keys, and metadata containing a map with resolved keys. It will not resolve keys that have been
 * resolved again.
 */
public final class integration_db$resolve_presets extends AFunction {
    /**
     * Returns the config set unchanged when kToPresetDesc is empty or nil.
     */
    public static Object invokeStatic(Object configSet, Object dbSpec, Object kToPresetDesc, Object scope) {
        // Built once and handed to every apply-preset call, so all keys resolve against the same
        // db spec and scope.
        Object context = RT.map(Keyword.intern("db-spec"), dbSpec, Keyword.intern("scope"), scope);
        for (ISeq s = RT.seq(kToPresetDesc); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // The metadata is read from configSet as it stands at this step, not from the input,
            // so each check sees the result of the apply-preset calls made so far.
            if (!RT.booleanCast(RT.contains(RT.get(configSet, Keyword.intern("metadata")), entry.key()))) {
                // Each result replaces configSet, threading the set through the keys in the map's
                // own iteration order.
                configSet = integration_db$apply_preset.invokeStatic(context, configSet, entry.key(), entry.val());
            }
        }
        return configSet;
    }

    public Object invoke(Object configSet, Object dbSpec, Object kToPresetDesc, Object scope) {
        return invokeStatic(configSet, dbSpec, kToPresetDesc, scope);
    }
}
