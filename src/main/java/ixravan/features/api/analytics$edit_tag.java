/*
 * Renames a tag of the caller's account and answers with the tag under its new name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$edit_tag extends AFunction {
    public static final Var updateTagName = RT.var("ixravan.features.analytics.tag-queries.area-db", "update-tag-name!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object tagId, Object params) {
        Object tag = analytics$get_tag.tag(components, request, tagId);
        // A missing tag, or one of another account, is refused before the name is looked at.
        if (tag == null) return analytics$get_tag.noTag(tagId);
        Object name = analytics$add_tag.name(params);
        if (name == null) return analytics$add_tag.nameRequired();
        // The update and the answer are built inside the function given to unlessTaken, and
        // whatever unlessTaken returns is the response.
        return analytics$add_tag.unlessTaken(name, () -> {
            analytics$db_spec.call(updateTagName, analytics$db_spec.invokeStatic(components), RT.map(analytics$db_spec.k("tag-id"), RT.get(tag, analytics$db_spec.k("id")), analytics$db_spec.k("name"), name));
            // The answer is the checked tag with the new name, not a fresh read.
            return analytics$db_spec.call(ok, RT.assoc(tag, analytics$db_spec.k("name"), name));
        });
    }

    public Object invoke(Object components, Object request, Object tagId, Object params) {
        return invokeStatic(components, request, tagId, params);
    }
}
