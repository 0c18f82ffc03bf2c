/*
 * Returns one fixed tuple: Clojure source that emits a snippet fragment when :group_priority is
 * truthy, then :end.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunClauseFn5 extends AFunction {
    public static final AFn CLAUSE;

    @Override
    public Object invoke(Object params, Object options) {
        // params and options are ignored here.
        return CLAUSE;
    }

    static {
        CLAUSE = (AFn)Tuple.create("(when (:group_priority params) \":snip:group_priority,\")", RT.keyword(null, "end"));
    }
}
