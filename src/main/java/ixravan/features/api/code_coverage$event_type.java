package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class code_coverage$event_type extends AFunction {
    public static Object invokeStatic(Object results) {
        Object pass = RT.get(results, RT.keyword(null, "pass"));
        // An explicit :pass, even false, decides alone. Otherwise every gate must be disabled or
        // passing, with :enabled defaulting to true, and no gates means passed.
        boolean passed = pass != null ? RT.booleanCast(pass) : true;
        for (ISeq s = pass != null ? null : RT.seq(RT.get(results, RT.keyword(null, "gates"))); s != null; s = s.next()) {
            passed &= !RT.booleanCast(RT.get(s.first(), RT.keyword(null, "enabled"), true)) || RT.booleanCast(RT.get(s.first(), RT.keyword(null, "pass")));
        }
        return passed ? "code-coverage-check-passed" : "code-coverage-check-failed";
    }

    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
