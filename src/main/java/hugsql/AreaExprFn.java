/*
 * Returns one constant tuple for the area_id filter and ignores its arguments.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AreaExprFn extends AFunction {
    // Expression source followed by the :end marker
    public static final AFn exprResult =
            (AFn) Tuple.create("(if (some? (:area-id params)) \"and area_id = :area-id\" \"and area_id is null\")",
                    RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        // The source string is not evaluated here, so {:area-id 5} and {} both get this same
        // shared tuple.
        return exprResult;
    }
}
