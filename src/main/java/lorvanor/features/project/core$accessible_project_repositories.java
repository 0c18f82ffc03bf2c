/*
 * Collects the repositories of every project the user may access, in two passes. First,
 * project-list is filtered with is-project-accessible?, and the ids of the kept projects are
 * saved. Then routing-projects loads the routing data for those ids, and routing-repo-infos turns
 * each project's local path for remotes and its stored repositories into repository infos, given
 * the origin-url function. Each info is tagged with its project's id, and all of them are returned
 * in one vector, grouped by project in routing order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The repositories of the projects the user can access, as {:project-id :id :path :url}. */
public final class core$accessible_project_repositories extends AFunction {
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");
    public static final Var isProjectAccessibleQVar = RT.var("lorvanor.features.project.core", "is-project-accessible?");
    public static final Var routingProjectsVar = RT.var("lorvanor.features.project.project-db", "routing-projects");
    public static final Var routingRepoInfosVar = RT.var("lorvanor.features.project.project-feature", "routing-repo-infos");
    public static final Var originUrlVar = RT.var("lorvanor.features.project.project-repository-preparation", "origin-url");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword STORED_REPOSITORIES = RT.keyword(null, "stored-repositories");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object dbSpec, Object user) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) projectListVar.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) isProjectAccessibleQVar.getRawRoot()).invoke(user, s.first()))) {
                ids.add(RT.get(s.first(), ID));
            }
        }
        List<Object> repositories = new ArrayList<>();
        // With no accessible ids, the routing query is not made at all and the result is an empty
        // vector.
        for (ISeq s = ids.isEmpty() ? null : RT.seq(((IFn) routingProjectsVar.getRawRoot()).invoke(dbSpec, PersistentVector.create(ids))); s != null; s = s.next()) {
            Object routing = s.first();
            // routing-repo-infos is handed the routing row's :repositories under the key
            // :stored-repositories, while :local-path-for-remotes is passed under its own name. A
            // routing row with several repositories therefore adds several entries that share one
            // :project-id.
            Object infos = ((IFn) routingRepoInfosVar.getRawRoot()).invoke(RT.map(LOCAL_PATH_FOR_REMOTES, RT.get(routing, LOCAL_PATH_FOR_REMOTES),
                    STORED_REPOSITORIES, RT.get(routing, REPOSITORIES)), originUrlVar.getRawRoot());
            for (ISeq r = RT.seq(infos); r != null; r = r.next()) {
                repositories.add(RT.assoc(r.first(), PROJECT_ID, RT.get(routing, ID)));
            }
        }
        return PersistentVector.create(repositories);
    }

    public Object invoke(Object dbSpec, Object user) {
        return invokeStatic(dbSpec, user);
    }
}
