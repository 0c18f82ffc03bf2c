package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class change_coupling$problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.change-coupling";
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var strategyVar = RT.var(NS, "strategy");
    public static final Var patternVar = RT.var(NS, "pattern");
    public static final Var validVar = RT.var(NS, "valid?");
    public static final Var needsPatternVar = RT.var(NS, "needs-a-pattern");
    public static final Var patternWithoutUseVar = RT.var(NS, "pattern-without-use");

    /** The values the spec names of the two settings, by setting key; a null is kept, as a reset. */
    static IPersistentMap requested(Object spec) {
        // A row's value is taken only when every key along its path exists in nested maps. For
        // path [:changeCoupling :strategy], {:changeCoupling {}} stops early and leaves the key
        // out, while {:changeCoupling {:strategy nil}} keeps the nil.
        IPersistentMap requested = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "key"));
            // Rows are matched by identity against the values of the strategy and pattern Vars;
            // all other settings are skipped.
            if (key != strategyVar.getRawRoot() && key != patternVar.getRawRoot()) continue;
            Object at = spec;
            ISeq path = RT.seq(RT.get(s.first(), RT.keyword(null, "path")));
            for (; path != null && at instanceof IPersistentMap && ((IPersistentMap) at).containsKey(path.first()); path = path.next()) {
                at = RT.get(at, path.first());
            }
            if (path == null) requested = requested.assoc(key, at);
        }
        return requested;
    }

    public static Object invokeStatic(Object label, Object spec, Object existing) {
        IPersistentMap requested = requested(spec);
        IPersistentVector problems = PersistentVector.EMPTY;
        // When nothing is requested, or any requested value fails valid?, both checks are skipped
        // and the empty vector is returned.
        if (requested.count() == 0 || !RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(requested))) return problems;
        // The checks run in this order. At most one of them can return a problem, because one
        // needs byTicketId and the other needs byTime.
        for (Var check : new Var[]{needsPatternVar, patternWithoutUseVar}) {
            Object problem = ((IFn) check.getRawRoot()).invoke(label, requested, existing);
            if (problem != null) problems = problems.cons(problem);
        }
        return problems;
    }

    public Object invoke(Object label, Object spec, Object existing) {
        return invokeStatic(label, spec, existing);
    }
}
