package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_steps$code_of extends AFunction {
    public static final Var applyErrorCodesVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "apply-error-codes");

    public static Object invokeStatic(Object type) {
        // For example, :ticket-id-pattern-required and "ticket-id-pattern-required" give the same
        // code.
        Object code = type instanceof Named ? ((Named) type).getName() : type;
        return RT.booleanCast(RT.contains(applyErrorCodesVar.getRawRoot(), code)) ? code : "apply-failed";
    }

    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}
