/*
 * Validates credential sources against per-host options in two passes, coverage first and then
 * each source, and returns the sources unchanged when nothing is refused.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The sources, when each host of the options has one that its options allow and each names a host of the options; without
 * sources, a token for all. Else throws the refusal.
 */
public final class github_credentials$validate_sources_BANG_ extends AFunction {
    public static Object invokeStatic(Object options, Object sources, Object password) {
        // nil and an empty map both count as no sources, meaning the config's token serves every
        // host, so only a non-blank password is required.
        if (RT.count(sources) == 0) {
            if (password == null || String.valueOf(password).isBlank()) {
                github_credentials$source_error_BANG_.invokeStatic("Give a token, or a credential source for each host of the project's repositories.",
                        PersistentArrayMap.EMPTY);
            }
            return sources;
        }
        github_credentials$validate_coverage_BANG_.invokeStatic(options, sources);
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            IMapEntry source = (IMapEntry) s.first();
            Object hostOptions = null;
            // The host is matched with equals against each option's :host, so the source key must
            // be the same string, e.g. "github.com" matches "github.com" but not "GitHub.com".
            for (ISeq o = RT.seq(options); o != null && hostOptions == null; o = o.next()) {
                hostOptions = source.key().equals(RT.get(o.first(), Keyword.intern("host"))) ? o.first() : null;
            }
            // A source whose host has no options, or whose type the host's options do not allow,
            // goes to invalid-source! with its host.
            if (hostOptions == null || !github_credentials$valid_source_QMARK_.is(hostOptions, source.val(), password)) {
                github_credentials$invalid_source_BANG_.invokeStatic(source.key());
            }
        }
        return sources;
    }

    public Object invoke(Object options, Object sources, Object password) {
        return invokeStatic(options, sources, password);
    }
}
