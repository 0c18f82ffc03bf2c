/*
 * Gives the :repo-url of a repository's clone by reusing repo-path's helper with a different key,
 * so each call makes one repo-info lookup.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$repo_url extends AFunction {
    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        return utils$repo_path.of(fullName, repoUrlToFullName, context, "repo-url");
    }

    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}
