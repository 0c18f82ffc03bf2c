/*
 * Leaves the user argument unchanged whenever one is given, and consults no other state.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The signed-in user, else the installation of `instance-id` as an identity; nil for an anonymous event. */
public final class event_tracking$tracking_user extends AFunction {
    public static Object invokeStatic(Object user, Object instanceId) {
        // With a user present, any instance id is ignored. With both null, the null user is
        // returned.
        if (user != null || instanceId == null) {
            return user;
        }
        return RT.map(RT.keyword(null, "identity"), instanceId);
    }

    public Object invoke(Object user, Object instanceId) {
        return invokeStatic(user, instanceId);
    }
}
