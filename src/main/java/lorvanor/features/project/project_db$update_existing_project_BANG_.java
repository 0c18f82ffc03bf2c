/*
 * Updates a stored project inside one jdbc transaction. The current project is read, and the new
 * map is merged over it with :id forced to the given id. The merged map is turned into an
 * updatable config and written, and then the detail data is written from the incoming map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes the project map over what the project has: a key it does not have keeps its value. */
public final class project_db$update_existing_project_BANG_ extends AFunction {
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var updateProjectBangVar = RT.var("lorvanor.features.project.project-db", "update-project!");
    public static final Var asUpdateableConfigVar = RT.var("lorvanor.features.project.project-db", "as-updateable-config");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object project) {
        // db-transaction* runs the function with one transaction connection, so the read, the
        // update and the detail writes all use it. An exception in any step ends the transaction
        // without a commit.
        return ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                Object existing = ((IFn) projectFromVar.getRawRoot()).invoke(tx, projectId);
                // The assoc after the merge makes :id equal projectId even when the stored project
                // or the incoming map carries another id.
                Object merged = RT.assoc(((IFn) mergeVar.getRawRoot()).invoke(existing, project), ID, projectId);
                ((IFn) updateProjectBangVar.getRawRoot()).invoke(((IFn) asUpdateableConfigVar.getRawRoot()).invoke(RT.get(merged, DEVELOPER_CONFIGURATION_ID), merged), RT.map(CONNECTION, tx));
                // writeDetails gets the incoming map, not the merged one, so detail data comes
                // only from what the caller sent.
                project_db$new_project_BANG_.writeDetails(tx, projectId, project);
                // The transaction's value is the project id.
                return projectId;
            }
        });
    }

    public Object invoke(Object dbSpec, Object projectId, Object project) {
        return invokeStatic(dbSpec, projectId, project);
    }
}
