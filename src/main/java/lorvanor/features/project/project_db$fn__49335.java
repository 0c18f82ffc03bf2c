/*
 * Answers Boolean.TRUE exactly when its argument is a persistent collection such as a vector,
 * list, map or set; nil and every other object give FALSE.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** The predicate of the collection that all-projects-for-scheduling returns. */
public final class project_db$fn__49335 extends AFunction {
    public static Object invokeStatic(Object x) {
        return RT.booleanCast(x instanceof IPersistentCollection) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
