/*
 * Queries the metrics of one analytical unit using the kebab-cased body and the unit id from the
 * path.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /query/analytical-unit/{analyticalUnitId}: the metrics of the unit at endDate and at startDate (analysis-queries.core, through the v1 handler). */
public final class analytics$fn__144723 extends AFunction {
    public static final Var queryAnalyticalUnit = RT.var("ixravan.features.api.analytics", "query-analytical-unit");

    public Object invoke(Object req) {
        // The path's analyticalUnitId goes in as :analytical-unit-id after kebab-casing, so a body
        // analyticalUnitId of 9 is overwritten by a path id of 4.
        Object body = RT.assoc(analytics$entity_trend_result.kebabBody(req), RT.keyword(null, "analytical-unit-id"), analytics$entity_trend_result.parameter(req, "path", "analyticalUnitId"));
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(queryAnalyticalUnit, analytics$entity_trend_result.components(req), req, body));
    }
}
