/*
 * Tells whether a webhook map is enabled and subscribed to at least one pull-request-opened event,
 * under either its Cloud or its Server name.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Collection;
import java.util.List;

public final class delta$enabled_hook_QMARK_ extends AFunction {
    /** The events a hook needs to start a Delta analysis: a pull request opened, on Cloud or on Server. */
    public static final List<String> prOpened = List.of("pullrequest:created", "pr:opened");

    public static Object invokeStatic(Object hook) {
        Object events = RT.get(hook, RT.keyword(null, "events"));
        // :enabled? must be truthy and :events must be a collection. For example, {:enabled? true
        // :events ["repo:push" "pr:opened"]} is true, while a nil or string :events is false.
        return RT.booleanCast(RT.get(hook, RT.keyword(null, "enabled?"))) && events instanceof Collection
                && ((Collection<?>) events).stream().anyMatch(prOpened::contains);
    }

    public Object invoke(Object hook) {
        return invokeStatic(hook);
    }
}
