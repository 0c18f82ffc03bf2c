/*
 * Handles creating an area. A usable name is required, and a given parent is vetted by
 * assert-area. add-analytical-area then stores the area under the caller's account, and its result
 * is used to read the area back, which area->api-representation renders and created wraps.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$add_area extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var addArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "add-analytical-area");
    public static final Var getArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area");
    public static final Var toApi = RT.var("ixravan.features.api.analytics", "area->api-representation");
    public static final Var created = RT.var("ixravan.features.util.api", "created");

    /** Nil when the parent area of the body is none or one of the caller's, else the refusal. */
    static Object badParent(Object components, Object request, Object body) {
        Object parent = RT.get(body, analytics$db_spec.k("parent-area-id"));
        // Without a parent nothing is checked; otherwise any non-nil value that assert-area
        // returns becomes the response.
        return parent == null ? null : analytics$db_spec.call(assertArea, components, request, parent);
    }

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object name = analytics$add_tag.name(body);
        if (name == null) return analytics$add_tag.nameRequired();
        Object refusal = badParent(components, request, body);
        // The name is tested first, so a body lacking both a name and a good parent is refused for
        // the name.
        if (refusal != null) return refusal;
        Object db = analytics$db_spec.invokeStatic(components);
        Object id = analytics$db_spec.call(addArea, db, analytics$db_spec.call(accountId, components, request), name, analytics$db_spec.id(RT.get(body, analytics$db_spec.k("parent-area-id"))));
        // The new area is read back by its id rather than rebuilt from the body.
        return analytics$db_spec.call(created, analytics$db_spec.call(toApi, analytics$db_spec.call(getArea, db, id)));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
