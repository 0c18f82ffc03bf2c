/*
 * Decides whether a schema may carry a telemetry value by looking up its type in
 * telemetry-value-types, unwrapping :maybe forms recursively.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** A number, boolean or enum schema, or [:maybe ...] of one; free text is never a telemetry value. */
public final class deftool$telemetry_value_schema_QMARK_ extends AFunction {
    public static final Var typesVar = RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-types");

    public static Object invokeStatic(Object schema) {
        // A non-empty vector is checked by its first element, so [:enum :a :b] counts as :enum,
        // while a bare keyword or an empty vector is looked up as is.
        if (schema instanceof IPersistentVector && ((IPersistentVector) schema).count() > 0) {
            Object type = RT.first(schema);
            if (Util.equiv(type, RT.keyword(null, "maybe"))) {
                // The last element is unwrapped, so [:maybe [:maybe :int]] recurses twice and ends
                // by checking :int.
                return invokeStatic(RT.nth(schema, ((IPersistentVector) schema).count() - 1));
            }
            schema = type;
        }
        return RT.booleanCast(RT.contains(typesVar.getRawRoot(), schema)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
