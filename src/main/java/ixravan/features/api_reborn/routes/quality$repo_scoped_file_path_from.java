/*
 * Reads the `path` query value and strips all its leading slashes, so "//repo/src/a.clj" becomes
 * "repo/src/a.clj"; a missing path stays nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class quality$repo_scoped_file_path_from extends AFunction {

    public static Object invokeStatic(Object request) {
        Object path = quality$found.query(request, "path");
        return path == null ? null : String.valueOf(path).replaceFirst("^/+", "");
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
