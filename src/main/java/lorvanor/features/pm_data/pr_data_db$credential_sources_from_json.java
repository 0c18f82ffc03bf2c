/*
 * Turns a stored credential_sources column into source maps: nil stays nil, anything else is
 * parsed by parse-string without keywordizing, leaving string keys that sources-from-json reads
 * and normalizes into lower-case hosts with :type and :preset-id.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The credential sources of a provider, by host, from their stored JSON; nil when none are stored. */
public final class pr_data_db$credential_sources_from_json extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var sourcesFromJson = RT.var("lorvanor.features.pm-data.github-credentials", "sources-from-json");

    public static Object invokeStatic(Object stored) {
        return stored == null ? null : ((IFn) sourcesFromJson.getRawRoot()).invoke(((IFn) parseString.getRawRoot()).invoke(stored));
    }

    public Object invoke(Object stored) {
        return invokeStatic(stored);
    }
}
