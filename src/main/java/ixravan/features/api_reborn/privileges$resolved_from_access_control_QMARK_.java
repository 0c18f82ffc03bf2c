/*
 * Decides whether a user's privileges are resolved from access control. A user without :user-id
 * always gives false. Otherwise it gives the truthiness of calling the components' :ff function
 * with the feature-flag root value and the user's :account-id.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class privileges$resolved_from_access_control_QMARK_ extends AFunction {
    public static final Var featureFlag = RT.var("ixravan.features.api-reborn.privileges", "feature-flag");
    public static final Keyword FF = RT.keyword(null, "ff");

    public static Object invokeStatic(Object components, Object user) {
        Object userId = RT.get(user, RT.keyword(null, "user-id"));
        if (userId == null) return Boolean.FALSE;
        // A components map without :ff gives false instead of failing, and the result is always a
        // Boolean.
        IFn ff = (IFn) RT.get(components, FF);
        return ff != null && RT.booleanCast(ff.invoke(featureFlag.getRawRoot(), RT.get(user, RT.keyword(null, "account-id"))));
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
