/*
 * Adds an :owner-name to a dashboard map, looked up through owner-display-name from the given user
 * info provider and the dashboard's :owner-id. All other keys pass through unchanged, and a nil
 * lookup still sets the key, to nil.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$add_owner_name extends AFunction {
    public static final Var displayNameVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "owner-display-name");

    public static Object invokeStatic(Object dashboard, Object userInfoProvider) {
        return RT.assoc(dashboard, RT.keyword(null, "owner-name"),
                ((IFn) displayNameVar.getRawRoot()).invoke(userInfoProvider, RT.get(dashboard, RT.keyword(null, "owner-id"))));
    }

    public Object invoke(Object dashboard, Object userInfoProvider) {
        return invokeStatic(dashboard, userInfoProvider);
    }
}
