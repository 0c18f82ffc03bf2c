/*
 * Gives the code health summary of the request's scoped unit, or of the whole project when no unit
 * is scoped.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$code_health_summary_result extends AFunction {

    public static Object invokeStatic(Object request) {
        Object unit = quality$scoped_unit.invokeStatic(request);
        if (unit == null) return quality$project_code_health_summary_result.invokeStatic(request);
        // The unit's type name plus "s" picks the group and its name picks the entry, so {:type
        // :team, :name "core"} reads [:teams :core] of the packaged data.
        Object units = RT.get(quality$found.packaged(request, quality$found.CODE_HEALTH), quality$found.kw(((clojure.lang.Named) RT.get(unit, quality$found.kw("type"))).getName() + "s"));
        return quality$unit_response.invokeStatic(unit, RT.get(units, quality$found.kw(String.valueOf(RT.get(unit, quality$found.kw("name"))))), RT.var("clojure.core", "identity").getRawRoot());
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
