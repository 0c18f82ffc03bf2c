/*
 * Builds the body of a hook subscriptions query. The query selects webhook subscriptions from the
 * tfs publisher whose consumer action is an HTTP request to a single callback URL.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$hook_subscriptions_query extends AFunction {
    /** The subscriptions query of the web hooks that call callback-url. */
    public static Object invokeStatic(Object callbackUrl) {
        // The single condition compares the consumer input named url with callbackUrl using
        // equals, so subscriptions that post anywhere else are left out of the results.
        Object condition = RT.map(RT.keyword(null, "inputId"), "url", RT.keyword(null, "operator"), "equals", RT.keyword(null, "inputValue"), callbackUrl);
        return RT.map(RT.keyword(null, "publisherId"), "tfs", RT.keyword(null, "consumerId"), "webHooks", RT.keyword(null, "consumerActionId"), "httpRequest",
                RT.keyword(null, "consumerInputFilters"), RT.vector(RT.map(RT.keyword(null, "conditions"), RT.vector(condition))));
    }

    public Object invoke(Object callbackUrl) {
        return invokeStatic(callbackUrl);
    }
}
