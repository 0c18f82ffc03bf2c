/*
 * Packs a category, a post-processing function and a default value into one map with the keys
 * :category, :post-proc-fn and :default. Preset resolution reads its descriptors in this shape.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns Preset Description: {:category :post-proc-fn :default}. */
public final class integration_db$preset_desc extends AFunction {
    public static Object invokeStatic(Object category, Object postProcFn, Object defaultValue) {
        // The three keyword keys are distinct, which mapUniqueKeys requires; any value, nil
        // included, is kept as given.
        return RT.mapUniqueKeys(Keyword.intern("category"), category, Keyword.intern("post-proc-fn"), postProcFn, Keyword.intern("default"), defaultValue);
    }

    public Object invoke(Object category, Object postProcFn, Object defaultValue) {
        return invokeStatic(category, postProcFn, defaultValue);
    }
}
