/*
 * Decides by the provider under :data whether to keep a config set.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns the config-set when its provider is something other than `:none`, otherwise `nil`. The `:none` provider is the
 * sentinel for 'no active PR integration configured', so PR-integration callers want to treat it as absent.
 */
public final class integration_db$active_config_set extends AFunction {
    public static Object invokeStatic(Object configSet) {
        // Keywords are interned, so == is enough here. A nil config set has no provider and comes
        // back as nil too.
        return RT.get(RT.get(configSet, Keyword.intern("data")), Keyword.intern("provider-id")) == Keyword.intern("none") ? null : configSet;
    }

    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
