/*
 * Builds a Ring-style response map with the given status and body, always labelled as UTF-8 plain
 * text, e.g. response(404, "no project").
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$response extends AFunction {
    public static Object invokeStatic(Object status, Object msg) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"), RT.keyword(null, "body"), msg);
    }

    public Object invoke(Object status, Object msg) {
        return invokeStatic(status, msg);
    }
}
