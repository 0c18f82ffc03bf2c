/*
 * Refuses with not-found unless the ff function from the components reports the
 * panorama-user-dashboards flag as on for the user's account-id. Without an ff entry it always
 * refuses. On success it returns null.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class dashboard_logic$ensure_dashboards_enabled_BANG_ extends AFunction {
    public static Object invokeStatic(Object components, Object user) {
        IFn ff = (IFn) RT.get(components, RT.keyword(null, "ff"));
        if (ff == null || !RT.booleanCast(ff.invoke(RT.keyword(null, "panorama-user-dashboards"), RT.get(user, RT.keyword(null, "account-id"))))) {
            throw dashboard_logic$validate_widget_BANG_.refusal("not-found", "Not found", null);
        }
        return null;
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
