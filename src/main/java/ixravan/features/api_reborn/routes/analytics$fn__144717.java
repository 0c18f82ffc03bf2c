/*
 * Unassigns a single tag by calling unassign-tag-from-unit with the unit scope plus the tag id.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE /projects/{projectId}/tags/{tagId}: unassigns one tag. */
public final class analytics$fn__144717 extends AFunction {
    public static final Var unassignTagFromUnit = RT.var("ixravan.features.api.analytics", "unassign-tag-from-unit");
    public static final Var unitScope = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    public Object invoke(Object req) {
        // The tagId path parameter is added as :tag-id after the scope is built, so if unit-scope
        // already holds a :tag-id, the path value replaces it.
        Object params = RT.assoc(analytics$entity_trend_result.call(unitScope, req), RT.keyword(null, "tag-id"), analytics$entity_trend_result.parameter(req, "path", "tagId"));
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(unassignTagFromUnit, analytics$entity_trend_result.components(req), req, params));
    }
}
