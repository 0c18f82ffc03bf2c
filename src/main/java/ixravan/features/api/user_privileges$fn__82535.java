/*
 * Gives the UserPrivileges Var an empty map as its root only once; a second run leaves the
 * existing root untouched and returns nil, while the first run returns the Var.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce UserPrivileges {})
public final class user_privileges$fn__82535 extends AFunction {
    public static final Var protocolVar = RT.var("ixravan.features.api.user-privileges", "UserPrivileges");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
