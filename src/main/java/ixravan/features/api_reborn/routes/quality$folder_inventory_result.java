package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$folder_inventory_result extends AFunction {

    public static Object invokeStatic(Object request) {
        Object inventory = quality$found.packaged(request, quality$found.FOLDER_INVENTORY);
        if (inventory == null) return quality$found.invokeStatic(null);
        Object query = RT.get(RT.get(request, quality$found.kw("parameters")), quality$found.kw("query"));
        return quality$found.invokeStatic(quality$found.call(quality$file_inventory_result.paginate, inventory, quality$found.kw("folders"), query));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
