/*
 * Builds a map from repository ids to short repository names for a project, drawing on both its
 * stored repositories and its configured git remote urls.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$project_id_lookup_map extends AFunction {
    public static final Var repositoryNameVar = RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONFIGURED_GIT_REMOTE_URLS = RT.keyword(null, "configured-git-remote-urls");

    public static Object invokeStatic(Object project) {
        Object lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            // Each stored repository is keyed by its :id and named from its :path, with nil passed
            // to repository-name as the url.
            lookup = RT.assoc(lookup, RT.get(s.first(), ID), ((IFn) repositoryNameVar.getRawRoot()).invoke(null, path));
        }
        for (ISeq s = RT.seq(RT.get(project, CONFIGURED_GIT_REMOTE_URLS)); s != null; s = s.next()) {
            // Remote urls for which safe-repo-url->repo-id gives nil are skipped. These entries
            // are added second, so an id that both sources produce ends up with the name taken
            // from the url rather than from the stored path.
            Object id = ((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(s.first());
            if (id != null) {
                lookup = RT.assoc(lookup, id, ((IFn) repositoryNameVar.getRawRoot()).invoke(s.first(), null));
            }
        }
        return lookup;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
