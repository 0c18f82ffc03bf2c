/*
 * Looks up one file's entry in the latest analysis's packaged hotspot recommendations map, using
 * the slash-stripped `path` query value as the key. It answers 200 with the path and
 * recommendations, or 404 when the file or the whole package is missing.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$hotspot_recommendations_result extends AFunction {

    public static Object invokeStatic(Object request) {
        Object path = quality$repo_scoped_file_path_from.invokeStatic(request);
        // Keyword.intern(String), as the JSON reader keywords a key: a path's repository becomes its namespace.
        Object recommendations = RT.get(quality$found.packaged(request, quality$found.HOTSPOT_RECOMMENDATIONS), clojure.lang.Keyword.intern(String.valueOf(path)));
        return quality$found.invokeStatic(recommendations == null ? null : RT.map(quality$found.kw("path"), path, quality$found.kw("recommendations"), recommendations));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
