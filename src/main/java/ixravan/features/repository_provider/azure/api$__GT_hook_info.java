/*
 * Reduces a created hook subscription response to three keys.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$__GT_hook_info extends AFunction {
    /** A created subscription: its id, its own URL (what remove-webhook takes) and its event type. */
    public static Object invokeStatic(Object hook) {
        // Reads the camel-case eventType key and stores it as :event-type; a missing key gives
        // nil.
        return RT.map(RT.keyword(null, "id"), RT.get(hook, RT.keyword(null, "id")), RT.keyword(null, "url"), RT.get(hook, RT.keyword(null, "url")),
                RT.keyword(null, "event-type"), RT.get(hook, RT.keyword(null, "eventType")));
    }

    public Object invoke(Object hook) {
        return invokeStatic(hook);
    }
}
