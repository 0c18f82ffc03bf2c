/*
 * Builds the route data for the MCP client endpoints under the namespace's path-prefix: list and
 * add allowed clients, remove one client, list grants, and revoke one grant. Every route sits
 * under middleware from mcp_clients$__GT_wrap_enabled_for_account. Each operation carries a
 * summary, a tag, read or write middleware, parameter and response schemas, and a handler that
 * mcp_clients$handler builds around the route's function object.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;

public final class mcp_clients$sub_routes extends AFunction {
    /**
     * These vars are read with getRawRoot while the routes are built, so the routes keep the
     * values the vars held at that moment.
     */
    public static final Var pathPrefix = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "path-prefix");
    public static final Var readMiddleware = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "read-middleware");
    public static final Var writeMiddleware = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "write-middleware");

    /** One operation of a route: its summary, middleware, path parameters, body and answer, and handler of `f`. */
    static Object operation(Object context, String summary, Var middleware, Object path, Object body, long status, Object answer, Object f) {
        // Path and body schemas are added only when given, so a route with neither gets an empty
        // :parameters map.
        Object parameters = RT.map();
        if (path != null) parameters = RT.assoc(parameters, kw("path"), path);
        if (body != null) parameters = RT.assoc(parameters, kw("body"), body);
        // Responses hold a single status; with no answer schema its entry is an empty map, as the
        // 204 deletes use.
        return RT.map(kw("summary"), summary, kw("tags"), RT.vector("mcp-clients"), kw("middleware"), middleware.getRawRoot(),
                kw("parameters"), parameters, kw("responses"), RT.map(status, answer == null ? RT.map() : RT.map(kw("body"), answer)),
                kw("handler"), mcp_clients$handler.invokeStatic(context, f));
    }

    static Object ref(String name) {
        return RT.vector(kw("ref"), name);
    }

    public static Object invokeStatic(Object context) {
        Object clientPath = RT.vector(kw("map"), RT.vector(kw("client-id"), kw("string")));
        // user-id is declared :int and client-id :string; revoke_grant reads the user id from the
        // :parameters map that follows this schema.
        Object grantPath = RT.vector(kw("map"), RT.vector(kw("user-id"), kw("int")), RT.vector(kw("client-id"), kw("string")));
        // The prefix is followed by shared route data and then one [path methods] vector per
        // route, so the account middleware applies to all five operations.
        return RT.vector(pathPrefix.getRawRoot(),
                RT.map(kw("middleware"), RT.vector(mcp_clients$__GT_wrap_enabled_for_account.invokeStatic(context))),
                RT.vector("/clients", RT.map(
                        kw("get"), operation(context, "The AI clients that may sign in to the account's remote MCP.", readMiddleware, null, null,
                                200L, ref("McpClients"), new mcp_clients$list_clients()),
                        kw("post"), operation(context, "Allows an AI client to sign in to the account's remote MCP.", writeMiddleware, null,
                                ref("McpClientRequest"), 201L, ref("McpClient"), new mcp_clients$add_client()))),
                RT.vector("/clients/{client-id}", RT.map(
                        kw("delete"), operation(context, "Stops allowing an AI client (its id URL-encoded).", writeMiddleware, clientPath, null,
                                204L, null, new mcp_clients$remove_client()))),
                RT.vector("/grants", RT.map(
                        kw("get"), operation(context, "The users who connected an AI client to the account's remote MCP.", readMiddleware, null, null,
                                200L, ref("McpGrants"), new mcp_clients$list_grants()))),
                RT.vector("/grants/{user-id}/{client-id}", RT.map(
                        kw("delete"), operation(context, "Revokes what a user granted an AI client: its tokens stop working.", writeMiddleware, grantPath, null,
                                204L, null, new mcp_clients$revoke_grant()))));
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
