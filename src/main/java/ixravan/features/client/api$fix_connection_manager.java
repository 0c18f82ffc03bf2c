/*
 * Chooses the connection manager that fits the request mode: for an :async? request the
 * :async-connection-manager value replaces :connection-manager, and in both modes
 * :async-connection-manager is removed before the request reaches clj-http.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$fix_connection_manager extends AFunction {
    public static final Keyword async = RT.keyword(null, "async?");
    public static final Keyword cm = RT.keyword(null, "connection-manager");
    public static final Keyword asyncCm = RT.keyword(null, "async-connection-manager");

    public static Object invokeStatic(Object params) {
        IPersistentMap p = (IPersistentMap) params;
        // When :async? is true but no async manager is set, :connection-manager becomes nil.
        if (RT.booleanCast(p.valAt(async))) p = p.assoc(cm, p.valAt(asyncCm));
        return p.without(asyncCm);
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
