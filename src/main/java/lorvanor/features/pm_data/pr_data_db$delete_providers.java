/*
 * Deletes a project's PR data providers through delete-project-providers!, passing the project id
 * as the query parameters and the connection under :connection; the result is whatever that query
 * function returns.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the project's providers; answers their count. */
public final class pr_data_db$delete_providers extends AFunction {
    public static final Var deleteProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "delete-project-providers!");

    public static Object invokeStatic(Object conn, Object projectId) {
        return ((IFn) deleteProviders.getRawRoot()).invoke(RT.map(Keyword.intern("project-id"), projectId), RT.map(Keyword.intern("connection"), conn));
    }

    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
