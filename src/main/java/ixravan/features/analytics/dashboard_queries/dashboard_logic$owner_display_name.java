/*
 * Looks up an owner's name by calling the user-info provider as a function with the owner id. It
 * returns the first non-null value among display-name, name and username, in that order. A null
 * provider, a null owner id, null info, or info with none of these keys all give null.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class dashboard_logic$owner_display_name extends AFunction {
    public static Object invokeStatic(Object userInfoProvider, Object ownerId) {
        if (userInfoProvider == null || ownerId == null) {
            return null;
        }
        Object info = ((IFn) userInfoProvider).invoke(ownerId);
        for (String k : new String[]{"display-name", "name", "username"}) {
            if (RT.get(info, RT.keyword(null, k)) != null) {
                return RT.get(info, RT.keyword(null, k));
            }
        }
        return null;
    }

    public Object invoke(Object userInfoProvider, Object ownerId) {
        return invokeStatic(userInfoProvider, ownerId);
    }
}
