/*
 * Finds the first repository of a project, after resolution by repository-resolver, that meets
 * every criterion present in the filter map. It returns only that repository's :id, :path, :url,
 * :branch and :name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_feature$project_repository extends AFunction {
    public static final Var repositoryResolverVar = RT.var("lorvanor.features.project.project-feature", "repository-resolver");
    public static final Var matchByRepoIdOrNameVar = RT.var("lorvanor.features.project.project-feature", "match-by-repo-id-or-name");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object dbSpec, Object project, Object filterMap) {
        // One resolver serves the whole loop. Filters compare against resolved values, so a :path
        // criterion is checked against the clone path for projects with a remotes folder.
        IFn resolve = (IFn) ((IFn) repositoryResolverVar.getRawRoot()).invoke(dbSpec, project);
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            Object r = resolve.invoke(s.first());
            // Name matching is consulted only when the filter has :name or :repo-id; otherwise
            // match-by-repo-id-or-name is never called.
            boolean byName = RT.get(filterMap, NAME) != null || RT.get(filterMap, REPO_ID) != null;
            // An absent criterion always passes, so an empty filter returns the first repository.
            // For example, {:id 3 :name "core"} needs :id equal to 3 and, since :repo-id is
            // absent, :name equal to "core".
            if ((RT.get(filterMap, ID) == null || Util.equiv(RT.get(filterMap, ID), RT.get(r, ID)))
                    && (RT.get(filterMap, PATH) == null || Util.equiv(RT.get(filterMap, PATH), RT.get(r, PATH)))
                    && (!byName || RT.booleanCast(((IFn) matchByRepoIdOrNameVar.getRawRoot()).invoke(filterMap, r)))) {
                return ((IFn) selectKeysVar.getRawRoot()).invoke(r, RT.vector(ID, PATH, URL, BRANCH, NAME));
            }
        }
        // No repositories, or no match among them, gives nil.
        return null;
    }

    public Object invoke(Object dbSpec, Object project, Object filterMap) {
        return invokeStatic(dbSpec, project, filterMap);
    }
}
