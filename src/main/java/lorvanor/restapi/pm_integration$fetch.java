/*
 * Holds the helpers shared across the namespace and the read path. The db-spec is read from the
 * env var on each call, queries get {:project-id} params and {:connection db} options, and answers
 * are {:status :body} maps. invokeStatic builds the body through __GT_rest_return, and deactivate
 * and the *_for classes return its result.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The answer with the project's k, :pm-integration or :pr-providers, as the API gives it; 404 naming the item where it has none. */
public final class pm_integration$fetch extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var selectPmIntegration = RT.var("lorvanor.features.pm-data.pr-data-db", "select-pm-integration");
    public static final Var providersForProject = RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    /**
     * Compared against k by identity; Keyword.intern returns one instance per name, so any caller
     * that interns :pm-integration matches.
     */
    public static final Keyword PM = Keyword.intern("pm-integration");

    static Object db() {
        return RT.get(env.getRawRoot(), Keyword.intern("db-spec"));
    }

    static Object response(int status, Object body) {
        return RT.map(Keyword.intern("status"), status, Keyword.intern("body"), body);
    }

    static Object params(Object projectId) {
        return RT.map(Keyword.intern("project-id"), projectId);
    }

    static Object connection(Object db) {
        return RT.map(Keyword.intern("connection"), db);
    }

    static String itemName(Object k) {
        // Any k other than PM, including nil, gives "PR providers".
        return k == PM ? "PM integration" : "PR providers";
    }

    /** The project's PM integration: its settings, :type and :active?; nil without one. */
    static Object pmIntegration(Object db, Object projectId) {
        // Only the first row the query returns is used.
        Object row = RT.first(((IFn) selectPmIntegration.getRawRoot()).invoke(params(projectId), connection(db)));
        // settings is JSON text parsed with keyword keys (the true flag); :type from provider_type
        // and :active? then override any same keys from settings, and :active? is true only when
        // the active column equals Boolean.TRUE, so nil gives false.
        return row == null ? null : RT.assoc(RT.assoc(((IFn) parseString.getRawRoot()).invoke(RT.get(row, Keyword.intern("settings")), Boolean.TRUE),
                Keyword.intern("type"), RT.get(row, Keyword.intern("provider_type"))), Keyword.intern("active?"), Boolean.TRUE.equals(RT.get(row, Keyword.intern("active"))));
    }

    public static Object invokeStatic(Object projectId, Object k, Object itemName) {
        Object db = db();
        Object found;
        if (k == PM) {
            Object pm = pmIntegration(db, projectId);
            found = pm == null ? null : pm_integration$__GT_rest_return.invokeStatic(pm);
        } else {
            PersistentVector providers = PersistentVector.EMPTY;
            // providers-for-project takes db and projectId directly, not the params and connection
            // maps; each provider is converted to API form, and cons on a vector appends, so the
            // order is kept.
            for (ISeq s = RT.seq(((IFn) providersForProject.getRawRoot()).invoke(db, projectId)); s != null; s = s.next()) {
                providers = providers.cons(pm_integration$__GT_rest_return.invokeStatic(s.first()));
            }
            // An empty list counts as absent, so a project without providers gets a 404 rather
            // than a 200 with [].
            found = providers.count() == 0 ? null : providers;
        }
        // The 404 text joins the id and itemName: project 7 with PR providers gives "Project 7 has
        // no PR providers."
        return found != null ? response(200, found) : response(404, RT.map(Keyword.intern("error"), "Project " + projectId + " has no " + itemName + "."));
    }

    public Object invoke(Object projectId, Object k, Object itemName) {
        return invokeStatic(projectId, k, itemName);
    }
}
