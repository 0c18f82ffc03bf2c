/*
 * Lists the stored providers of all projects. It fetches the rows with select-providers, passing
 * an empty parameter map and the connection as the only option. The rows then go through the
 * readable conversion that providers_for_project shares, so each one comes back in readable form
 * with its project id.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The providers of all projects, readable, each with its :project-id. */
public final class pr_data_db$providers extends AFunction {
    public static final Var selectProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "select-providers");

    public static Object invokeStatic(Object conn) {
        return pr_data_db$providers_for_project.readable(conn,
                ((IFn) selectProviders.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(Keyword.intern("connection"), conn)));
    }

    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
