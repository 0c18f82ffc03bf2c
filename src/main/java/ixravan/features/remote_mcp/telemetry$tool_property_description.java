/*
 * Builds a property's description from the doc of its first use, followed by the names of every
 * tool that sends it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The doc of a tool property and the tools that send it; `uses` are `[tool-name property]`. */
public final class telemetry$tool_property_description extends AFunction {

    public static Object invokeStatic(Object uses) {
        StringBuilder tools = new StringBuilder();
        for (ISeq s = RT.seq(uses); s != null; s = s.next()) {
            // Puts ", " before every name but the first. Uses a and b with doc "Rows." give "Rows.
            // Sent by a, b.".
            tools.append(tools.length() == 0 ? "" : ", ").append(RT.first(s.first()));
        }
        // The doc comes from the first use only, so uses must be non-empty, as
        // telemetry$tool_entries builds them.
        Object doc = RT.get(RT.second(RT.first(uses)), telemetry$connection_entries.kw("doc"));
        return doc + " Sent by " + tools + ".";
    }

    public Object invoke(Object uses) {
        return invokeStatic(uses);
    }
}
