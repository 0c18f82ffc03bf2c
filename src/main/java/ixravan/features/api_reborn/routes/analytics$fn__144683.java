package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The areas routes: an Area created, read, changed and deleted, its projects assigned and unassigned, its trend. */
public final class analytics$fn__144683 extends AFunction {
    /**
     * Resolved by name when the class loads. Their roots are read on each request through call, so
     * a redefined function takes effect without rebuilding the table.
     */
    public static final Var addArea = RT.var("ixravan.features.api.analytics", "add-area");
    public static final Var getArea = RT.var("ixravan.features.api.analytics", "get-area");
    public static final Var editArea = RT.var("ixravan.features.api.analytics", "edit-area");
    public static final Var deleteArea = RT.var("ixravan.features.api.analytics", "delete-area");
    public static final Var assignArea = RT.var("ixravan.features.api.analytics", "assign-area");
    public static final Var unassignArea = RT.var("ixravan.features.api.analytics", "unassign-area");
    public static final Var unassignAreaProject = RT.var("ixravan.features.api.analytics", "unassign-area-project");
    /**
     * Unlike the admin Var, whose root is used directly, this one holds a factory: it is called
     * once per table build with the permission string, and its result becomes the GET middleware.
     */
    public static final Var authorizeArea = RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-area");
    public static final Var authorizeAdmin = RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
    public static final Var areaTrend = RT.var("ixravan.features.api-reborn.routes.analytics", "area-trend");

    /**
     * Shorthand for the unqualified keywords the route data is built from.
     */
    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Reads [:parameters :path :areaId], so it only yields a value under paths whose schema
     * declares areaId; elsewhere it returns null.
     */
    static Object areaId(Object req) {
        return analytics$entity_trend_result.parameter(req, "path", "areaId");
    }

    public Object invoke() {
        // One vector is reused as the middleware of every method except GET, so all of them run
        // through the same wrap-authorize-admin root.
        Object admin = RT.vector(authorizeAdmin.getRawRoot());
        // Path schema shared by the routes with {areaId}. The single-project route writes its own,
        // because it declares both ids.
        Object areaPath = RT.map(kw("areaId"), kw("int"));
        // Create and patch pass the body in kebab case, so parentAreaId arrives as
        // :parent-area-id. Assign instead builds its own map of :area-id and :project-ids. The
        // patch schema's [:maybe :int] admits an explicit null parentAreaId, while create only
        // lets it be left out.
        return RT.vector(
                RT.vector("/areas", RT.map(kw("post"), RT.map(kw("summary"), "Create an Area", kw("middleware"), admin,
                        kw("parameters"), RT.map(kw("body"), RT.vector(kw("map"), RT.vector(kw("name"), kw("string")),
                                RT.vector(kw("parentAreaId"), RT.map(kw("optional"), Boolean.TRUE), kw("int")))),
                        kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(
                                analytics$entity_trend_result.call(addArea, analytics$entity_trend_result.components(req), req,
                                        analytics$entity_trend_result.kebabBody(req))))))),
                RT.vector("/areas/{areaId}", RT.map(kw("parameters"), RT.map(kw("path"), areaPath),
                        kw("get"), RT.map(kw("summary"), "Get an Area", kw("middleware"),
                                RT.vector(((IFn) authorizeArea.getRawRoot()).invoke("api.analysis.results.read")),
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(
                                        analytics$entity_trend_result.call(getArea, analytics$entity_trend_result.components(req), req, areaId(req))))),
                        kw("patch"), RT.map(kw("summary"), "Rename an Area or move it under another", kw("middleware"), admin,
                                kw("parameters"), RT.map(kw("body"), RT.vector(kw("map"),
                                        RT.vector(kw("name"), RT.map(kw("optional"), Boolean.TRUE), kw("string")),
                                        RT.vector(kw("parentAreaId"), RT.map(kw("optional"), Boolean.TRUE), RT.vector(kw("maybe"), kw("int"))))),
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(
                                        analytics$entity_trend_result.call(editArea, analytics$entity_trend_result.components(req), req, areaId(req),
                                                analytics$entity_trend_result.kebabBody(req))))),
                        kw("delete"), RT.map(kw("summary"), "Delete an Area", kw("middleware"), admin,
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(analytics$entity_trend_result.call(deleteArea, analytics$entity_trend_result.components(req), req, areaId(req))))))),
                RT.vector("/areas/{areaId}/projects", RT.map(kw("parameters"), RT.map(kw("path"), areaPath),
                        kw("post"), RT.map(kw("summary"), "Assign projects to an Area", kw("middleware"), admin,
                                kw("parameters"), RT.map(kw("body"), RT.vector(kw("map"), RT.vector(kw("projectIds"), RT.vector(kw("vector"), kw("int"))))),
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(analytics$entity_trend_result.call(assignArea, analytics$entity_trend_result.components(req), req,
                                            RT.map(kw("area-id"), areaId(req), kw("project-ids"), analytics$entity_trend_result.parameter(req, "body", "projectIds")))))),
                        kw("delete"), RT.map(kw("summary"), "Unassign all projects from an Area", kw("middleware"), admin,
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(analytics$entity_trend_result.call(unassignArea, analytics$entity_trend_result.components(req), req, areaId(req))))))),
                RT.vector("/areas/{areaId}/projects/{projectId}", RT.map(
                        kw("parameters"), RT.map(kw("path"), RT.map(kw("areaId"), kw("int"), kw("projectId"), kw("int"))),
                        kw("delete"), RT.map(kw("summary"), "Unassign a project from an Area", kw("middleware"), admin,
                                kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.found(analytics$entity_trend_result.call(unassignAreaProject, analytics$entity_trend_result.components(req), req,
                                            areaId(req), analytics$entity_trend_result.parameter(req, "path", "projectId"))))))),
                areaTrend.getRawRoot());
    }
}
