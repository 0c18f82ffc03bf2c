/*
 * Reads one preset by id through read-settings and passes the scope on to that query.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The preset with its :kv values, or nil. */
public final class presets$get_settings extends AFunction {
    public static final Var readSettings = RT.var("ixravan.features.config.presets", "read-settings");

    public static Object invokeStatic(Object dbSpec, Object id, Object scope) {
        // read-settings returns a vector, and RT.first of an empty one is nil, which is how a
        // missing id shows to callers.
        return RT.first(((IFn) readSettings.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "id"), id), scope));
    }

    public Object invoke(Object dbSpec, Object id, Object scope) {
        return invokeStatic(dbSpec, id, scope);
    }
}
