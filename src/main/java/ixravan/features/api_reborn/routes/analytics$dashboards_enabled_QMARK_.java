/*
 * Decides the dashboards gate for a user and returns a Boolean.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class analytics$dashboards_enabled_QMARK_ extends AFunction {

    public static Object invokeStatic(Object components, Object user) {
        IFn ff = (IFn) RT.get(components, RT.keyword(null, "ff"));
        // With no :ff entry the answer is false and nothing is called; otherwise the result of
        // calling it with :panorama-user-dashboards and the user's :account-id decides, so a null
        // user passes a null id.
        return ff != null && RT.booleanCast(ff.invoke(RT.keyword(null, "panorama-user-dashboards"), RT.get(user, RT.keyword(null, "account-id"))));
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
