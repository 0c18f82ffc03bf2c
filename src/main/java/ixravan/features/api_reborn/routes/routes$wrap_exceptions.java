/*
 * Wraps a handler so that an ExceptionInfo it throws becomes a response. Request coercion errors
 * get friendly-coercion-error's body. For other errors, status maps the exception data to a code,
 * and error-response builds the reply from that code, the message and :hint.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Exceptions as JSON answers: refused parameters 400 with the friendly coercion error; an ex-info whose `:type` is
 *  :bad-request, :forbidden, :not-found or :conflict (or with a `:status`) that status with its message; others 500. */
public final class routes$wrap_exceptions extends AFunction {
    public static final Var friendly = RT.var("ixravan.features.api-reborn.routes.routes", "friendly-coercion-error");
    public static final Var errorResponse = RT.var("ixravan.features.api-reborn.middleware", "error-response");
    public static final Keyword COERCION = RT.keyword("reitit.coercion", "request-coercion");

    /**
     * A numeric :status wins over :type, so {:type :not-found :status 410} gives 410. Only the
     * keyword's name counts, so a namespaced :x/conflict also gives 409.
     */
    static int status(Object data) {
        Object status = RT.get(data, RT.keyword(null, "status"));
        if (status instanceof Number) return ((Number) status).intValue();
        Object type = RT.get(data, RT.keyword(null, "type"));
        if (!(type instanceof Keyword)) return 500;
        switch (((Keyword) type).getName()) {
            case "bad-request": return 400;
            case "forbidden": return 403;
            case "not-found": return 404;
            case "conflict": return 409;
            default: return 500;
        }
    }

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object data = e.getData();
                    // Keywords are interned, so this identity test matches exactly
                    // :reitit.coercion/request-coercion, and other coercion types fall through to
                    // status.
                    if (RT.get(data, RT.keyword(null, "type")) == COERCION) {
                        return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "body"), ((IFn) friendly.getRawRoot()).invoke(data));
                    }
                    int status = status(data);
                    // A status of 500, whether from the data or by default, rethrows the original
                    // exception to outer handlers.
                    if (status == 500) throw e;
                    return ((IFn) errorResponse.getRawRoot()).invoke((long) status, e.getMessage(), RT.get(data, RT.keyword(null, "hint")));
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
