/*
 * Keys a repository by the id that safe-repo-url->repo-id derives from its url, falling back to
 * the url itself.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** -repository-key: the host-qualified id of a url (the same for its ssh and https forms), else the url. */
public final class reborn$fn__149392 extends AFunction {
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");

    public static Object invokeStatic(Object self, Object url) {
        Object id = ((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(url);
        // self is unused, and the result is nil only when both the id and the url are nil.
        return id != null ? id : url;
    }

    public Object invoke(Object self, Object url) {
        return invokeStatic(self, url);
    }
}
