/*
 * Deletes one owner's row for one key with delete-owner-setting!, using owner-params plus the
 * key's name as :setting-key.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes the owner's row for the key; there is none after. */
public final class store$remove_BANG_ extends AFunction {
    public static final Var ownerParams = RT.var("ixravan.features.settings.store", "owner-params");
    public static final Var deleteOwnerSetting = RT.var("ixravan.features.settings.store", "delete-owner-setting!");

    public static Object invokeStatic(Object db, Object owner, Object key) {
        // :owner-type, :owner-id and :setting-key are built exactly as save! builds them for its
        // delete, so both reach the same row. The key must be a keyword.
        Object params = RT.assoc(((IFn) ownerParams.getRawRoot()).invoke(owner), RT.keyword(null, "setting-key"), ((Keyword) key).getName());
        return ((IFn) deleteOwnerSetting.getRawRoot()).invoke(db, params);
    }

    public Object invoke(Object db, Object owner, Object key) {
        return invokeStatic(db, owner, key);
    }
}
