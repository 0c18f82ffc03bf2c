package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class change_coupling$needs_a_pattern extends AFunction {
    public static final Var valuesAfterVar = RT.var("ixravan.features.reborn.configuration.change-coupling", "values-after");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Keyword STRATEGY = RT.keyword(null, "strategy");

    public static Object invokeStatic(Object label, Object requested, Object existing) {
        Object after = ((IFn) valuesAfterVar.getRawRoot()).invoke(requested, existing);
        // Both conditions use the merged values from values-after. A pattern that is already
        // stored, or found in column settings, therefore satisfies the check even when the
        // document omits it.
        if (!"byTicketId".equals(RT.get(after, STRATEGY)) || RT.get(after, RT.keyword(null, "pattern")) != null) return null;
        // The error points at spec.changeCoupling.strategy, because the strategy is what requires
        // the pattern. The hint says where a pattern can be given.
        return ((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "changeCoupling"), STRATEGY),
                RT.map(RT.keyword(null, "code"), "ticket-id-pattern-required",
                        RT.keyword(null, "message"), "The project would group its changes by ticket id, and it has no ticket id pattern.",
                        RT.keyword(null, "hint"), "Give the ticketIdPattern of an integration in projectManagement in the same document."));
    }

    public Object invoke(Object label, Object requested, Object existing) {
        return invokeStatic(label, requested, existing);
    }
}
