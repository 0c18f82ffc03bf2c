/*
 * Replaces every provider of one project inside a single clojure.java.jdbc transaction. It first
 * deletes the project's existing rows, then inserts each given provider after converting it with
 * provider->db-format and adding the project id. Because both steps run in db-transaction*, an
 * insert that throws rolls the delete back too. The result is the providers argument as it was
 * passed, not rows read back from the database.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the project's providers with these, in one transaction; answers the providers. */
public final class pr_data_db$update_providers extends AFunction {
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var deleteProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "delete-project-providers!");
    public static final Var insertProvider = RT.var("lorvanor.features.pm-data.pr-data-db", "insert-provider!");

    public static Object invokeStatic(Object conn, Object projectId, Object providers) {
        ((IFn) transaction.getRawRoot()).invoke(conn, new AFunction() {
            public Object invoke(Object tx) {
                // Every statement must use tx rather than conn, or it would run outside the
                // transaction and survive a rollback.
                Object options = RT.map(Keyword.intern("connection"), tx);
                ((IFn) deleteProviders.getRawRoot()).invoke(RT.map(Keyword.intern("project-id"), projectId), options);
                // The delete has already run by this point, so an empty or null providers list
                // leaves the project with no providers at all.
                for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
                    Object row = RT.assoc(pr_data_db$provider__GT_db_format.invokeStatic(s.first()), Keyword.intern("project-id"), projectId);
                    ((IFn) insertProvider.getRawRoot()).invoke(row, options);
                }
                return null;
            }
        });
        return providers;
    }

    public Object invoke(Object conn, Object projectId, Object providers) {
        return invokeStatic(conn, projectId, providers);
    }
}
