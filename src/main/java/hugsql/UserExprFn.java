/*
 * Returns one constant tuple for the user_id filter and ignores its arguments.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserExprFn extends AFunction {
    // Expression source followed by the :end marker
    public static final AFn exprResult =
            (AFn) Tuple.create("(if (some? (:user-id params)) \"and user_id = :user-id\" \"and user_id is null\")",
                    RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        // The source string is not evaluated here, so {:user-id 9} and {} both get this same
        // shared tuple.
        return exprResult;
    }
}
