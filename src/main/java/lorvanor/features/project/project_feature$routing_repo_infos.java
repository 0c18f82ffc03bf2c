/*
 * Turns a routing project's :stored-repositories into {:id :path :url} maps. Which stored value is
 * the url is chosen once for the whole project, not per repository. With a :local-path-for-remotes
 * folder, the stored value is the url and clone-path gives the path. Without one, the stored value
 * is a local path, and localOriginUrl supplies the url. localOriginUrl is a one-argument function
 * the caller passes in.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The repositories of a routing project as {:id :path :url}: where it clones them, from the url; else the path and its origin. */
public final class project_feature$routing_repo_infos extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword STORED_REPOSITORIES = RT.keyword(null, "stored-repositories");

    public static Object invokeStatic(Object routing, Object localOriginUrl) {
        Object folder = RT.get(routing, LOCAL_PATH_FOR_REMOTES);
        // Only a nil folder selects the local case, and localOriginUrl is called only there.
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r) {
                Object stored = RT.get(r, PATH);
                return RT.map(ID, RT.get(r, ID),
                        PATH, folder == null ? stored : ((IFn) clonePathVar.getRawRoot()).invoke(folder, stored),
                        URL, folder == null ? ((IFn) localOriginUrl).invoke(stored) : stored);
            }
        }, RT.get(routing, STORED_REPOSITORIES));
    }

    public Object invoke(Object routing, Object localOriginUrl) {
        return invokeStatic(routing, localOriginUrl);
    }
}
