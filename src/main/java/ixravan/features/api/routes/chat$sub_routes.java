/*
 * Builds the chat's routes: POST /chat/messages runs a chat turn, GET /chat/prompts lists MCP
 * prompts and GET /chat/prompts/:prompt-name fetches one prompt. Each handler closes over
 * components and opts, so the opts' :mcp-config is fixed when the routes are built.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class chat$sub_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var route = RT.var("ixravan.features.util.api", "route");

    /**
     * Goes through the route helper of ixravan.features.util.api, with the method passed as a
     * keyword.
     */
    static Object route(String method, String path, IFn handler) {
        return ((IFn) route.getRawRoot()).invoke(RT.keyword(null, method), path, handler);
    }

    public static Object invokeStatic(Object components, Object opts) {
        return ((IFn) routes.getRawRoot()).invoke(
                route("post", "/chat/messages", new AFunction() {
                    public Object invoke(Object request) {
                        return chat$send_chat_message.invokeStatic(components, request, opts);
                    }
                }),
                route("get", "/chat/prompts", new AFunction() {
                    public Object invoke(Object request) {
                        return chat$list_mcp_prompts.invokeStatic(request, opts);
                    }
                }),
                route("get", "/chat/prompts/:prompt-name", new AFunction() {
                    public Object invoke(Object request) {
                        // The :prompt-name path segment is taken from :route-params and passed on
                        // as the prompt's name.
                        return chat$get_mcp_prompt.invokeStatic(request, RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "prompt-name")), opts);
                    }
                }));
    }

    /**
     * Without opts the handlers get null opts, so no :mcp-config entries are added and only the
     * program's own /mcp server is used.
     */
    public static Object invokeStatic(Object components) {
        return invokeStatic(components, null);
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }

    public Object invoke(Object components, Object opts) {
        return invokeStatic(components, opts);
    }
}
