/*
 * Turns an [id changes] pair into [:update {:observation-id id :set changes}], the shape the
 * :update method of execute-operation reads.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_db$update_op extends AFunction {
    public static Object invokeStatic(Object idAndChanges) {
        return RT.vector(RT.keyword(null, "update"), RT.map(RT.keyword(null, "observation-id"), RT.nth(idAndChanges, 0),
                RT.keyword(null, "set"), RT.nth(idAndChanges, 1)));
    }

    public Object invoke(Object idAndChanges) {
        return invokeStatic(idAndChanges);
    }
}
