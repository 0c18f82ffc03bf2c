package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$__GT_insights extends AFunction {
    public static final Var groupedByPass = RT.var("ixravan.features.api.code-coverage", "grouped-by-pass");
    public static final Var insightGates = RT.var("ixravan.features.api.code-coverage", "insight-gates");
    public static final Var merge = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object results, Object meta) {
        // merge lets later maps win, so :checks, the grouped-by-pass keys and :gates replace any
        // of the same keys in meta.
        return ((IFn) merge.getRawRoot()).invoke(meta, RT.map(RT.keyword(null, "checks"), RT.count(results)),
                ((IFn) groupedByPass.getRawRoot()).invoke(results), RT.map(RT.keyword(null, "gates"), ((IFn) insightGates.getRawRoot()).invoke(results)));
    }

    public Object invoke(Object results, Object meta) {
        return invokeStatic(results, meta);
    }
}
