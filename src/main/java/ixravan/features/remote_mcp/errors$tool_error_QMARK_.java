/*
 * Tells whether an exception is a tool error by comparing its ex-data :type with ::tool-error.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class errors$tool_error_QMARK_ extends AFunction {
    public static final Var exDataVar = RT.var("clojure.core", "ex-data");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword toolErrorType = RT.keyword("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object e) {
        // A plain exception or a non-exception value has no ex-data, so the lookup gives nil and
        // the result is false.
        return Util.equiv(toolErrorType, RT.get(((IFn) exDataVar.getRawRoot()).invoke(e), typeKey)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
