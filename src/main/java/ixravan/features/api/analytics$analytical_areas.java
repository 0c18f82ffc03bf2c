/*
 * Lists the caller's areas by handing analytical-areas of area-db the value analytics$db_spec
 * derives from the components and the request's account id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$analytical_areas extends AFunction {
    public static final Var analyticalAreas = RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas");
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");

    public static Object invokeStatic(Object components, Object request) {
        return analytics$db_spec.call(analyticalAreas, analytics$db_spec.invokeStatic(components), analytics$db_spec.call(accountId, components, request));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
