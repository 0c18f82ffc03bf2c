/*
 * Builds the closed malli map schema for tool-call event properties. The common entries, which
 * include the connection entries, come first, followed by every tool's entries from
 * telemetry$tool_entries. A tool entry whose key is already a common key throws an ex-info with
 * the message and a :property key naming it, and no schema is returned.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class telemetry$properties_schema extends AFunction {
    public static final Var schemaVar = RT.var("malli.core", "schema");

    public static Object invokeStatic(Object tools) {
        // With :closed true, validation fails on any key not listed, so every property an event
        // carries must be declared here.
        IPersistentVector schema = RT.vector(telemetry$connection_entries.kw("map"), RT.map(telemetry$connection_entries.kw("closed"), Boolean.TRUE));
        IPersistentCollection common = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(telemetry$common_entries.invokeStatic(tools)); s != null; s = s.next()) {
            // Remembering the common keys lets the second loop detect tools that redeclare one of
            // them.
            common = common.cons(RT.first(s.first()));
            schema = schema.cons(s.first());
        }
        for (ISeq s = RT.seq(telemetry$tool_entries.invokeStatic(tools)); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(common, RT.first(s.first())))) {
                throw Util.sneakyThrow((Throwable) telemetry$connection_entries.call(telemetry$tool_property_entry.exInfoVar,
                        "A tool declares the common telemetry property " + RT.first(s.first()), RT.map(telemetry$connection_entries.kw("property"), RT.first(s.first()))));
            }
            schema = schema.cons(s.first());
        }
        return telemetry$connection_entries.call(schemaVar, schema);
    }

    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
