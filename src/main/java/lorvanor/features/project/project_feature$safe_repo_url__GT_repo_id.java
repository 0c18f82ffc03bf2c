/*
 * Gives the repo id for a url, or nil when the value is not a string or is blank. It also gives
 * nil when repo-url->repo-id throws a RuntimeException, so callers can use the nil check as an
 * is-remote test.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$safe_repo_url__GT_repo_id extends AFunction {
    public static final Var repoUrlToRepoId = RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object url) {
        if (!(url instanceof String) || ((String) url).isBlank()) {
            return null;
        }
        try {
            return ((IFn) repoUrlToRepoId.getRawRoot()).invoke(((String) url).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
