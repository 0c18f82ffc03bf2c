package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /tags: a page of the tags. */
public final class analytics$fn__144697 extends AFunction {
    public static final Var analyticalTags = RT.var("ixravan.features.api.analytics", "analytical-tags");
    public static final Var paginate = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");

    public Object invoke(Object req) {
        Object query = analytics$entity_trend_result.parameter(req, "query", null);
        Object tags = analytics$entity_trend_result.call(analyticalTags, analytics$entity_trend_result.components(req), req);
        return analytics$entity_trend_result.response(200, analytics$entity_trend_result.call(paginate, RT.map(RT.keyword(null, "tags"), tags), RT.keyword(null, "tags"), query));
    }
}
