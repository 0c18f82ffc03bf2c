/*
 * Reads one project's providers. invokeStatic queries select-project-providers with the project id
 * and the connection, and readable turns each row into its readable form through
 * provider->readable. readable is also what providers uses for the listing of all projects, so a
 * change to it changes both results.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's providers, readable, by type. */
public final class pr_data_db$providers_for_project extends AFunction {
    public static final Var selectProjectProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "select-project-providers");

    /** The rows readable, each with its :project-id. */
    static Object readable(Object conn, Object rows) {
        PersistentVector providers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a vector appends at the end, so the output keeps the row order. The row's
            // :project_id column is copied under the hyphenated :project-id key. A null or empty
            // result gives an empty vector.
            providers = providers.cons(RT.assoc(pr_data_db$provider__GT_readable.invokeStatic(conn, s.first()),
                    Keyword.intern("project-id"), RT.get(s.first(), Keyword.intern("project_id"))));
        }
        return providers;
    }

    public static Object invokeStatic(Object conn, Object projectId) {
        return readable(conn, ((IFn) selectProjectProviders.getRawRoot()).invoke(RT.map(Keyword.intern("project-id"), projectId),
                RT.map(Keyword.intern("connection"), conn)));
    }

    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
