/*
 * Computes a tool's own telemetry properties by calling each property's :from function on the call
 * data and keeping the non-nil results that pass that property's malli schema. The result is all
 * or nothing: one throwing :from or one invalid value makes the whole result an empty map. A
 * missing or empty :telemetry also gives an empty map.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$declared_properties extends AFunction {
    public static final Var validateVar = RT.var("malli.core", "validate");

    public static Object invokeStatic(Object tool, Object call) {
        IPersistentMap properties = PersistentArrayMap.EMPTY;
        for (ISeq p = RT.seq(RT.get(tool, telemetry$connection_entries.kw("telemetry"))); p != null; p = p.next()) {
            Object property = RT.second(p.first());
            Object value;
            try {
                value = ((IFn) RT.get(property, telemetry$connection_entries.kw("from"))).invoke(call);
            } catch (Exception e) {
                return PersistentArrayMap.EMPTY;
            }
            // A nil value only leaves that one property out. The others still count.
            if (value == null) continue;
            if (!RT.booleanCast(telemetry$connection_entries.call(validateVar, RT.get(property, telemetry$connection_entries.kw("schema")), value))) {
                return PersistentArrayMap.EMPTY;
            }
            // Keys keep the names used in the tool's :telemetry map, so they must match the keys
            // of the tool's schema entries.
            properties = properties.assoc(RT.first(p.first()), value);
        }
        return properties;
    }

    public Object invoke(Object tool, Object call) {
        return invokeStatic(tool, call);
    }
}
