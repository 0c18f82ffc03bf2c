/*
 * Validates first, then converts the data, encrypts the password with a key taken from env, and
 * writes one row in a transaction that deletes the project's old row before inserting the new one.
 * The returned provider is the converted map with :active? true, and it still holds the plain
 * password.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the project's PM integration from the API's data, active, its password encrypted; answers it. */
public final class pm_integration$save_pm_provider_BANG_ extends AFunction {
    public static final String DB = "lorvanor.features.pm-data.pr-data-db";
    public static final Var deletePmIntegration = RT.var(DB, "delete-pm-integration!");
    public static final Var insertPmIntegration = RT.var(DB, "insert-pm-integration!");
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");
    public static final Var encryptor = RT.var("ixravan.features.config.presets-db", "encryptor");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object data) {
        // Validation runs before any conversion, encryption or write, so if it throws nothing is
        // stored.
        pm_integration$validate_pm_provider_BANG_.invokeStatic(dbSpec, projectId, data);
        Object provider = RT.assoc(pm_integration$from_rest_param.invokeStatic(data), Keyword.intern("active?"), Boolean.TRUE);
        // The encryptor is built on every call from :encryption-key in env; its :encrypt entry is
        // the function applied to the password.
        Object crypto = ((IFn) encryptor.getRawRoot()).invoke(RT.get(pm_integration$fetch.env.getRawRoot(), Keyword.intern("encryption-key")));
        // :type, :active? and :password get their own columns and are removed from settings, which
        // holds every other key as JSON; {:type t :api-url u :password p} stores settings
        // {"api-url":u}.
        Object row = RT.mapUniqueKeys(Keyword.intern("project-id"), projectId, Keyword.intern("provider_type"), RT.get(provider, Keyword.intern("type")),
                Keyword.intern("active"), Boolean.TRUE,
                Keyword.intern("password"), ((IFn) RT.get(crypto, Keyword.intern("encrypt"))).invoke(RT.get(provider, Keyword.intern("password"))),
                Keyword.intern("settings"), ((IFn) generateString.getRawRoot()).invoke(RT.dissoc(RT.dissoc(RT.dissoc(provider,
                        Keyword.intern("type")), Keyword.intern("active?")), Keyword.intern("password"))));
        ((IFn) transaction.getRawRoot()).invoke(dbSpec, new AFunction() {
            // The delete and the insert share one transaction, so if the insert throws the delete
            // is rolled back and the previous integration stays in place.
            public Object invoke(Object tx) {
                ((IFn) deletePmIntegration.getRawRoot()).invoke(pm_integration$fetch.params(projectId), pm_integration$fetch.connection(tx));
                return ((IFn) insertPmIntegration.getRawRoot()).invoke(row, pm_integration$fetch.connection(tx));
            }
        });
        return provider;
    }

    public Object invoke(Object dbSpec, Object projectId, Object data) {
        return invokeStatic(dbSpec, projectId, data);
    }
}
