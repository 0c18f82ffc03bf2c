/*
 * Resolves one preset reference in a config set's :data. It classifies the raw value with
 * integration_db$preset_type, then loads the preset by id, or, for :global, as the category's
 * first preset, and writes the result back.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The config set with the value of k, which names a preset, resolved: the preset's values as post-proc-fn makes them, the
 * description's default for a global preset where there is none, else nil; the metadata keeps the value it named.
 */
public final class integration_db$apply_preset extends AFunction {
    public static final Var getSettings = RT.var("ixravan.features.config.presets", "get-settings");
    public static final Var firstByCategory = RT.var("ixravan.features.config.presets", "first-settings-by-category");

    public static Object invokeStatic(Object context, Object configSet, Object k, Object desc) {
        // The context must carry :db-spec and :scope. desc supplies :category, and optionally
        // :post-proc-fn and :default.
        Object dbSpec = RT.get(context, Keyword.intern("db-spec"));
        Object scope = RT.get(context, Keyword.intern("scope"));
        Object category = RT.get(desc, Keyword.intern("category"));
        Object data = RT.get(configSet, Keyword.intern("data"));
        Object v = RT.get(data, k);
        Object type = integration_db$preset_type.invokeStatic(v);
        // For :id the value is trimmed before parsing, so " 12" loads preset 12. Any type other
        // than :id or :global loads nothing.
        Object preset = type == Keyword.intern("id") ? ((IFn) getSettings.getRawRoot()).invoke(dbSpec, Long.valueOf(String.valueOf(v).trim()), scope)
                : type == Keyword.intern("global") ? ((IFn) firstByCategory.getRawRoot()).invoke(dbSpec, category, scope) : null;
        IFn postProc = (IFn) RT.get(desc, Keyword.intern("post-proc-fn"));
        // A preset of another category counts as not found. When post-proc-fn is present, it
        // receives the preset's kv map.
        Object resolved = preset != null && category.equals(RT.get(preset, Keyword.intern("category")))
                ? (postProc == null ? RT.get(preset, Keyword.intern("kv")) : postProc.invoke(RT.get(preset, Keyword.intern("kv"))))
                : type == Keyword.intern("global") ? RT.get(desc, Keyword.intern("default")) : null;
        // The raw value goes into :metadata under the same key, so the reference survives once
        // :data holds the resolved values.
        return RT.assoc(RT.assoc(configSet, Keyword.intern("data"), RT.assoc(data, k, resolved)),
                Keyword.intern("metadata"), RT.assoc(RT.get(configSet, Keyword.intern("metadata")), k, v));
    }

    public Object invoke(Object context, Object configSet, Object k, Object desc) {
        return invokeStatic(context, configSet, k, desc);
    }
}
