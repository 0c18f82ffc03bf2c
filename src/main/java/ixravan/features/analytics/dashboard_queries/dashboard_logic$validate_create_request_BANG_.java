/*
 * Rejects a create body that sets any server-derived field, or that gives visibility or the date
 * range as something other than a map. A body that passes is returned unchanged.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class dashboard_logic$validate_create_request_BANG_ extends AFunction {
    /**
     * Each name is checked as a keyword key by presence, so even a null value is refused. For
     * example, a body holding id with nil fails.
     */
    static final String[] SERVER_DERIVED = {"id", "owner-id", "account-id", "owner-name", "can-edit", "can-delete", "created-at", "updated-at", "deleted-at"};

    public static Object invokeStatic(Object requestBody) {
        for (String k : SERVER_DERIVED) {
            if (RT.booleanCast(RT.contains(requestBody, RT.keyword(null, k)))) {
                throw dashboard_logic$validate_widget_BANG_.refusal("bad-request", "The server sets " + k, null);
            }
        }
        Object visibility = RT.get(requestBody, RT.keyword(null, "visibility"));
        Object dateRange = RT.get(requestBody, RT.keyword(null, "date-range"));
        // Null or absent values pass. A string or vector fails, for example visibility "public".
        if ((visibility != null && !(visibility instanceof IPersistentMap)) || (dateRange != null && !(dateRange instanceof IPersistentMap))) {
            throw dashboard_logic$validate_widget_BANG_.refusal("bad-request", "The visibility and the date range are maps", null);
        }
        return requestBody;
    }

    public Object invoke(Object requestBody) {
        return invokeStatic(requestBody);
    }
}
