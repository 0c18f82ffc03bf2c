package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$run_change extends AFunction {
    public static final Var finishVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "finish");
    public static final Var labelVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "label");
    public static final Var runStepsVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "run-steps");
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");

    /** A step that runs f and reports the operation of the type on the change's name, done. */
    static Object step(Object change, String type, IFn f) {
        // For example, a change named "ops" with type "createGroup" gives {:run f :operations
        // [{:type "createGroup" :target "ops" :status "completed"}]}. run-steps records the
        // operation only after f returns without throwing.
        return RT.map(RT.keyword(null, "run"), f, RT.keyword(null, "operations"),
                RT.vector(((IFn) operationVar.getRawRoot()).invoke(type, RT.get(change, RT.keyword(null, "name")), "completed")));
    }

    public static Object invokeStatic(Object change, Object steps) {
        // The label is computed once before any step runs, so every failure is reported under the
        // change's label.
        return ((IFn) finishVar.getRawRoot()).invoke(change,
                ((IFn) runStepsVar.getRawRoot()).invoke(((IFn) labelVar.getRawRoot()).invoke(change), steps));
    }

    public Object invoke(Object change, Object steps) {
        return invokeStatic(change, steps);
    }
}
