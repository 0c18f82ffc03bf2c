/*
 * Builds one route entry for a per-unit trend endpoint under a project, as a two-element vector of
 * a path and a map keyed by :get. That map holds the summary, the description, the parameter and
 * response schemas, and a handler. The handler keeps the entity type keyword and passes each
 * request to project_unit_trend_result. The same type therefore names both the path segment and
 * the query parameter that selects the unit.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$project_unit_trend extends AFunction {
    public static final Var trendDescription = RT.var("ixravan.features.api-reborn.routes.analytics", "trend-description");

    public static Object invokeStatic(Object entityType, Object noun, Object querySchema, Object responseSchema) {
        // The keyword's name, without its namespace, gives both the plural path segment and the
        // query param; for :team the path is /projects/{projectId}/teams/trends. A non-keyword
        // entity type fails at this cast.
        String name = ((Keyword) entityType).getName();
        return RT.vector("/projects/{projectId}/" + name + "s/trends", RT.map(RT.keyword(null, "get"), RT.map(
                RT.keyword(null, "summary"), "Time series of metrics of a " + noun + " of the project",
                RT.keyword(null, "description"), trendDescription.getRawRoot() + " The " + noun + " is named by the query param `" + name + "`.",
                RT.keyword(null, "parameters"), RT.map(RT.keyword(null, "path"), RT.map(RT.keyword(null, "projectId"), RT.keyword(null, "int")),
                        RT.keyword(null, "query"), querySchema),
                RT.keyword(null, "handler"), new AFunction() {
                    public Object invoke(Object req) {
                        return analytics$project_unit_trend_result.invokeStatic(entityType, req);
                    }
                },
                RT.keyword(null, "responses"), RT.map(200L, RT.map(RT.keyword(null, "body"), responseSchema)))));
    }

    public Object invoke(Object entityType, Object noun, Object querySchema, Object responseSchema) {
        return invokeStatic(entityType, noun, querySchema, responseSchema);
    }
}
