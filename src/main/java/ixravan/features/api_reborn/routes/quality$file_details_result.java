/*
 * Answers a file's knowledge details and code health review together. After the 409 gate, it
 * strips leading slashes from the `path` query value. It then asks both the knowledge-details and
 * the code-health-review functions about that path, using the same analysis context.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$file_details_result extends AFunction {
    public static final Var detailsForFile = RT.var("ixravan.public-results.knowledge-details", "details-for-file");

    public static Object invokeStatic(Object request) {
        Object refusal = quality$require_knowledge_details_BANG_.invokeStatic(request);
        if (refusal != null) return refusal;
        Object path = quality$repo_scoped_file_path_from.invokeStatic(request);
        Object knowledge = quality$found.call(detailsForFile, quality$found.context(request), path);
        Object review = quality$found.call(quality$code_health_review_result.review, quality$found.context(request), path);
        // Only both parts being nil gives 404; for example, a review with nil knowledge still
        // gives 200 with :knowledge nil.
        return quality$found.invokeStatic(knowledge == null && review == null ? null
                : RT.map(quality$found.kw("path"), path, quality$found.kw("knowledge"), knowledge, quality$found.kw("review"), review));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
