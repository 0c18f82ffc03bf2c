/*
 * Groups the repository rows of several projects by project id with a single query. Each project
 * maps to a vector of {:id :path :branch} maps in row order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The repositories of each of the projects, by project id. */
public final class project_db$repositories_for_projects extends AFunction {
    public static final Var selectRepositoriesForProjectsVar = RT.var("lorvanor.features.project.project-db", "select-repositories-for-projects");
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project-ids");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    /**
     * The rows carry the project id under this underscore key. The answer's keys are the id values
     * themselves, not this keyword.
     */
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        Object byProject = PersistentHashMap.EMPTY;
        // projectIds go to the query unchanged, and dbSpec serves as the connection without
        // opening a transaction.
        for (ISeq s = RT.seq(((IFn) selectRepositoriesForProjectsVar.getRawRoot()).invoke(RT.map(PROJECT_IDS, projectIds), RT.map(CONNECTION, dbSpec))); s != null; s = s.next()) {
            Object row = s.first();
            Object id = RT.get(row, PROJECT_ID);
            Object repository = RT.map(ID, RT.get(row, ID), PATH, RT.get(row, PATH), BRANCH, RT.get(row, BRANCH));
            // A project's vector starts empty at its first row and grows by conj, so its
            // repositories keep the row order. For example, rows for projects 1, 2 and 1 give {1
            // [r1 r3], 2 [r2]}.
            byProject = RT.assoc(byProject, id, RT.conj((IPersistentCollection) RT.get(byProject, id, PersistentVector.EMPTY), repository));
        }
        // Projects that have no repository rows are absent from the map rather than mapped to an
        // empty vector.
        return byProject;
    }

    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
