/*
 * Collects repository infos for a project by reading its routing record and handing
 * routing-repo-infos a small map together with the origin-url function.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$project_repo_infos extends AFunction {
    public static final Var routingProjectForVar = RT.var("lorvanor.features.project.project-db", "routing-project-for");
    public static final Var routingRepoInfosVar = RT.var("lorvanor.features.project.project-feature", "routing-repo-infos");
    public static final Var originUrlVar = RT.var("lorvanor.features.project.project-repository-preparation", "origin-url");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword STORED_REPOSITORIES = RT.keyword(null, "stored-repositories");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object tx, Object projectId) {
        Object routing = ((IFn) routingProjectForVar.getRawRoot()).invoke(tx, projectId);
        // The routing record's :repositories is passed under the key :stored-repositories, next to
        // its :local-path-for-remotes. With a nil record both values are nil, because RT.get on
        // nil yields nil. origin-url is passed as a function and is not called here.
        return ((IFn) routingRepoInfosVar.getRawRoot()).invoke(RT.map(LOCAL_PATH_FOR_REMOTES, RT.get(routing, LOCAL_PATH_FOR_REMOTES),
                STORED_REPOSITORIES, RT.get(routing, REPOSITORIES)), originUrlVar.getRawRoot());
    }

    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
