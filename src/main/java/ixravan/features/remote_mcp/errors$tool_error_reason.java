/*
 * Reads the :reason from a tool error's ex-data and gives nil for anything that is not a tool
 * error.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class errors$tool_error_reason extends AFunction {
    public static final Var toolErrorQVar = RT.var("ixravan.features.remote-mcp.errors", "tool-error?");
    public static final Var exDataVar = RT.var("clojure.core", "ex-data");
    public static final Keyword reasonKey = RT.keyword(null, "reason");

    public static Object invokeStatic(Object e) {
        // A two-argument tool error passes this check but holds no :reason, so it too gives nil.
        if (!RT.booleanCast(((IFn) toolErrorQVar.getRawRoot()).invoke(e))) {
            return null;
        }
        return RT.get(((IFn) exDataVar.getRawRoot()).invoke(e), reasonKey);
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
