package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class change_coupling$values_after extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.change-coupling";
    public static final Var afterVar = RT.var(NS, "after");
    public static final Var patternOfVar = RT.var(NS, "pattern-of");
    public static final Var strategyVar = RT.var(NS, "strategy");
    public static final Var patternVar = RT.var(NS, "pattern");

    public static Object invokeStatic(Object requested, Object existing) {
        IFn after = (IFn) afterVar.getRawRoot();
        // The pattern setting is read through pattern-of, so :pattern becomes the first non-null
        // ticketIdPattern among the entries of that value, or null.
        return RT.map(RT.keyword(null, "strategy"), after.invoke(requested, existing, strategyVar.getRawRoot()),
                RT.keyword(null, "pattern"), ((IFn) patternOfVar.getRawRoot()).invoke(after.invoke(requested, existing, patternVar.getRawRoot())));
    }

    public Object invoke(Object requested, Object existing) {
        return invokeStatic(requested, existing);
    }
}
