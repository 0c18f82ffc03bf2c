/*
 * Collects the steps of a group change: member steps first, then external-group steps, which into
 * appends to the member-steps vector. Both kinds receive the same groupIdOf, so they act on one
 * group id, resolved when each step runs.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$group_steps extends AFunction {
    public static final Var memberStepsVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "member-steps");
    public static final Var externalGroupStepsVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "external-group-steps");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object dbSpec, Object change, Object groupIdOf) {
        return ((IFn) intoVar.getRawRoot()).invoke(((IFn) memberStepsVar.getRawRoot()).invoke(dbSpec, change, groupIdOf),
                ((IFn) externalGroupStepsVar.getRawRoot()).invoke(dbSpec, change, groupIdOf));
    }

    public Object invoke(Object dbSpec, Object change, Object groupIdOf) {
        return invokeStatic(dbSpec, change, groupIdOf);
    }
}
