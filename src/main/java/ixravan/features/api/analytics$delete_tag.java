/*
 * Deletes a tag of the caller's account and answers with its id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$delete_tag extends AFunction {
    public static final Var deleteTag = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-tag!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object tagId) {
        Object tag = analytics$get_tag.tag(components, request, tagId);
        // tag returns nil both for a missing tag and for one of another account, so both get the
        // same not-found answer and no delete runs.
        if (tag == null) return analytics$get_tag.noTag(tagId);
        // The delete uses the parsed id from tag, not the raw path value.
        analytics$db_spec.call(deleteTag, analytics$db_spec.invokeStatic(components), RT.map(analytics$db_spec.k("tag-id"), RT.get(tag, analytics$db_spec.k("id"))));
        return analytics$db_spec.call(ok, RT.map(analytics$db_spec.k("deleted"), RT.get(tag, analytics$db_spec.k("id"))));
    }

    public Object invoke(Object components, Object request, Object tagId) {
        return invokeStatic(components, request, tagId);
    }
}
