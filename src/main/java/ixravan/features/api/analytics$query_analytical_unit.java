/*
 * Answers a metrics query for one analytical unit. The unit is loaded and checked through
 * unit-accessible?, and only then is the body handed to the metrics query, whose result is wrapped
 * by ok. A failed check, including an id that yields no unit, produces a not-found response that
 * names the requested id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$query_analytical_unit extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var unitAccessible = RT.var("ixravan.features.api.analytics", "unit-accessible?");
    public static final Var analyticalUnit = RT.var("ixravan.features.analytics.units", "analytical-unit");
    public static final Var unitMetrics = RT.var("ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object id = analytics$db_spec.id(RT.get(body, analytics$db_spec.k("analytical-unit-id")));
        Object db = analytics$db_spec.invokeStatic(components);
        // A nil id skips the load, so unit stays nil and the access check below receives nil,
        // which it rejects.
        Object unit = id == null ? null : analytics$db_spec.call(analyticalUnit, db, id);
        if (!RT.booleanCast(analytics$db_spec.call(unitAccessible, components, request, analytics$db_spec.call(accountId, components, request), unit))) {
            // The message uses the raw body value rather than the converted id, so the caller sees
            // exactly what it sent.
            return analytics$db_spec.call(notFound, "Analytical unit " + RT.get(body, analytics$db_spec.k("analytical-unit-id")) + " not found.");
        }
        // The body goes on with its unit id replaced by the converted one. The query runs inside
        // analytics$catching_invalid_dates.caught.
        return analytics$catching_invalid_dates.caught(() -> analytics$db_spec.call(ok, analytics$db_spec.call(unitMetrics, db, RT.assoc(body, analytics$db_spec.k("analytical-unit-id"), id))));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
