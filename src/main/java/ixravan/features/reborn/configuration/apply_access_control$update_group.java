package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$update_group extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-access-control";
    public static final Var runChangeVar = RT.var(NS, "run-change");
    public static final Var groupStepsVar = RT.var(NS, "group-steps");
    public static final Var groupIdVar = RT.var(NS, "group-id");

    public static Object invokeStatic(Object env, Object change) {
        Object accessControl = RT.get(env, RT.keyword(null, "access-control"));
        // The id lookup is wrapped in a function with no arguments, so it runs only when a step
        // calls it, not when the steps are built. Each call performs the lookup again.
        Object groupIdOf = new AFunction() {
            public Object invoke() {
                return ((IFn) groupIdVar.getRawRoot()).invoke(accessControl, RT.get(change, RT.keyword(null, "name")));
            }
        };
        return ((IFn) runChangeVar.getRawRoot()).invoke(change,
                ((IFn) groupStepsVar.getRawRoot()).invoke(RT.get(accessControl, RT.keyword(null, "db-spec")), change, groupIdOf));
    }

    public Object invoke(Object env, Object change) {
        return invokeStatic(env, change);
    }
}
