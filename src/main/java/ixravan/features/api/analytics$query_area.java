/*
 * Answers an area metrics query once assert-area has been consulted. A non-nil result from it is
 * returned unchanged as the response. Otherwise the body, with its area-id converted and the
 * caller's account-id added, goes to query-area-metrics and the result is wrapped by ok.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$query_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var areaMetrics = RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object areaId = RT.get(body, analytics$db_spec.k("area-id"));
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // Returning early means no metrics query runs for a refused area.
        if (refusal != null) return refusal;
        // The account id comes from the account-id function, not from the body. Any account-id
        // entry the client sent is therefore overwritten by the second assoc.
        return analytics$catching_invalid_dates.caught(() -> analytics$db_spec.call(ok, analytics$db_spec.call(areaMetrics, analytics$db_spec.invokeStatic(components),
                RT.assoc(RT.assoc(body, analytics$db_spec.k("area-id"), analytics$db_spec.id(areaId)), analytics$db_spec.k("account-id"), analytics$db_spec.call(accountId, components, request)))));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
