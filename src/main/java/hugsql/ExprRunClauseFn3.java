/*
 * Returns one fixed tuple: Clojure source that adds an account_id filter only when params contains
 * that key, then :end.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunClauseFn3 extends AFunction {
    public static final AFn CLAUSE;

    @Override
    public Object invoke(Object params, Object options) {
        // params and options go unused, so each call yields the identical tuple.
        return CLAUSE;
    }

    static {
        CLAUSE = (AFn)Tuple.create("(when (contains? params :account_id) (if (params :account_id) \" AND account_id = :account_id\" \" AND account_id is null\"))", RT.keyword(null, "end"));
    }
}
