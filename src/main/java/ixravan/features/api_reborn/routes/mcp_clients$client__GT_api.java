/*
 * Maps a stored client to its API form by renaming kebab-case keys to camelCase: client-id becomes
 * clientId, and manual-metadata? becomes manualMetadata.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class mcp_clients$client__GT_api extends AFunction {

    public static Object invokeStatic(Object client) {
        // allowed and manualMetadata go through booleanCast, so a missing flag becomes false
        // rather than nil. name and source stay nil when absent.
        return RT.map(mcp_clients$surface_enabled_QMARK_.kw("clientId"), RT.get(client, mcp_clients$surface_enabled_QMARK_.kw("client-id")),
                mcp_clients$surface_enabled_QMARK_.kw("name"), RT.get(client, mcp_clients$surface_enabled_QMARK_.kw("name")),
                mcp_clients$surface_enabled_QMARK_.kw("source"), RT.get(client, mcp_clients$surface_enabled_QMARK_.kw("source")),
                mcp_clients$surface_enabled_QMARK_.kw("allowed"), RT.booleanCast(RT.get(client, mcp_clients$surface_enabled_QMARK_.kw("allowed?"))),
                mcp_clients$surface_enabled_QMARK_.kw("manualMetadata"), RT.booleanCast(RT.get(client, mcp_clients$surface_enabled_QMARK_.kw("manual-metadata?"))));
    }

    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
