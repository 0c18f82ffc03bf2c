/*
 * Assigns tags within the scope that unit-scope builds from the request.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /projects/{projectId}/tags: assigns the tags to the project or its unit. */
public final class analytics$fn__144713 extends AFunction {
    public static final Var assignTags = RT.var("ixravan.features.api.analytics", "assign-tags");
    public static final Var unitScope = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    public Object invoke(Object req) {
        // The tagIds body field joins the scope map as :tag-ids. assoc on a null scope still
        // yields a map, one holding just that key.
        Object params = RT.assoc(analytics$entity_trend_result.call(unitScope, req), RT.keyword(null, "tag-ids"), analytics$entity_trend_result.parameter(req, "body", "tagIds"));
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(assignTags, analytics$entity_trend_result.components(req), req, params));
    }
}
