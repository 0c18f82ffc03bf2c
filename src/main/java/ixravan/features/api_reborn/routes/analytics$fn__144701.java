/*
 * Reads one tag by the tagId path parameter and answers with it, or with 404 when get-tag returns
 * null.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /tags/{tagId}. */
public final class analytics$fn__144701 extends AFunction {
    public static final Var getTag = RT.var("ixravan.features.api.analytics", "get-tag");

    public Object invoke(Object req) {
        // A result from get-tag that already holds a :status goes back unchanged.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(getTag, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.parameter(req, "path", "tagId")));
    }
}
