/*
 * Queries the metrics of one Area by sending the kebab-cased body, plus the id from the path, to
 * query-area.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /query/area/{areaId}: the metrics of the area at endDate and at startDate (analysis-queries.core, through the v1 handler). */
public final class analytics$fn__144721 extends AFunction {
    public static final Var queryArea = RT.var("ixravan.features.api.analytics", "query-area");

    public Object invoke(Object req) {
        // The path id is added after kebab-casing, so it replaces any :area-id the body carried:
        // areaId 3 in the path wins over areaId 9 in the body.
        Object body = RT.assoc(analytics$entity_trend_result.kebabBody(req), RT.keyword(null, "area-id"), analytics$entity_trend_result.parameter(req, "path", "areaId"));
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(queryArea, analytics$entity_trend_result.components(req), req, body));
    }
}
