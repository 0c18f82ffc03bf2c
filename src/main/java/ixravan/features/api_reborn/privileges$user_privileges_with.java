/*
 * Fetches the :user-privileges entry of the user that authenticated-user-with returns for the
 * components and request. When that user is nil or lacks the key, the result is nil, since RT.get
 * on a null map returns null.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class privileges$user_privileges_with extends AFunction {
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");

    public static Object invokeStatic(Object components, Object request) {
        return RT.get(((IFn) authenticatedUserWith.getRawRoot()).invoke(components, request), RT.keyword(null, "user-privileges"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
