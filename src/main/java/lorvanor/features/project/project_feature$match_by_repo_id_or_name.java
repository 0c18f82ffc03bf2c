/*
 * Decides whether a candidate repository matches a filter, by repo id when the filter has one and
 * otherwise by name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_feature$match_by_repo_id_or_name extends AFunction {
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object filterMap, Object candidate) {
        Object repoId = RT.get(filterMap, REPO_ID);
        // A non-nil :repo-id in the filter takes precedence: it is compared with the id derived
        // from the candidate's :url, and :name is then ignored. Without it the two :name values
        // are compared, so a filter and a candidate that both lack :name count as equal.
        if (repoId != null) {
            return Util.equiv(repoId, ((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(RT.get(candidate, URL)));
        }
        return Util.equiv(RT.get(filterMap, NAME), RT.get(candidate, NAME));
    }

    public Object invoke(Object filterMap, Object candidate) {
        return invokeStatic(filterMap, candidate);
    }
}
