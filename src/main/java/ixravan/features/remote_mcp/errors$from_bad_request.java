/*
 * Converts an exception whose ex-data :reason is a known error code into a tool error with the
 * same message, and returns any other exception unchanged. The tool error's reason comes from
 * :detail when error-reasons lists it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class errors$from_bad_request extends AFunction {
    public static final Var codesVar = RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Var reasonsVar = RT.var("ixravan.features.remote-mcp.errors", "error-reasons");
    public static final Var toolErrorVar = RT.var("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Var exDataVar = RT.var("clojure.core", "ex-data");
    public static final Var exMessageVar = RT.var("clojure.core", "ex-message");
    public static final Keyword reasonKey = RT.keyword(null, "reason");
    public static final Keyword detailKey = RT.keyword(null, "detail");
    public static final Keyword invalidArguments = RT.keyword(null, "invalid-arguments");
    public static final Keyword other = RT.keyword(null, "other");

    public static Object invokeStatic(Object e) {
        Object data = ((IFn) exDataVar.getRawRoot()).invoke(e);
        // An exception without ex-data gives nil data and thus a nil code, which is checked
        // against error-codes like any other code.
        Object code = RT.get(data, reasonKey);
        if (!RT.booleanCast(RT.contains(codesVar.getRawRoot(), code))) {
            return e;
        }
        Object message = ((IFn) exMessageVar.getRawRoot()).invoke(e);
        Object detail = RT.get(data, detailKey);
        IFn toolError = (IFn) toolErrorVar.getRawRoot();
        // A listed :detail is passed on as the reason.
        if (RT.booleanCast(RT.contains(reasonsVar.getRawRoot(), detail))) {
            return toolError.invoke(code, message, detail);
        }
        // With no listed detail, :invalid-arguments gets the :other reason, e.g. code
        // :invalid-arguments with an unlisted detail becomes (tool-error :invalid-arguments
        // message :other), which asserts :other is in error-reasons; any other code gets no
        // reason.
        return Util.equiv(code, invalidArguments) ? toolError.invoke(code, message, other) : toolError.invoke(code, message);
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
