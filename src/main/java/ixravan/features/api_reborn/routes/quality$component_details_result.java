/*
 * Answers a component's knowledge details. It first returns the 409 refusal when the latest
 * analysis lacks knowledge details. It then looks up the `name` query value and answers 200 with
 * the name and its knowledge, or 404 when the lookup gives nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$component_details_result extends AFunction {
    public static final Var detailsForComponent = RT.var("ixravan.public-results.knowledge-details", "details-for-component");

    public static Object invokeStatic(Object request) {
        Object refusal = quality$require_knowledge_details_BANG_.invokeStatic(request);
        if (refusal != null) return refusal;
        Object name = quality$found.query(request, "name");
        Object knowledge = quality$found.call(detailsForComponent, quality$found.context(request), name);
        return quality$found.invokeStatic(knowledge == null ? null : RT.map(quality$found.kw("name"), name, quality$found.kw("knowledge"), knowledge));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
