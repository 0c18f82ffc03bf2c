/*
 * Deletes all of an owner's settings at once by calling delete-owner-settings! with only
 * :owner-type and :owner-id. No setting key narrows the delete, and the owner's :type must be a
 * keyword.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes every setting of an owner that is gone. */
public final class store$remove_owner_BANG_ extends AFunction {
    public static final Var ownerParams = RT.var("ixravan.features.settings.store", "owner-params");
    public static final Var deleteOwnerSettings = RT.var("ixravan.features.settings.store", "delete-owner-settings!");

    public static Object invokeStatic(Object db, Object owner) {
        return ((IFn) deleteOwnerSettings.getRawRoot()).invoke(db, ((IFn) ownerParams.getRawRoot()).invoke(owner));
    }

    public Object invoke(Object db, Object owner) {
        return invokeStatic(db, owner);
    }
}
