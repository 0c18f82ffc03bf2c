/*
 * Returns one fixed tuple of Clojure source and :end. The source gives a group_id filter only when
 * params contains :group_id, and widens it when :group_ids is present.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunClauseFn4 extends AFunction {
    public static final AFn CLAUSE;

    @Override
    public Object invoke(Object params, Object options) {
        // The arguments are unused because the tuple is built once, in the static block.
        return CLAUSE;
    }

    static {
        CLAUSE = (AFn)Tuple.create("(when (contains? params :group_id) (if (:group_ids params) \" AND (group_id = :group_id OR group_id IN (:v*:group_ids) OR group_id IS NULL)\" (if (params :group_id) \" AND group_id = :group_id\" \" AND group_id is null\")))", RT.keyword(null, "end"));
    }
}
