/*
 * Walks each path and then each method under it, calling f on every operation and collecting what
 * f returns into freshly built maps.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The paths of a spec with `f` applied to each operation; an operation `f` answers nil for is left out, and so is a
 *  path left without operations. */
public final class routes$update_operations extends AFunction {

    public static Object invokeStatic(Object paths, Object f) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // Each entry must be a MapEntry, and a nil paths gives an empty map.
            MapEntry path = (MapEntry) s.first();
            IPersistentMap operations = PersistentArrayMap.EMPTY;
            for (ISeq o = RT.seq(path.val()); o != null; o = o.next()) {
                MapEntry operation = (MapEntry) o.first();
                Object updated = ((IFn) f).invoke(operation.val());
                // Only nil drops an operation; false is kept. For {"/a" {:get g :post p}}, where f
                // drops p, the result is {"/a" {:get (f g)}}, and dropping both removes "/a".
                if (updated != null) operations = operations.assoc(operation.key(), updated);
            }
            if (operations.count() > 0) result = result.assoc(path.key(), operations);
        }
        return result;
    }

    public Object invoke(Object paths, Object f) {
        return invokeStatic(paths, f);
    }
}
