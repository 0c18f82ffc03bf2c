/*
 * Lists tags by calling analytical-tags with only the components and the request, with no unit
 * scope.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /tags: a page of the tags. */
public final class analytics$fn__144697 extends AFunction {
    public static final Var analyticalTags = RT.var("ixravan.features.api.analytics", "analytical-tags");

    public Object invoke(Object req) {
        // paged returns a non-200 response unchanged; a 200 body has its :tags list paged by the
        // request's query map.
        return analytics$entity_trend_result.paged(analytics$entity_trend_result.call(analyticalTags, analytics$entity_trend_result.components(req), req), "tags", req);
    }
}
