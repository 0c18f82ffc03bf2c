/*
 * Predicate of ::date_type that tests the value against the pattern held by the YYYY-MM-DD Var. It
 * returns the matched string, which is truthy, or nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** `#(re-matches ixravan.features.api.spec.common/YYYY-MM-DD %)` of the ::date_type spec. */
public final class safeguards$fn__142364 extends AFunction {
    public static final Var reMatches = RT.var("clojure.core", "re-matches");
    public static final Var yyyyMmDd = RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");

    public Object invoke(Object value) {
        // re-matches succeeds only when the pattern covers the entire value, not just a part of
        // it.
        return ((IFn) reMatches.getRawRoot()).invoke(yyyyMmDd.getRawRoot(), value);
    }
}
