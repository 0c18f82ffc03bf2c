/*
 * Runs a plan's operations in order through the execute-operation multimethod. It adds up their
 * results into one summary keyed by the plan's unit and metric.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$execute_plan extends AFunction {
    public static final Var executeVar = RT.var("ixravan.features.analytics.storage.compression-db", "execute-operation");

    public static Object invokeStatic(Object store, Object plan) {
        // Only :analytical-unit-id and :metric become the scope; no other plan keys reach the
        // operations.
        Object scope = RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(plan, RT.keyword(null, "analytical-unit-id")),
                RT.keyword(null, "metric"), RT.get(plan, RT.keyword(null, "metric")));
        Object context = RT.map(RT.keyword(null, "scope"), scope);
        long deleted = 0, updated = 0;
        Object keyframe = null;
        for (ISeq s = RT.seq(RT.get(plan, RT.keyword(null, "operations"))); s != null; s = s.next()) {
            // Every operation gets the same context; the :insert-keyframe method takes its scope
            // from it.
            Object result = ((IFn) executeVar.getRawRoot()).invoke(store, context, s.first());
            // A missing count counts as zero. For a delete of 3 ids followed by two updates,
            // deleted ends at 3 and updated at 2.
            deleted += RT.longCast(RT.get(result, RT.keyword(null, "deleted"), 0L));
            updated += RT.longCast(RT.get(result, RT.keyword(null, "updated"), 0L));
            // Keeps the last keyframe an operation returned; an operation without one leaves the
            // earlier value in place.
            keyframe = RT.get(result, RT.keyword(null, "keyframe"), keyframe);
        }
        // The summary is the scope plus :deleted, :updated and :keyframe, which stays nil when no
        // keyframe was inserted.
        return RT.assoc(RT.assoc(RT.assoc(scope, RT.keyword(null, "deleted"), deleted), RT.keyword(null, "updated"), updated),
                RT.keyword(null, "keyframe"), keyframe);
    }

    public Object invoke(Object store, Object plan) {
        return invokeStatic(store, plan);
    }
}
