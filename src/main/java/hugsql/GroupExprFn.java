/*
 * Returns one constant tuple for the group_id filter and ignores its arguments.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class GroupExprFn extends AFunction {
    // Expression source followed by the :end marker
    public static final AFn exprResult =
            (AFn) Tuple.create("(if (some? (:group-id params)) \"and group_id = :group-id\" \"and group_id is null\")",
                    RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        // The source string is not evaluated here, so {:group-id 3} and {} both get this same
        // shared tuple.
        return exprResult;
    }
}
