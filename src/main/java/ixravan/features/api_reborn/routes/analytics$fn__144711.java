/*
 * Lists the tags within a unit scope derived from the request, then pages the list.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /projects/{projectId}/tags: a page of the tags of the project or of its unit. */
public final class analytics$fn__144711 extends AFunction {
    public static final Var analyticalTags = RT.var("ixravan.features.api.analytics", "analytical-tags");
    /**
     * unit-scope takes only the request, and its result is the extra argument that narrows
     * analytical-tags.
     */
    public static final Var unitScope = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    public Object invoke(Object req) {
        // Paging applies only to a 200 response, over the :tags key of its body.
        return analytics$entity_trend_result.paged(analytics$entity_trend_result.call(analyticalTags, analytics$entity_trend_result.components(req), req, analytics$entity_trend_result.call(unitScope, req)), "tags", req);
    }
}
