/*
 * Passes a repository's host through and, for nil, throws through source-error! an ex-info of type
 * ::invalid with the message and empty data, so a local path stops resolution.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** The host, or a refusal where a repository has none (a local path). */
public final class github_credentials$require_repository_host extends AFunction {
    public static Object invokeStatic(Object host) {
        return host != null ? host
                : github_credentials$source_error_BANG_.invokeStatic("The repository is on no host that PR data can be read from.", PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
