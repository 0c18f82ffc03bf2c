/*
 * Builds a function that completes a stored repository entry with :path, :url and :name. How it
 * fills them depends on whether the project has a :local-path-for-remotes folder.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$repository_resolver extends AFunction {
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Var originUrlVar = RT.var("lorvanor.features.project.project-repository-preparation", "origin-url");
    public static final Var repositoryNameVar = RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object project) {
        // The folder is read once and captured, so every repository resolved by the returned
        // function uses the project's folder as it was at the time of this call.
        Object folder = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        return new AFunction() {
            public Object invoke(Object repository) {
                Object stored = RT.get(repository, PATH);
                // With a folder, the stored :path holds the remote url: it is kept as :url, and
                // clone-path places the clone under the folder. Without a folder, the stored path
                // is local and the url comes from origin-url. repository-name prefers the url when
                // naming.
                Object path = folder == null ? stored : ((IFn) clonePathVar.getRawRoot()).invoke(folder, stored);
                Object url = folder == null ? ((IFn) originUrlVar.getRawRoot()).invoke(stored) : stored;
                return RT.assoc(RT.assoc(RT.assoc(repository, PATH, path), URL, url), NAME, ((IFn) repositoryNameVar.getRawRoot()).invoke(url, path));
            }
        };
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
