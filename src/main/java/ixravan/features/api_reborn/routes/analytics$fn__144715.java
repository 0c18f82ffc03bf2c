/*
 * Unassigns every tag in the request's unit scope by passing the scope map to unassign-tags as is,
 * with no tag ids added.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE /projects/{projectId}/tags: unassigns all tags of the project or its unit. */
public final class analytics$fn__144715 extends AFunction {
    public static final Var unassignTags = RT.var("ixravan.features.api.analytics", "unassign-tags");
    public static final Var unitScope = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    public Object invoke(Object req) {
        // A null result from unassign-tags becomes 404 through found.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(unassignTags, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.call(unitScope, req)));
    }
}
