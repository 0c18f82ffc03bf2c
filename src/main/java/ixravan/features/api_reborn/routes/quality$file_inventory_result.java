/*
 * Serves a page of the latest analysis's file inventory, optionally narrowed to one component or
 * team. scoped_unit checks the unit query first, so an unknown unit throws before the inventory is
 * read. Matching files are kept in their inventory order, then paged by the pagination namespace.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$file_inventory_result extends AFunction {
    public static final Var paginate = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");

    public static Object invokeStatic(Object request) {
        Object unit = quality$scoped_unit.invokeStatic(request);
        Object inventory = quality$found.packaged(request, quality$found.FILE_INVENTORY);
        if (inventory == null) return quality$found.invokeStatic(null);
        Object files = RT.get(inventory, quality$found.kw("files"));
        if (unit != null) {
            // For a unit {:type :team :name "core"} the key is :team, and only file entries whose
            // :team value equals "core" survive the loop below.
            Object key = quality$found.kw(((clojure.lang.Named) RT.get(unit, quality$found.kw("type"))).getName());
            clojure.lang.IPersistentVector owned = clojure.lang.PersistentVector.EMPTY;
            for (clojure.lang.ISeq s = RT.seq(files); s != null; s = s.next()) {
                if (clojure.lang.Util.equiv(RT.get(s.first(), key), RT.get(unit, quality$found.kw("name")))) owned = owned.cons(s.first());
            }
            files = owned;
        }
        Object query = RT.get(RT.get(request, quality$found.kw("parameters")), quality$found.kw("query"));
        // The files are put under :files in a fresh map, so any other keys of the inventory never
        // reach paginate or the response.
        return quality$found.invokeStatic(quality$found.call(paginate, RT.map(quality$found.kw("files"), files), quality$found.kw("files"), query));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
