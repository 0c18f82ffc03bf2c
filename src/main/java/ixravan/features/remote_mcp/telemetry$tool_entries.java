/*
 * Groups the telemetry properties that tools declare by property key and turns each group into one
 * schema entry. Each tool's :telemetry map is read as key/property pairs. These pairs are
 * collected into a sorted map from key to a vector of [tool-name property] uses. Each map entry
 * then goes to telemetry$tool_property_entry, so the returned vector follows key order.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The entries of the properties the tools declare, by property; each property's uses are `[tool-name property]`. */
public final class telemetry$tool_entries extends AFunction {

    public static Object invokeStatic(Object tools) {
        // Sorted map, so the entries come out in key order whatever order the tools are listed in;
        // the keys must be comparable with one another.
        IPersistentMap uses = PersistentTreeMap.EMPTY;
        for (ISeq t = RT.seq(tools); t != null; t = t.next()) {
            Object name = RT.get(t.first(), telemetry$connection_entries.kw("name"));
            for (ISeq p = RT.seq(RT.get(t.first(), telemetry$connection_entries.kw("telemetry"))); p != null; p = p.next()) {
                Object k = RT.first(p.first());
                // Example: tool a with {:rows p} and tool b with {:rows q} give {:rows [[a p] [b
                // q]]}. Uses keep tool order, so the first tool's property is the one later read
                // for doc and example.
                IPersistentVector used = (IPersistentVector) RT.get(uses, k, PersistentVector.EMPTY);
                uses = uses.assoc(k, used.cons(RT.vector(name, RT.second(p.first()))));
            }
        }
        IPersistentVector entries = PersistentVector.EMPTY;
        // Empty tools, or tools without :telemetry, give an empty vector.
        for (ISeq s = RT.seq(uses); s != null; s = s.next()) {
            entries = entries.cons(telemetry$tool_property_entry.invokeStatic(s.first()));
        }
        return entries;
    }

    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
