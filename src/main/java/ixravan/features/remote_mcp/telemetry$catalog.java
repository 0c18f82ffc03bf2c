/*
 * Builds a catalog that maps each tool's name to a sorted map of its telemetry properties. Each
 * property keeps only its :schema, :doc and :example. The no-argument form reads the tools from
 * the root of tools/cloud.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$catalog extends AFunction {
    public static final Var cloudVar = RT.var("ixravan.features.remote-mcp.tools", "cloud");

    public static Object invokeStatic(Object tools) {
        // Sorted maps need keys that compare with one another, so tool names, and property keys
        // below, must be of one comparable type.
        IPersistentMap catalog = PersistentTreeMap.EMPTY;
        for (ISeq t = RT.seq(tools); t != null; t = t.next()) {
            IPersistentMap properties = PersistentTreeMap.EMPTY;
            // :telemetry is walked as key/value pairs. Only :schema, :doc and :example are copied,
            // so a property's :from function is not part of the catalog.
            for (ISeq p = RT.seq(RT.get(t.first(), telemetry$connection_entries.kw("telemetry"))); p != null; p = p.next()) {
                Object property = RT.second(p.first());
                properties = properties.assoc(RT.first(p.first()), RT.map(
                        telemetry$connection_entries.kw("schema"), RT.get(property, telemetry$connection_entries.kw("schema")),
                        telemetry$connection_entries.kw("doc"), RT.get(property, telemetry$connection_entries.kw("doc")),
                        telemetry$connection_entries.kw("example"), RT.get(property, telemetry$connection_entries.kw("example"))));
            }
            // Two tools with the same name leave only the later tool's properties.
            catalog = catalog.assoc(RT.get(t.first(), telemetry$connection_entries.kw("name")), properties);
        }
        return catalog;
    }

    public static Object invokeStatic() {
        return invokeStatic(cloudVar.getRawRoot());
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
