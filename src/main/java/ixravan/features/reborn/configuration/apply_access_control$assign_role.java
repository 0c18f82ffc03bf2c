/*
 * Wraps role assignment as a one-step change. The assignRole step calls assign with the
 * environment and the document when it runs, and the one-step vector is handed to run-change.
 * Nothing is written while the step is being built.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$assign_role extends AFunction {
    public static final Var runChangeVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "run-change");
    public static final Var assignVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "assign");

    public static Object invokeStatic(Object env, Object change, Object document) {
        return ((IFn) runChangeVar.getRawRoot()).invoke(change, RT.vector(apply_access_control$run_change.step(change, "assignRole", new AFunction() {
            public Object invoke() {
                return ((IFn) assignVar.getRawRoot()).invoke(env, document);
            }
        })));
    }

    public Object invoke(Object env, Object change, Object document) {
        return invokeStatic(env, change, document);
    }
}
