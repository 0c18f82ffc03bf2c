/*
 * Builds the area-privileges dispatcher by reusing the shared dispatching helper with a
 * two-argument adapter that casts the target to UserPrivileges and passes the area id on.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import ixravan.features.api.user_privileges.UserPrivileges;

// Method builder of the protocol function area-privileges: the interface method for implementers, else the :impls.
public final class user_privileges$fn__82549 extends AFunction {
    public Object invoke(Object cache) {
        return user_privileges$fn__82538.dispatching(cache, new AFunction() {
            public Object invoke(Object x, Object id) {
                return ((UserPrivileges) x).area_privileges(id);
            }
        });
    }
}
