/*
 * Builds the read routes for analytics areas. The list route fetches all analytical areas, keeps
 * those that readable-areas-with allows for the request, converts each one with
 * area->api-representation and answers ok with them under areas. The single-area and trend routes
 * are grouped and wrapped with wrap-routes, which applies the area authorization only after a
 * route has matched. That ordering lets area-id-of read the area-id from route-params when it
 * checks api.analysis.results.read.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$areas_read_routes extends AFunction {
    public static final Var readableAreas = RT.var("ixravan.features.api.auth", "readable-areas-with");
    public static final Var authorizeArea = RT.var("ixravan.features.api.auth", "->wrap-authorize-area-with");
    public static final Var analyticalAreas = RT.var("ixravan.features.api.analytics", "analytical-areas");
    public static final Var toApi = RT.var("ixravan.features.api.analytics", "area->api-representation");
    public static final Var getArea = RT.var("ixravan.features.api.analytics", "get-area");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components) {
        return analytics$sub_routes.routes(
                analytics$sub_routes.route("get", "/analytics/areas", r -> {
                    // The list route sits outside the area authorization, so the readable-areas
                    // filter alone limits which areas a caller sees; with no readable areas the
                    // list is empty.
                    Object areas = PersistentVector.EMPTY;
                    for (ISeq s = RT.seq(analytics$sub_routes.call(readableAreas, components, r, analytics$sub_routes.call(analyticalAreas, components, r))); s != null; s = s.next()) {
                        areas = RT.conj((IPersistentCollection) areas, analytics$sub_routes.call(toApi, s.first()));
                    }
                    return analytics$sub_routes.call(ok, RT.map(RT.keyword(null, "areas"), areas));
                }),
                analytics$sub_routes.call(analytics$sub_routes.wrapRoutes, analytics$sub_routes.routes(
                        analytics$sub_routes.route("get", "/analytics/areas/:area-id", r -> analytics$sub_routes.call(getArea, components, r, analytics$area_id_of.invokeStatic(r))),
                        analytics$sub_routes.route("get", "/analytics/areas/:area-id/trend", r -> analytics$sub_routes.trend(components, r,
                                RT.map(RT.keyword(null, "type"), RT.keyword(null, "area"), RT.keyword(null, "id"), analytics$sub_routes.id(analytics$area_id_of.invokeStatic(r)))))),
                        analytics$sub_routes.call(authorizeArea, components, new analytics$area_id_of(), "api.analysis.results.read")));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
