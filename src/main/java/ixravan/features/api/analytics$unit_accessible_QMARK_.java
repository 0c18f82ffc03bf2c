/*
 * Decides whether a unit may be shown. A nil unit never passes; the unit's account-id must be
 * absent or equal to accId; and get-project must return non-nil for the unit's project-id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class analytics$unit_accessible_QMARK_ extends AFunction {
    public static final Var getProject = RT.var("ixravan.features.api.analytics", "get-project");

    public static Object invokeStatic(Object components, Object request, Object accId, Object unit) {
        if (unit == null) return false;
        Object account = RT.get(unit, analytics$db_spec.k("account-id"));
        // Util.equiv compares by value, so a Long 5 and an Integer 5 count as equal. The project
        // lookup runs only when the account check passes.
        return (account == null || Util.equiv(account, accId))
                && analytics$db_spec.call(getProject, components, request, RT.get(unit, analytics$db_spec.k("project-id"))) != null;
    }

    public Object invoke(Object components, Object request, Object accId, Object unit) {
        return invokeStatic(components, request, accId, unit);
    }
}
