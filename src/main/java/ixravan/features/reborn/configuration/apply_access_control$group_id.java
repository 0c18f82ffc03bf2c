/*
 * Resolves a user group name to its id among the account's user groups, read from the
 * access-control database on each call. An unknown name makes id-named throw its not-found error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$group_id extends AFunction {
    public static final Var idNamedVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "id-named");
    public static final Var storedVar = RT.var("ixravan.features.access-control.db", "user-groups");

    public static Object invokeStatic(Object accessControl, Object name) {
        return ((IFn) idNamedVar.getRawRoot()).invoke("user group", name, ((IFn) storedVar.getRawRoot()).invoke(
                RT.get(accessControl, RT.keyword(null, "db-spec")), RT.get(accessControl, RT.keyword(null, "account-id"))));
    }

    public Object invoke(Object accessControl, Object name) {
        return invokeStatic(accessControl, name);
    }
}
