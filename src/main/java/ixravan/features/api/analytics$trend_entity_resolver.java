/*
 * Builds a trends resolver by calling db-resolver with the value from
 * analytics$db_spec.invokeStatic(components) and the caller's account id. Each resolver is
 * therefore made with the account of the request it was built for.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$trend_entity_resolver extends AFunction {
    public static final Var dbResolver = RT.var("ixravan.features.analytics.analysis-queries.trends", "db-resolver");
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");

    public static Object invokeStatic(Object components, Object request) {
        return analytics$db_spec.call(dbResolver, analytics$db_spec.invokeStatic(components), analytics$db_spec.call(accountId, components, request));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
