/*
 * Handles an estimate request. It reads baseline, target and initial_unplanned_work_pct from
 * params and parses each with as-double. If valid-score-inputs? rejects the set, it answers with a
 * bad request; otherwise it answers ok with the result of estimate-request.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class engineering_outcomes$estimates extends AFunction {
    public static final Var asDouble = RT.var("ixravan.features.api.engineering-outcomes", "as-double");
    public static final Var valid = RT.var("ixravan.features.api.engineering-outcomes", "valid-score-inputs?");
    public static final Var estimateRequest = RT.var("ixravan.features.api.engineering-outcomes", "estimate-request");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object components, Object params) {
        IFn parse = (IFn) asDouble.getRawRoot();
        // The raw value is kept beside its parsed form, so the validator can tell a percentage
        // that was left out, which is allowed, from one that was given but is not a number, which
        // is rejected.
        Object raw = RT.get(params, RT.keyword(null, "initial_unplanned_work_pct"));
        Object baseline = parse.invoke(RT.get(params, RT.keyword(null, "baseline")));
        Object target = parse.invoke(RT.get(params, RT.keyword(null, "target")));
        Object pct = parse.invoke(raw);
        // The validator takes the target first, then the baseline; it requires the target to be at
        // least the baseline.
        if (!RT.booleanCast(((IFn) valid.getRawRoot()).invoke(target, baseline, pct, raw))) {
            return ((IFn) badRequest.getRawRoot()).invoke("baseline and target must be Code Health scores from 1 to 10, the target not below the baseline;"
                    + " initial_unplanned_work_pct, if given, a percentage from 0 to 100.");
        }
        return ((IFn) ok.getRawRoot()).invoke(((IFn) estimateRequest.getRawRoot()).invoke(baseline, target, pct));
    }

    public Object invoke(Object components, Object params) {
        return invokeStatic(components, params);
    }
}
