/*
 * Answers whether the remote MCP surface is on for a context by passing its :gate to the gate
 * namespace's surface-enabled? var. It also holds the small helpers that the other route classes
 * import statically.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Its static helpers serve the other classes of routes.mcp-clients. */
public final class mcp_clients$surface_enabled_QMARK_ extends AFunction {
    public static final Var gateSurfaceEnabled = RT.var("ixravan.features.remote-mcp.gate", "surface-enabled?");

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Applies the var's root function to the given arguments; thread-local bindings of the var are
     * not consulted.
     */
    static Object callVar(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * With a nil body the map has only :status, so the 204 answers carry no :body key.
     */
    static Object response(long status, Object body) {
        return body == null ? RT.map(kw("status"), status) : RT.map(kw("status"), status, kw("body"), body);
    }

    static Object pathParam(Object request, String name) {
        return RT.get(RT.get(request, kw("path-params")), kw(name));
    }

    public static Object invokeStatic(Object context) {
        Object gate = RT.get(context, kw("gate"));
        // A missing :gate gives false without calling the var; results are the Boolean constants,
        // so callers can test identity with Boolean.TRUE.
        return gate != null && RT.booleanCast(callVar(gateSurfaceEnabled, gate)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
