/*
 * Writes one setting row. check-mode! first refuses a mode the owner's type may not have. The
 * parameters are then built, and a delete followed by an insert replaces the owner's row for the
 * key inside one transaction. set-settings! calls this once per change with its own transaction
 * handle.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the owner's row for the key: mode, value (a null too) and when, in one transaction. */
public final class store$save_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.settings.store";
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");
    public static final Var checkMode = RT.var(NS, "check-mode!");
    public static final Var ownerParams = RT.var(NS, "owner-params");
    public static final Var textOf = RT.var(NS, "text-of");
    public static final Var toTimestamp = RT.var(NS, "->timestamp");
    public static final Var deleteOwnerSetting = RT.var(NS, "delete-owner-setting!");
    public static final Var insertOwnerSetting = RT.var(NS, "insert-owner-setting!");

    public static Object invokeStatic(Object db, Object setting) {
        Object owner = RT.get(setting, RT.keyword(null, "owner"));
        Object mode = RT.get(setting, RT.keyword(null, "mode"));
        Object value = RT.get(setting, RT.keyword(null, "value"));
        ((IFn) checkMode.getRawRoot()).invoke(owner, mode);
        Object key = RT.get(setting, RT.keyword(null, "key"));
        Object params = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(((IFn) ownerParams.getRawRoot()).invoke(owner),
                RT.keyword(null, "setting-key"), ((Keyword) key).getName()),
                RT.keyword(null, "mode"), ((Keyword) mode).getName()),
                RT.keyword(null, "value-json"), ((IFn) generateString.getRawRoot()).invoke(value)),
                RT.keyword(null, "value-text"), ((IFn) textOf.getRawRoot()).invoke(value)),
                RT.keyword(null, "changed-at"), ((IFn) toTimestamp.getRawRoot()).invoke(RT.get(setting, RT.keyword(null, "at"))));
        // The delete and insert share the same parameters and transaction, so if the insert fails
        // the delete rolls back and the old row stays. When tx is already inside a transaction,
        // clojure.java.jdbc joins it rather than committing here.
        return ((IFn) transaction.getRawRoot()).invoke(db, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) deleteOwnerSetting.getRawRoot()).invoke(tx, params);
                return ((IFn) insertOwnerSetting.getRawRoot()).invoke(tx, params);
            }
        });
    }

    public Object invoke(Object db, Object setting) {
        return invokeStatic(db, setting);
    }
}
