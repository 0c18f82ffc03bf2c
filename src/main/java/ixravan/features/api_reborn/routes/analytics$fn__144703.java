/*
 * Changes a tag: the tagId path parameter and the raw body go to edit-tag, in that order.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** PATCH /tags/{tagId}: renames the tag. */
public final class analytics$fn__144703 extends AFunction {
    public static final Var editTag = RT.var("ixravan.features.api.analytics", "edit-tag");

    public Object invoke(Object req) {
        // found passes through a result that holds a :status and maps null to 404.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(editTag, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.parameter(req, "path", "tagId"), analytics$entity_trend_result.parameter(req, "body", null)));
    }
}
