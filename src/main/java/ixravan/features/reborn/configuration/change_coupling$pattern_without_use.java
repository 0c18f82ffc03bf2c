package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class change_coupling$pattern_without_use extends AFunction {
    public static final Var valuesAfterVar = RT.var("ixravan.features.reborn.configuration.change-coupling", "values-after");
    public static final Var problemVar = RT.var("ixravan.features.reborn.configuration.problems", "problem");

    public static Object invokeStatic(Object label, Object requested, Object existing) {
        Object after = ((IFn) valuesAfterVar.getRawRoot()).invoke(requested, existing);
        // This check mirrors needs-a-pattern. byTime together with a pattern gives a warning; any
        // other strategy, or a null pattern, gives null.
        if (!"byTime".equals(RT.get(after, RT.keyword(null, "strategy"))) || RT.get(after, RT.keyword(null, "pattern")) == null) return null;
        // The warning points at spec.projectManagement, where the pattern comes from, rather than
        // at the strategy.
        return ((IFn) problemVar.getRawRoot()).invoke("warning", label, RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "projectManagement")),
                RT.map(RT.keyword(null, "code"), "ticket-id-pattern-unused",
                        RT.keyword(null, "message"), "The project groups its changes by time, so its ticket id pattern has no effect."));
    }

    public Object invoke(Object label, Object requested, Object existing) {
        return invokeStatic(label, requested, existing);
    }
}
