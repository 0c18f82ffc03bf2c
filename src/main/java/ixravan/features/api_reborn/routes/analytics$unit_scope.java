/*
 * Builds a scope map from a request: the path projectId under :project-id, plus at most one unit
 * key taken from the query.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analytics$unit_scope extends AFunction {
    /**
     * The order sets the priority: only the first unit present in the query is added. With both
     * team and language given, only :team is kept.
     */
    static final String[] UNITS = {"component", "team", "language"};

    public static Object invokeStatic(Object request) {
        Object scope = RT.map(RT.keyword(null, "project-id"), analytics$entity_trend_result.parameter(request, "path", "projectId"));
        for (String unit : UNITS) {
            Object name = analytics$entity_trend_result.parameter(request, "query", unit);
            if (name != null) return RT.assoc(scope, RT.keyword(null, unit), name);
        }
        return scope;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
