package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$query_analytical_unit extends AFunction {
    public static final Var entityTrend = RT.var("ixravan.features.api.analytics", "entity-trend");

    public static Object invokeStatic(Object components, Object request, Object body) {
        return analytics$db_spec.call(entityTrend, components, request,
                RT.map(analytics$db_spec.k("type"), analytics$db_spec.k("analytical-unit"), analytics$db_spec.k("id"), analytics$db_spec.id(RT.get(body, analytics$db_spec.k("analytical-unit-id")))),
                RT.map(analytics$db_spec.k("start-date"), RT.get(body, analytics$db_spec.k("from")), analytics$db_spec.k("end-date"), RT.get(body, analytics$db_spec.k("to")),
                        analytics$db_spec.k("metrics"), RT.get(body, analytics$db_spec.k("metrics"))));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
