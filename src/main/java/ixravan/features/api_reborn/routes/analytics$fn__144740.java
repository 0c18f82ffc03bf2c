/*
 * Builds the dashboards route table. Every route nests under /dashboards, whose middleware is the
 * root of wrap-dashboards-enabled?, and each method's handler is made by operation from a function
 * name in the dashboards namespace.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The dashboards routes: listed, created, read, changed, deleted and restored, and the templates to start from. */
public final class analytics$fn__144740 extends AFunction {
    /**
     * Its root is read once, when the table is built, so a later redefinition does not change a
     * table already built.
     */
    public static final Var wrapDashboardsEnabled = RT.var("ixravan.features.api-reborn.routes.analytics", "wrap-dashboards-enabled?");
    public static final String NS = "ixravan.features.api-reborn.analytics-dashboards";

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * withId adds the dashboardId path parameter and withBody adds the raw body, always after the
     * components and the request. For example, update-dashboard gets components, request, id and
     * body.
     */
    static Object operation(String summary, String fn, long status, boolean withId, boolean withBody) {
        // Resolved once per operation while the table is built; the function's root is read again
        // at each request.
        Var v = RT.var(NS, fn);
        return RT.map(kw("summary"), summary, kw("handler"), analytics$entity_trend_result.handler(req -> {
            Object components = analytics$entity_trend_result.components(req);
            Object id = analytics$entity_trend_result.parameter(req, "path", "dashboardId");
            Object body = analytics$entity_trend_result.parameter(req, "body", null);
            Object result = withId
                    ? (withBody ? analytics$entity_trend_result.call(v, components, req, id, body) : analytics$entity_trend_result.call(v, components, req, id))
                    : (withBody ? analytics$entity_trend_result.call(v, components, req, body) : analytics$entity_trend_result.call(v, components, req));
            // Status 200 goes through found, so a null result gives 404. Any other status, such as
            // 201 for create, is set directly with the result as the body, even when that result
            // is null.
            return status == 200 ? analytics$entity_trend_result.found(result) : analytics$entity_trend_result.response(status, result);
        }));
    }

    public Object invoke() {
        Object idPath = RT.map(kw("path"), RT.map(kw("dashboardId"), kw("int")));
        // The empty-path child puts GET and POST on /dashboards itself. The optional boolean owner
        // query parameter is declared only for the listing.
        return RT.vector(RT.vector("/dashboards", RT.map(kw("middleware"), RT.vector(wrapDashboardsEnabled.getRawRoot()), kw("tags"), RT.vector("dashboards")),
                RT.vector("", RT.map(
                        kw("get"), RT.assoc(operation("List the dashboards of the account", "list-dashboards", 200, false, false),
                                kw("parameters"), RT.map(kw("query"), RT.vector(kw("map"), RT.vector(kw("owner"), RT.map(kw("optional"), Boolean.TRUE), kw("boolean"))))),
                        kw("post"), operation("Create a dashboard", "create-dashboard", 201, false, true))),
                RT.vector("/templates", RT.map(kw("get"), operation("The templates a dashboard starts from", "list-dashboard-templates", 200, false, false))),
                RT.vector("/{dashboardId}", RT.map(kw("parameters"), idPath,
                        kw("get"), operation("Get a dashboard", "get-dashboard", 200, true, false),
                        kw("patch"), operation("Change a dashboard", "update-dashboard", 200, true, true),
                        kw("delete"), operation("Delete a dashboard", "delete-dashboard", 200, true, false))),
                RT.vector("/{dashboardId}/restore", RT.map(kw("parameters"), idPath,
                        kw("post"), operation("Restore a deleted dashboard", "restore-dashboard", 200, true, false)))));
    }
}
