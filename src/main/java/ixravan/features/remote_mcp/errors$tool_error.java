/*
 * Builds, without throwing, an ex-info for a tool failure whose data carries the ::tool-error
 * type, a :code and, in the three-argument form, a :reason. tool-error?, tool-error-code and
 * tool-error-reason read that data back.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class errors$tool_error extends AFunction {
    public static final Var codesVar = RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Var reasonsVar = RT.var("ixravan.features.remote-mcp.errors", "error-reasons");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword typeKey = RT.keyword(null, "type");
    /**
     * The type is a namespaced keyword, so only data holding this exact namespace and name passes
     * tool-error?.
     */
    public static final Keyword toolErrorType = RT.keyword("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Keyword codeKey = RT.keyword(null, "code");
    public static final Keyword reasonKey = RT.keyword(null, "reason");

    public static Object invokeStatic(Object code, Object message) {
        // An unknown code raises an AssertionError, which is an Error rather than an Exception, so
        // handlers that catch Exception do not absorb it.
        if (!RT.booleanCast(RT.contains(codesVar.getRawRoot(), code))) {
            throw new AssertionError("Assert failed: (contains? error-codes code)");
        }
        return ((IFn) exInfoVar.getRawRoot()).invoke(message, RT.map(typeKey, toolErrorType, codeKey, code));
    }

    public static Object invokeStatic(Object code, Object message, Object reason) {
        // The code is checked before the reason, so when both are unknown the failure names the
        // code.
        if (!RT.booleanCast(RT.contains(codesVar.getRawRoot(), code))) {
            throw new AssertionError("Assert failed: (contains? error-codes code)");
        }
        if (!RT.booleanCast(RT.contains(reasonsVar.getRawRoot(), reason))) {
            throw new AssertionError("Assert failed: (contains? error-reasons reason)");
        }
        // The exception is only returned; from-bad-request, for one, passes it back rather than
        // throwing it.
        return ((IFn) exInfoVar.getRawRoot()).invoke(message, RT.map(typeKey, toolErrorType, codeKey, code, reasonKey, reason));
    }

    public Object invoke(Object code, Object message) {
        return invokeStatic(code, message);
    }

    public Object invoke(Object code, Object message, Object reason) {
        return invokeStatic(code, message, reason);
    }
}
