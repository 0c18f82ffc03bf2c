package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_steps$run_steps extends AFunction {
    public static final Var attemptVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "attempt");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object label, Object steps) {
        IPersistentVector done = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(steps); s != null; s = s.next()) {
            Object result = ((IFn) attemptVar.getRawRoot()).invoke(label, RT.get(s.first(), RT.keyword(null, "run")));
            // A failing step adds none of its own operations, and the steps after it never run.
            if (RT.get(result, ERROR) != null) {
                return RT.map(OPERATIONS, done, ERROR, RT.get(result, ERROR));
            }
            // Operations are appended only after their step's run has succeeded. A step with no
            // :operations adds nothing.
            for (ISeq o = RT.seq(RT.get(s.first(), OPERATIONS)); o != null; o = o.next()) {
                done = done.cons(o.first());
            }
        }
        return RT.map(OPERATIONS, done);
    }

    public Object invoke(Object label, Object steps) {
        return invokeStatic(label, steps);
    }
}
