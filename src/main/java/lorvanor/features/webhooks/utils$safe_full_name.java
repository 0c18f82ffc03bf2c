/*
 * Turns a url into a repository full name with the given function and treats any exception as no
 * name: it logs the exception at debug level and returns nil, which the lookups then skip or never
 * match.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class utils$safe_full_name extends AFunction {
    public static final System.Logger log = System.getLogger("lorvanor.features.webhooks.utils");

    public static Object invokeStatic(Object repoUrlToFullName, Object url) {
        try {
            return ((IFn) repoUrlToFullName).invoke(url);
        } catch (Exception e) {
            log.log(System.Logger.Level.DEBUG, "No repository name in " + url + ": " + e.getMessage());
            return null;
        }
    }

    public Object invoke(Object repoUrlToFullName, Object url) {
        return invokeStatic(repoUrlToFullName, url);
    }
}
