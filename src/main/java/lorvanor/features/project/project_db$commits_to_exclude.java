/*
 * Fetches the commit hashes excluded from a project's analysis, as a vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$commits_to_exclude extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectExcludedCommitsVar = RT.var("lorvanor.features.project.project-db", "select-excluded-commits");
    public static final Keyword COMMIT_HASH = RT.keyword(null, "commit_hash");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object connection, Object projectId) {
        // The keyword :commit_hash acts as the mapping function and takes that column from each
        // row; a row without it gives nil, and no rows give an empty vector. connection goes
        // through unchanged as :connection.
        return ((IFn) mapvVar.getRawRoot()).invoke(COMMIT_HASH, ((IFn) selectExcludedCommitsVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection)));
    }

    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
