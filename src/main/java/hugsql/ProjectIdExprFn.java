/*
 * Returns a fixed pair built once: a Clojure form, held as text, that picks a project_id SQL
 * condition depending on whether :project-id in params is non-nil, followed by the :end keyword.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectIdExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create("(if (some? (:project-id params)) \"and project_id = :project-id\" \"and project_id is null\")", RT.keyword(null, "end"));

    public ProjectIdExprFn() {
    }

    /**
     * Both arguments are ignored, and every call returns the same shared tuple.
     */
    public Object invoke(Object params, Object options) {
        return exprTuple;
    }
}
