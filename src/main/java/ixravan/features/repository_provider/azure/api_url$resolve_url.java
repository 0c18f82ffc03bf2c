/*
 * Builds the base URL of a Ring-style request map from its :scheme, :server-name and :server-port
 * entries.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class api_url$resolve_url extends AFunction {
    /** The base URL of a request's server: scheme://server-name[:server-port]/ */
    public static Object invokeStatic(Object request) {
        // The "https" default applies only when the map has no :scheme key. A keyword such as
        // :http becomes its bare name through Named.
        Object scheme = RT.get(request, RT.keyword(null, "scheme"), "https");
        Object port = RT.get(request, RT.keyword(null, "server-port"));
        return (scheme instanceof Named ? ((Named) scheme).getName() : scheme) + "://" + RT.get(request, RT.keyword(null, "server-name"))
                + (port == null ? "" : ":" + port) + "/";
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
