/*
 * Adds what a user-info provider knows of a user reference to that reference, and returns the
 * reference unchanged when there is no provider or the provider returns nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The user reference with what the `user-info-provider` knows of the user (their user name, ...). */
public final class mcp_user_cohorts$resolve_identity extends AFunction {
    public static Object invokeStatic(Object userInfoProvider, Object userRef) {
        Object info = userInfoProvider == null ? null : mcp_user_cohorts$user_key.call(userInfoProvider, userRef);
        // The provider's answer is merged into the reference with cons, and its keys replace those
        // already there; userRef must be a map here, or the cast throws.
        return info == null ? userRef : ((IPersistentMap) userRef).cons(info);
    }

    public Object invoke(Object userInfoProvider, Object userRef) {
        return invokeStatic(userInfoProvider, userRef);
    }
}
