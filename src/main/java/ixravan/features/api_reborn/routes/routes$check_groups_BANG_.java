/*
 * Walks every route of a built router. Any route whose data has a :group that is not a key of the
 * groups map throws an ex-info carrying that group and the route's path.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$check_groups_BANG_ extends AFunction {
    public static final Var routes = RT.var("reitit.core", "routes");

    public static Object invokeStatic(Object router, Object groups) {
        for (ISeq s = RT.seq(((IFn) routes.getRawRoot()).invoke(router)); s != null; s = s.next()) {
            // Each route reitit lists is a [path data] pair, so index 1 is its data.
            Object group = RT.get(RT.nth(s.first(), 1), RT.keyword(null, "group"));
            if (group != null && !RT.booleanCast(RT.contains(groups, group))) {
                throw new clojure.lang.ExceptionInfo("The route " + RT.nth(s.first(), 0) + " names the group " + group
                        + ", which has no components", RT.map(RT.keyword(null, "group"), group, RT.keyword(null, "path"), RT.nth(s.first(), 0)));
            }
        }
        // Nil means every group tag was found.
        return null;
    }

    public Object invoke(Object router, Object groups) {
        return invokeStatic(router, groups);
    }
}
