/*
 * Returns a fixed pair built once: a Clojure form, held as text, that picks an area_id SQL
 * condition depending on whether :area-id in params is non-nil, followed by the :end keyword.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AreaIdExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create("(if (some? (:area-id params)) \"and area_id = :area-id\" \"and area_id is null\")", RT.keyword(null, "end"));

    public AreaIdExprFn() {
    }

    /**
     * Both arguments are ignored, and every call returns the same shared tuple.
     */
    public Object invoke(Object params, Object options) {
        return exprTuple;
    }
}
