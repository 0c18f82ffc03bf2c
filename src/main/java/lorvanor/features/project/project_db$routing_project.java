/*
 * Folds the rows of one project into a routing map. The project id and the local path for remotes
 * come from the first row. Each row that carries a :repo_id becomes a repository through
 * routing-repository, and :repo-paths lists those repositories' :path values.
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

public final class project_db$routing_project extends AFunction {
    public static final Var routingRepositoryVar = RT.var("lorvanor.features.project.project-db", "routing-repository");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Keyword REPO_ID = RT.keyword(null, "repo_id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword GITREMOTELOCALPATH = RT.keyword(null, "gitremotelocalpath");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object rows) {
        // Project fields are read from the first row only, so every row is expected to belong to
        // the same project. An empty rows gives nil for :id and for :local-path-for-remotes.
        Object first = RT.first(rows);
        List<Object> repositories = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // A row with a nil :repo_id adds no repository. A project without repositories
            // therefore gets an empty :repositories and an empty :repo-paths.
            if (RT.get(s.first(), REPO_ID) != null) {
                repositories.add(((IFn) routingRepositoryVar.getRawRoot()).invoke(s.first()));
            }
        }
        // :repo-paths holds the :path of each routing-repository answer, in the same order as
        // :repositories. For example, two repository rows give two repositories and two paths.
        return RT.map(ID, RT.get(first, PROJECT_ID), LOCAL_PATH_FOR_REMOTES, RT.get(first, GITREMOTELOCALPATH),
                REPOSITORIES, PersistentVector.create(repositories), REPO_PATHS, ((IFn) mapvVar.getRawRoot()).invoke(PATH, repositories));
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
