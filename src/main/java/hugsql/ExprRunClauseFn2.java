/*
 * Builds one fixed tuple once. The tuple holds Clojure source choosing an id or category filter,
 * followed by the :end keyword.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunClauseFn2 extends AFunction {
    public static final AFn CLAUSE;

    @Override
    public Object invoke(Object params, Object options) {
        // Both arguments are ignored, so every call returns the same tuple instance.
        return CLAUSE;
    }

    static {
        CLAUSE = (AFn)Tuple.create("(if (:id params) \" AND id = :id\" \" AND category = :category\")", RT.keyword(null, "end"));
    }
}
