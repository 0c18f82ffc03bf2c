/*
 * Tells whether a grant carries the remote-mcp.read scope. It is true only when :scopes is a
 * java.util.Collection that contains that exact string; nil, a non-collection value, or a keyword
 * scope gives false.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;

public final class mcp_clients$remote_mcp_grant_QMARK_ extends AFunction {

    public static Object invokeStatic(Object grant) {
        Object scopes = RT.get(grant, kw("scopes"));
        return scopes instanceof java.util.Collection && ((java.util.Collection<?>) scopes).contains("remote-mcp.read") ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object grant) {
        return invokeStatic(grant);
    }
}
