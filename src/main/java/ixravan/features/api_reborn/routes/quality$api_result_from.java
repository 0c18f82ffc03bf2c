/*
 * Passes the packaged data for the given file name, which must be a String, to
 * quality$found.invokeStatic.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class quality$api_result_from extends AFunction {

    public static Object invokeStatic(Object file, Object request) {
        return quality$found.invokeStatic(quality$found.packaged(request, (String) file));
    }

    public Object invoke(Object file, Object request) {
        return invokeStatic(file, request);
    }
}
