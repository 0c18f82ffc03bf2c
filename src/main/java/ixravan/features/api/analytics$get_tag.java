/*
 * Reads one tag for the caller's account; tag is the shared check that tag edits and deletes use,
 * and noTag builds their not-found answer.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class analytics$get_tag extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var selectTag = RT.var("ixravan.features.analytics.tag-queries.area-db", "select-tag");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    /** The tag of the caller's account, or nil. */
    static Object tag(Object components, Object request, Object tagId) {
        Object id = analytics$db_spec.id(tagId);
        Object tag = id == null ? null : analytics$db_spec.call(selectTag, analytics$db_spec.invokeStatic(components), RT.map(analytics$db_spec.k("tag-id"), id));
        // Util.equiv compares as Clojure's = does, so numeric ids of differing boxed types still
        // match; a tag of another account is treated exactly like a missing one.
        if (tag == null || !Util.equiv(RT.get(tag, analytics$db_spec.k("account_id")), analytics$db_spec.call(accountId, components, request))) return null;
        // Only id and name are returned, so the row's account_id and other columns never reach the
        // response, and id is the parsed one.
        return RT.map(analytics$db_spec.k("id"), id, analytics$db_spec.k("name"), RT.get(tag, analytics$db_spec.k("name")));
    }

    static Object noTag(Object tagId) {
        return analytics$db_spec.call(notFound, "Tag " + tagId + " not found.");
    }

    public static Object invokeStatic(Object components, Object request, Object tagId) {
        Object tag = tag(components, request, tagId);
        return tag == null ? noTag(tagId) : analytics$db_spec.call(ok, tag);
    }

    public Object invoke(Object components, Object request, Object tagId) {
        return invokeStatic(components, request, tagId);
    }
}
