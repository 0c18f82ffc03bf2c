/*
 * Wraps an API handler with JSON request parsing and JSON response encoding, then with the shared
 * API stack from wrap-api-with and wrap-base. The :formats entry of args only decides whether
 * parsed JSON keys become keywords. The one-argument form uses empty args, and so the default
 * formats.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public final class handler$wrap_api_restful_format extends AFunction {
    public static final Var wrapApiWith = RT.var("lorvanor.handler", "wrap-api-with");
    public static final Var wrapBase = RT.var("lorvanor.handler", "wrap-base");
    public static final Var errorHandler = RT.var("lorvanor.handler", "api-request-error-handler");
    public static final Var wrapJsonBody = RT.var("ring.middleware.json", "wrap-json-body");
    public static final Var wrapJsonResponse = RT.var("ring.middleware.json", "wrap-json-response");

    /** JSON request bodies and responses in the `:formats` of args, [:json :json-kw] by default. */
    static Object formatted(Object handler, Object args) {
        Object formats = RT.get(args, RT.keyword(null, "formats"), Tuple.create(RT.keyword(null, "json"), RT.keyword(null, "json-kw")));
        boolean keywords = false;
        // keywords? is true as soon as any entry equals :json-kw. The default [:json :json-kw]
        // gives true, and [:json] gives false.
        for (Object f : (Iterable<?>) formats) {
            keywords |= Util.equiv(f, RT.keyword(null, "json-kw"));
        }
        // The malformed-body response is built once, when the handler is wrapped, by calling the
        // error handler with this exception and two nils. Every request with a bad body then gets
        // that same response.
        Object malformed = ((IFn) errorHandler.getRawRoot()).invoke(new IllegalArgumentException("The request body is not valid JSON."), null, null);
        Object wrapped = ((IFn) wrapJsonBody.getRawRoot()).invoke(handler,
                RT.map(RT.keyword(null, "keywords?"), keywords, RT.keyword(null, "malformed-response"), malformed));
        // wrap-json-response is outermost, so it encodes the bodies of responses that come back
        // from the JSON body wrapper and the handler.
        return ((IFn) wrapJsonResponse.getRawRoot()).invoke(wrapped);
    }

    public static Object invokeStatic(Object handler, Object args) {
        // The JSON wrappers sit inside the API auth and defaults, so authentication and host
        // defaults apply before the body is parsed.
        return ((IFn) wrapApiWith.getRawRoot()).invoke(wrapBase.getRawRoot(), formatted(handler, args));
    }

    public static Object invokeStatic(Object handler) {
        return invokeStatic(handler, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }

    public Object invoke(Object handler, Object args) {
        return invokeStatic(handler, args);
    }
}
