/*
 * Adds repositories through the base component and returns the result, with each repository's :url
 * copied to :path.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** -add-repositories: the base's, as paths. */
public final class reborn$fn__149385 extends AFunction {
    public static final Var asPathsVar = RT.var("lorvanor.features.project.reborn", "as-paths");
    public static final Var addRepositoriesVar = RT.var("ixravan.features.components.project", "-add-repositories");
    public static final Keyword BASE = RT.keyword(null, "base");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object repositories) {
        // The base call runs first, and as-paths then turns its result into a vector of repository
        // maps, so the base is expected to return a sequence of repositories.
        return ((IFn) asPathsVar.getRawRoot()).invoke(((IFn) addRepositoriesVar.getRawRoot()).invoke(RT.get(self, BASE), user, projectId, repositories));
    }

    public Object invoke(Object self, Object user, Object projectId, Object repositories) {
        return invokeStatic(self, user, projectId, repositories);
    }
}
