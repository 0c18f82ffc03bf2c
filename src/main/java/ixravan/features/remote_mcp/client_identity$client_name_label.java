/*
 * Labels a client name: a name in known-client-names is kept, any other non-blank string becomes
 * "other", and a blank or non-string name gives nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client_identity$client_name_label extends AFunction {
    public static final Var knownVar = RT.var("ixravan.features.remote-mcp.client-identity", "known-client-names");

    public static Object invokeStatic(Object name) {
        // isBlank counts whitespace-only text such as "  " as blank.
        if (!(name instanceof String) || ((String) name).isBlank()) {
            return null;
        }
        return RT.booleanCast(RT.contains(knownVar.getRawRoot(), name)) ? name : "other";
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
