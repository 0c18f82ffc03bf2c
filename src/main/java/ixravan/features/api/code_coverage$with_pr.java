/*
 * Adds a :pr map to a check result. base_ref comes from the item's :base-ref, and id, url and
 * title come from :pr-id, :pr-url and :title in its :metadata. Any missing value becomes a nil
 * entry.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class code_coverage$with_pr extends AFunction {
    public static Object invokeStatic(Object item) {
        Object metadata = RT.get(item, RT.keyword(null, "metadata"));
        return RT.assoc(item, RT.keyword(null, "pr"), RT.map(RT.keyword(null, "base_ref"), RT.get(item, RT.keyword(null, "base-ref")),
                RT.keyword(null, "id"), RT.get(metadata, RT.keyword(null, "pr-id")), RT.keyword(null, "url"), RT.get(metadata, RT.keyword(null, "pr-url")),
                RT.keyword(null, "title"), RT.get(metadata, RT.keyword(null, "title"))));
    }

    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
