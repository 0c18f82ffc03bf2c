/*
 * Runs the matching deactivate query from pr-data-db for the project against the configured
 * db-spec, then reads the item back through fetch, so the answer shows the stored state after the
 * change.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Disables the project's k, :pm-integration or :pr-providers, keeping its settings; answers it, or 404 where it has none. */
public final class pm_integration$deactivate extends AFunction {
    public static final Var deactivatePm = RT.var("lorvanor.features.pm-data.pr-data-db", "deactivate-pm-integration!");
    public static final Var deactivatePr = RT.var("lorvanor.features.pm-data.pr-data-db", "deactivate-project-providers!");

    public static Object invokeStatic(Object projectId, Object k) {
        Object db = pm_integration$fetch.db();
        ((IFn) (k == pm_integration$fetch.PM ? deactivatePm : deactivatePr).getRawRoot()).invoke(pm_integration$fetch.params(projectId), pm_integration$fetch.connection(db));
        // The query is chosen by identity with fetch.PM, so any k other than :pm-integration
        // deactivates PR providers; the read-back gives a 404 when nothing is left to return.
        return pm_integration$fetch.invokeStatic(projectId, k, pm_integration$fetch.itemName(k));
    }

    public Object invoke(Object projectId, Object k) {
        return invokeStatic(projectId, k);
    }
}
