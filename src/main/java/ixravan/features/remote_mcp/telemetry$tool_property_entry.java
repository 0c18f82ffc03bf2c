/*
 * Turns one grouped property, a [key uses] pair, into a three-element [key options schema] entry,
 * after checking that all its tools agree on the schema.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The optional schema entry of a tool property; tools that share it must give it the same schema. */
public final class telemetry$tool_property_entry extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object entry) {
        Object k = RT.first(entry);
        Object uses = RT.second(entry);
        Object property = RT.second(RT.first(uses));
        Object schema = RT.get(property, telemetry$connection_entries.kw("schema"));
        // Each use's :schema is compared by value with the first use's, so the first comparison
        // always passes. Any difference throws ex-info carrying {:property key}.
        for (ISeq s = RT.seq(uses); s != null; s = s.next()) {
            if (!Util.equiv(schema, RT.get(RT.second(s.first()), telemetry$connection_entries.kw("schema")))) {
                throw Util.sneakyThrow((Throwable) telemetry$connection_entries.call(exInfoVar,
                        "Tools declare the telemetry property " + k + " with different schemas", RT.map(telemetry$connection_entries.kw("property"), k)));
            }
        }
        // Always marked optional. The description comes from telemetry$tool_property_description,
        // and the example comes only from the first use, even when other tools give another.
        return RT.vector(k, RT.map(telemetry$connection_entries.kw("optional"), Boolean.TRUE,
                telemetry$connection_entries.kw("description"), telemetry$tool_property_description.invokeStatic(uses),
                telemetry$connection_entries.kw("example"), RT.get(property, telemetry$connection_entries.kw("example"))), schema);
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
