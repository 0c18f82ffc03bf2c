/*
 * Packs a build status as a map of :state, :result-url and :text; the pending, closing and result
 * updates each make their :build entry with it.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class result$build_update extends AFunction {
    public static Object invokeStatic(Object state, Object resultUrl, Object text) {
        return RT.map(RT.keyword(null, "state"), state, RT.keyword(null, "result-url"), resultUrl, RT.keyword(null, "text"), text);
    }

    public Object invoke(Object state, Object resultUrl, Object text) {
        return invokeStatic(state, resultUrl, text);
    }
}
