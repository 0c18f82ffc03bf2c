/*
 * Returns one constant tuple for the r.account_id filter and ignores its arguments.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RAccountExprFn extends AFunction {
    // Expression source followed by the :end marker
    public static final AFn exprResult =
            (AFn) Tuple.create("(if (some? (:account-id params)) \"r.account_id = :account-id\" \"r.account_id is null\")",
                    RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        // The source string is not evaluated here, so {:account-id 7} and {} both get this same
        // shared tuple.
        return exprResult;
    }
}
