/*
 * Builds the bad-request reply that the developer delete paths use when a developer id is not
 * found among the given developer settings.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$bad_request_for_id extends AFunction {
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object developerId) {
        return ((IFn) badRequest.getRawRoot()).invoke("There is no developer " + developerId + " in the developer settings.");
    }

    public Object invoke(Object developerId) {
        return invokeStatic(developerId);
    }
}
