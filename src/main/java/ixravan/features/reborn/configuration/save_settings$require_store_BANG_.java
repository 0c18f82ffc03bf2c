/*
 * Returns the given store unchanged, or throws an ex-info typed :apply-failed when there is no
 * store.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class save_settings$require_store_BANG_ extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object db) {
        // Only nil fails here, so false or any other value passes through as the store.
        if (db == null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("There is no settings store to save the settings in.",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "apply-failed")));
        }
        return db;
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
