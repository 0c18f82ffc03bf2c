/*
 * Serves one page of the `folders` list in the latest analysis's packaged folder inventory through
 * found.inventoryPage, answering 404 when that file is missing.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$folder_inventory_result extends AFunction {

    public static Object invokeStatic(Object request) {
        return quality$found.inventoryPage(request, quality$found.FOLDER_INVENTORY, "folders");
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
