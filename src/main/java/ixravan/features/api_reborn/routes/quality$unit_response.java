/*
 * Makes a unit-scoped handler's response. A nil result gives a 200 instead of a 404, whose body
 * says pending-reanalysis and names the unit, for example {:status "pending-reanalysis" :team
 * "core"}. Any other result goes through found's usual wrapping with respond.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$unit_response extends AFunction {

    public static Object invokeStatic(Object unit, Object result, Object respond) {
        if (result == null) return RT.map(quality$found.kw("status"), 200L, quality$found.kw("body"), RT.map(quality$found.kw("status"), "pending-reanalysis",
                quality$found.kw(((clojure.lang.Named) RT.get(unit, quality$found.kw("type"))).getName()), RT.get(unit, quality$found.kw("name"))));
        return quality$found.invokeStatic(result, respond);
    }

    public Object invoke(Object unit, Object result, Object respond) {
        return invokeStatic(unit, result, respond);
    }
}
