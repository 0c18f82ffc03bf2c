/*
 * Creates a tag from the request body; the answer is 200 with the result, or 404 when the result
 * is null.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /tags: creates a tag. */
public final class analytics$fn__144699 extends AFunction {
    public static final Var addTag = RT.var("ixravan.features.api.analytics", "add-tag");

    public Object invoke(Object req) {
        // Unlike the area routes, the body is passed with its keys as received, not kebab-cased.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(addTag, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.parameter(req, "body", null)));
    }
}
