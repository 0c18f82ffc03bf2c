/*
 * Wraps a handler with an authentication and feature-flag check. The returned function
 * authenticates the request with the components' :auth function, asks the :ff function whether the
 * user's account has the feature, and only then calls the handler. Refusals are response maps of
 * :status, :headers and :body.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Refuses a request whose authenticated user's account does not have the feature flag `feature` on. */
public final class core$wrap_can_use_feature extends AFunction {
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    /**
     * Both refusals share one shape: the given status, a JSON content type and a body holding a
     * single error field.
     */
    static Object refusal(int status, String error) {
        return RT.map(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), ((IFn) generateString.getRawRoot()).invoke(RT.map(RT.keyword(null, "error"), error)));
    }

    public static Object invokeStatic(Object components, Object handler, Object feature) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object user = ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
                // A nil user from :auth stops here with 401 before any flag lookup, so ff is never
                // asked about a missing account.
                if (user == null) {
                    return refusal(401, "Authentication required.");
                }
                IFn ff = (IFn) RT.get(components, RT.keyword(null, "ff"));
                // ff receives the feature and the user's :account-id, and any falsey answer gives
                // 403. The feature is concatenated through its toString, so a keyword appears with
                // its leading colon in the message.
                if (!RT.booleanCast(ff.invoke(feature, RT.get(user, RT.keyword(null, "account-id"))))) {
                    return refusal(403, "The feature " + feature + " is not available.");
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object components, Object handler, Object feature) {
        return invokeStatic(components, handler, feature);
    }
}
