/*
 * Maps a core config row's columns to keyword keys and normalises their values.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A core row as {:project-id :host :ch-enabled? :cov-enabled? :provider-id}, the host nil for the project as a whole. */
public final class integration_db$core_config_map extends AFunction {
    public static Object invokeStatic(Object row) {
        Object host = RT.get(row, Keyword.intern("host"));
        // Empty host text becomes nil, the flags are true only for Boolean.TRUE, and provider_id
        // text becomes a keyword. For example, host "" with provider_id "github" gives :host nil
        // and :provider-id :github.
        return RT.mapUniqueKeys(Keyword.intern("project-id"), RT.get(row, Keyword.intern("project_id")), Keyword.intern("host"), "".equals(host) ? null : host,
                Keyword.intern("ch-enabled?"), Boolean.TRUE.equals(RT.get(row, Keyword.intern("ch_enabled"))),
                Keyword.intern("cov-enabled?"), Boolean.TRUE.equals(RT.get(row, Keyword.intern("cov_enabled"))),
                Keyword.intern("provider-id"), Keyword.intern((String) RT.get(row, Keyword.intern("provider_id"))));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
