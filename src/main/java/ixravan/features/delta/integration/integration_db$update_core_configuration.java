/*
 * Builds the parameters for the core config row of the data's project and host, then updates that
 * row or inserts it. The flags become real booleans, and the provider becomes plain text.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/** Updates/inserts project-id, ch-enabled?, cov-enabled? (and the provider, :none without one) of the data's host. */
public final class integration_db$update_core_configuration extends AFunction {
    public static Object invokeStatic(Object tx, Object data) {
        // Falls back to :none when the data has no :provider-id, matching the default used when
        // the provider is read back.
        Object provider = RT.get(data, Keyword.intern("provider-id"), Keyword.intern("none"));
        // The map keys :ch-enabled? and :cov-enabled? become the SQL parameters :ch-enabled and
        // :cov-enabled. booleanCast turns nil or a missing flag into false.
        Object params = RT.assoc(RT.assoc(RT.assoc(integration_db$query_params.invokeStatic(data),
                Keyword.intern("ch-enabled"), RT.booleanCast(RT.get(data, Keyword.intern("ch-enabled?")))),
                Keyword.intern("cov-enabled"), RT.booleanCast(RT.get(data, Keyword.intern("cov-enabled?")))),
                Keyword.intern("provider-id"), provider instanceof Named ? ((Named) provider).getName() : String.valueOf(provider));
        return integration_db$update_or_insert_core_BANG_.invokeStatic(tx, params);
    }

    public Object invoke(Object tx, Object data) {
        return invokeStatic(tx, data);
    }
}
