/*
 * Looks up each key in params in the given order and keeps the values that are non-blank text,
 * trimmed.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class project_helpers$project_repository_paths_by_keys extends AFunction {

    public static Object invokeStatic(Object params, Object keys) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object path = RT.get(params, s.first());
            // Missing, non-text or blank values are dropped, leaving no gaps. Keys 1, 2 and 3
            // holding " a ", "" and "b" give ["a" "b"].
            if (path instanceof String && !((String) path).isBlank()) {
                paths = paths.cons(((String) path).trim());
            }
        }
        return paths;
    }

    public Object invoke(Object params, Object keys) {
        return invokeStatic(params, keys);
    }
}
