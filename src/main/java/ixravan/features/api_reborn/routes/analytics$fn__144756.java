/*
 * Builds the routes that list readable Areas and readable projects. Both nest under an empty-path
 * parent whose middleware comes from calling ->wrap-validate-scope with the read-scopes value. The
 * Areas handler answers 200 with {:areas ...}; the projects handler first resolves the user, then
 * answers 200 with a page of projects.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Area and project lists, for the read scopes of the REST API, the MCP and the IDE. */
public final class analytics$fn__144756 extends AFunction {
    /**
     * Holds a factory that is called once, at build time, with the read-scopes root to produce the
     * middleware.
     */
    public static final Var validateScope = RT.var("ixravan.features.api-reborn.auth", "->wrap-validate-scope");
    public static final Var readScopes = RT.var("ixravan.features.api-reborn.routes.analytics", "read-scopes");
    public static final Var readableAreas = RT.var("ixravan.features.api-reborn.auth", "readable-areas-with");
    public static final Var authenticatedUser = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var projectsPage = RT.var("ixravan.features.api-reborn.projects", "readable-projects-page");
    public static final Var pageParams = RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
    public static final Var into = RT.var("clojure.core", "into");

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke() {
        // The entries of query-page-params come first, and the optional name and repository
        // filters are appended after them, giving the projects route's query schema.
        Object projectQuery = ((IFn) into.getRawRoot()).invoke(pageParams.getRawRoot(), RT.vector(
                RT.vector(kw("name"), RT.map(kw("optional"), Boolean.TRUE, kw("description"), "A part of the name, in any case."), kw("string")),
                RT.vector(kw("repository"), RT.map(kw("optional"), Boolean.TRUE, kw("description"),
                        "The repository: its URL, or its trailing part such as `acme/pay` or `pay`."), kw("string"))));
        // Both child routes sit under this parent, so its middleware covers them both.
        return RT.vector("", RT.map(kw("middleware"), RT.vector(((IFn) validateScope.getRawRoot()).invoke(readScopes.getRawRoot()))),
                RT.vector("/analytics/areas", RT.map(kw("get"), RT.map(kw("summary"), "List the Areas the caller can read",
                        kw("tags"), RT.vector("analytics"),
                        kw("handler"), analytics$entity_trend_result.handler(req -> analytics$entity_trend_result.response(200,
                                RT.map(kw("areas"), ((IFn) readableAreas.getRawRoot()).invoke(analytics$entity_trend_result.components(req), req))))))),
                RT.vector("/projects", RT.map(kw("get"), RT.map(kw("summary"), "List the projects whose analysis results the caller can read",
                        kw("tags"), RT.vector("projects"),
                        kw("parameters"), RT.map(kw("query"), projectQuery),
                        kw("handler"), analytics$entity_trend_result.handler(req -> {
                            Object components = analytics$entity_trend_result.components(req);
                            // The user is resolved from the components and the request before the
                            // page is built. The whole query map, page parameters and filters
                            // alike, goes to readable-projects-page.
                            Object user = ((IFn) authenticatedUser.getRawRoot()).invoke(components, req);
                            return analytics$entity_trend_result.response(200, ((IFn) projectsPage.getRawRoot()).invoke(components, user,
                                    analytics$entity_trend_result.parameter(req, "query", null)));
                        })))));
    }
}
