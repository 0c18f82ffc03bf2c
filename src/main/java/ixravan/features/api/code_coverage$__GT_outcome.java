/*
 * Converts a stored coverage item into an outcome map: created-at, base-ref and commit-sha are
 * renamed to snake_case, while repo_url, pass, gates and pr keep their names. A key missing from
 * the item becomes a nil value rather than being left out.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class code_coverage$__GT_outcome extends AFunction {
    public static Object invokeStatic(Object item) {
        return RT.map(RT.keyword(null, "created_at"), RT.get(item, RT.keyword(null, "created-at")), RT.keyword(null, "base_ref"), RT.get(item, RT.keyword(null, "base-ref")),
                RT.keyword(null, "repo_url"), RT.get(item, RT.keyword(null, "repo_url")), RT.keyword(null, "commit_sha"), RT.get(item, RT.keyword(null, "commit-sha")),
                RT.keyword(null, "pass"), RT.get(item, RT.keyword(null, "pass")), RT.keyword(null, "gates"), RT.get(item, RT.keyword(null, "gates")),
                RT.keyword(null, "pr"), RT.get(item, RT.keyword(null, "pr")));
    }

    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
