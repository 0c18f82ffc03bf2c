/*
 * Turns the per-metric context from commit_activity$pattern into its public form. The metric keys
 * stay as they are, and each value is passed through commit_activity$public_result.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$public_context extends AFunction {

    public static Object invokeStatic(Object series, Object timeNow) {
        clojure.lang.IPersistentMap context = clojure.lang.PersistentArrayMap.EMPTY;
        // The pattern map is walked as map entries, so each key is carried over unchanged while
        // its value is rewritten.
        for (ISeq s = RT.seq(commit_activity$pattern.invokeStatic(series, timeNow)); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            context = context.assoc(e.getKey(), commit_activity$public_result.invokeStatic(e.getValue()));
        }
        return context;
    }

    public Object invoke(Object series, Object timeNow) {
        return invokeStatic(series, timeNow);
    }
}
