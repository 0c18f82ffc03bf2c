/*
 * Reads a project's repository rows on the given connection, trims each to :id, :path and :branch,
 * and passes the resulting vector to clean-project-repositories. That function's answer is the
 * result.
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

/** The repositories of the project as {:id :path :branch}, in the order they were added. */
public final class project_db$repositories_for extends AFunction {
    public static final Var selectRepositoriesVar = RT.var("lorvanor.features.project.project-db", "select-repositories");
    public static final Var cleanProjectRepositoriesVar = RT.var("lorvanor.features.project.project-db", "clean-project-repositories");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object connection, Object projectId) {
        // A Java list gathers the trimmed maps in row order before they become a persistent
        // vector.
        List<Object> repositories = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) selectRepositoriesVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection))); s != null; s = s.next()) {
            Object row = s.first();
            // A column missing from a row becomes a nil value, and all other columns are dropped.
            repositories.add(RT.map(ID, RT.get(row, ID), PATH, RT.get(row, PATH), BRANCH, RT.get(row, BRANCH)));
        }
        // A project without repository rows passes an empty vector to clean-project-repositories.
        return ((IFn) cleanProjectRepositoriesVar.getRawRoot()).invoke(PersistentVector.create(repositories));
    }

    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
