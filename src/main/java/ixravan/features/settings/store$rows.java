/*
 * Reads one owner's rows with select-owner-settings and maps each setting key to {:value :mode
 * :changed-at}, the :rows shape that the resolver's layers read.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows of the owner, by setting key. */
public final class store$rows extends AFunction {
    public static final String NS = "ixravan.features.settings.store";
    public static final Var into = RT.var("clojure.core", "into");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var readable = RT.var(NS, "readable");
    public static final Var ownerParams = RT.var(NS, "owner-params");
    public static final Var selectOwnerSettings = RT.var(NS, "select-owner-settings");

    public static Object invokeStatic(Object db, Object owner) {
        Object rows = ((IFn) selectOwnerSettings.getRawRoot()).invoke(db, ((IFn) ownerParams.getRawRoot()).invoke(owner));
        // into {} takes each [key entry] pair from readable as a map entry. An owner without rows
        // gives {}, and when two rows share a key the later one wins.
        return ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) map.getRawRoot()).invoke(readable.getRawRoot(), rows));
    }

    public Object invoke(Object db, Object owner) {
        return invokeStatic(db, owner);
    }
}
