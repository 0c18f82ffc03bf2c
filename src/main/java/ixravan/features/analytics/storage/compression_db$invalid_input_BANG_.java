/*
 * Raises ex-info for malformed write-plan input, adding :reason :invalid-write-plan-input to the
 * caller's data. It never returns normally, so callers use it only for its throw.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$invalid_input_BANG_ extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object message, Object data) {
        // A :reason already present in data is replaced.
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(message,
                RT.assoc(data, RT.keyword(null, "reason"), RT.keyword(null, "invalid-write-plan-input")));
    }

    public Object invoke(Object message, Object data) {
        return invokeStatic(message, data);
    }
}
