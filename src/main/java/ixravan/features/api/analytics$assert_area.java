/*
 * Answers nil when the area exists in the caller's account and a not-found response otherwise, so
 * callers go on only when they get nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$assert_area extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var belongs = RT.var("ixravan.features.analytics.tag-queries.area-db", "area-belongs-to-account?");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    public static Object invokeStatic(Object components, Object request, Object areaId) {
        Object id = analytics$db_spec.id(areaId);
        // An id that is not numeric, e.g. "12x", skips the query and is refused as "Area 12x not
        // found."; the message always shows the id as given, not as parsed.
        if (id != null && RT.booleanCast(analytics$db_spec.call(belongs, analytics$db_spec.invokeStatic(components), id, analytics$db_spec.call(accountId, components, request)))) return null;
        return analytics$db_spec.call(notFound, "Area " + areaId + " not found.");
    }

    public Object invoke(Object components, Object request, Object areaId) {
        return invokeStatic(components, request, areaId);
    }
}
