/*
 * Produces the access-control documents for a user. It gets the projects the user can access from
 * the reborn-project component, builds the access-control state from the components, the user and
 * those projects, and passes that state to documents.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AccessControlDocuments extends AFunction {
    public static final Var accessControlStateVar = RT.var("ixravan.features.reborn.configuration.state", "access-control-state");
    public static final Var accessibleVar = RT.var("ixravan.features.components.project", "-all-accessible-projects");
    public static final Var documentsVar = RT.var("ixravan.features.reborn.configuration.access-control", "documents");

    public static Object invokeStatic(Object components, Object user) {
        // The accessible projects come first because the state uses them to name the projects in
        // role assignments.
        Object accessible = ((IFn) accessibleVar.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "reborn-project")), user);
        return ((IFn) documentsVar.getRawRoot()).invoke(((IFn) accessControlStateVar.getRawRoot()).invoke(components, user, accessible));
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
