/*
 * Filters an API spec response when the MCP clients surface is disabled. If surface-enabled?
 * returns true, the response passes unchanged. Otherwise paths that start with path-prefix, and
 * schemas whose names appear in schema-names, are removed from the body. Missing paths or schemas
 * leave that part of the body as it is.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class mcp_clients$hide_from_spec extends AFunction {
    public static final Var pathPrefix = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "path-prefix");
    public static final Var schemaNames = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "schema-names");

    /**
     * Keys are compared by name, so keyword and string keys match alike, and a keyword's namespace
     * is ignored.
     */
    static String nameOf(Object k) {
        return k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
    }

    static Object without(Object m, java.util.function.Predicate<String> hidden) {
        IPersistentMap kept = (IPersistentMap) m;
        // The loop walks the original map while removing keys from a separate persistent map, so
        // removals never disturb the iteration.
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Object k = ((Map.Entry) s.first()).getKey();
            if (hidden.test(nameOf(k))) kept = kept.without(k);
        }
        return kept;
    }

    public static Object invokeStatic(Object context, Object response) {
        // Only the exact Boolean.TRUE skips filtering; nil or any other result leads to filtering.
        if (mcp_clients$surface_enabled_QMARK_.invokeStatic(context) == Boolean.TRUE) return response;
        Object body = RT.get(response, mcp_clients$surface_enabled_QMARK_.kw("body"));
        String prefix = (String) pathPrefix.getRawRoot();
        Object paths = RT.get(body, mcp_clients$surface_enabled_QMARK_.kw("paths"));
        if (paths != null) body = RT.assoc(body, mcp_clients$surface_enabled_QMARK_.kw("paths"), without(paths, p -> p.startsWith(prefix)));
        Object components = RT.get(body, mcp_clients$surface_enabled_QMARK_.kw("components"));
        Object schemas = RT.get(components, mcp_clients$surface_enabled_QMARK_.kw("schemas"));
        if (schemas != null) {
            Object names = schemaNames.getRawRoot();
            body = RT.assoc(body, mcp_clients$surface_enabled_QMARK_.kw("components"), RT.assoc(components, mcp_clients$surface_enabled_QMARK_.kw("schemas"),
                    without(schemas, n -> RT.booleanCast(RT.contains(names, n)))));
        }
        return RT.assoc(response, mcp_clients$surface_enabled_QMARK_.kw("body"), body);
    }

    public Object invoke(Object context, Object response) {
        return invokeStatic(context, response);
    }
}
