/*
 * Rewrites a project's repository data into a form that can be exported. Each repository becomes
 * just a name and a branch, the repo paths become names, and the release tags are rekeyed by name.
 * All three rewrites take their names from repository-name called with nil as its first argument,
 * so the names they produce agree.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project with its repositories as their names and branches: paths are the exporting machine's, and a url may hold a token. */
public final class project_export_import$mask_exported_project_repositories extends AFunction {
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var maskReleaseTagsByProjectVar = RT.var("lorvanor.features.project.project-export-import", "mask-release-tags-by-project");
    public static final Var repositoryNameVar = RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword RELEASE_TAGS_BY_PROJECT = RT.keyword(null, "release-tags-by-project");

    public static Object invokeStatic(Object project) {
        // partial fixes nil as repository-name's first argument, so name(path) is
        // repository-name(nil, path), the same call that mask-release-tags-by-project makes.
        IFn name = (IFn) ((IFn) partialVar.getRawRoot()).invoke(repositoryNameVar.getRawRoot(), null);
        Object repositories = ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object repository) {
                // Only :name and :branch survive; every other repository key, the path included,
                // is dropped.
                return RT.map(NAME, name.invoke(RT.get(repository, PATH)), BRANCH, RT.get(repository, BRANCH));
            }
        }, RT.get(project, REPOSITORIES));
        // The three assoc calls touch different keys, so their order does not matter. A missing
        // :repositories or :repo-paths comes out as an empty vector, since mapv over nil gives [].
        return RT.assoc(RT.assoc(RT.assoc(project, REPOSITORIES, repositories), REPO_PATHS, ((IFn) mapvVar.getRawRoot()).invoke(name, RT.get(project, REPO_PATHS))),
                RELEASE_TAGS_BY_PROJECT, ((IFn) maskReleaseTagsByProjectVar.getRawRoot()).invoke(RT.get(project, RELEASE_TAGS_BY_PROJECT)));
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
