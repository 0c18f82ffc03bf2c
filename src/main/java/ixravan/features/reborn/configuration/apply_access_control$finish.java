/*
 * Shapes the final outcome of an access-control change from the result of the step runner.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$finish extends AFunction {
    public static final Var appliedEntryVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "applied-entry");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /** The document is applied when a step was done, or all were. */
    public static Object invokeStatic(Object change, Object done) {
        Object operations = RT.get(done, OPERATIONS);
        Object error = RT.get(done, ERROR);
        IPersistentMap result = (IPersistentMap) RT.map(OPERATIONS, operations);
        // Example: an error after two recorded operations still marks the change as applied. An
        // error with no operations leaves :applied out. Without an error, the change is always
        // marked applied, even when there were no operations.
        if (error == null || RT.count(operations) > 0) result = result.assoc(RT.keyword(null, "applied"), ((IFn) appliedEntryVar.getRawRoot()).invoke(change));
        // The error is copied only when present, so a clean run has no :error key.
        return error == null ? result : result.assoc(ERROR, error);
    }

    public Object invoke(Object change, Object done) {
        return invokeStatic(change, done);
    }
}
