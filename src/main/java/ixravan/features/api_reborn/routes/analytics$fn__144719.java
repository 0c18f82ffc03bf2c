/*
 * Runs a user query: the body goes unchanged to query-user, and the result goes through found.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /query: deprecated. */
public final class analytics$fn__144719 extends AFunction {
    public static final Var queryUser = RT.var("ixravan.features.api.analytics", "query-user");

    public Object invoke(Object req) {
        // No kebab-casing happens here, unlike the area and unit queries, so body keys reach
        // query-user as sent.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(queryUser, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.parameter(req, "body", null)));
    }
}
