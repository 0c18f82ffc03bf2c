package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$area_id extends AFunction {
    public static final Var idNamedVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "id-named");
    public static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object accessControl, Object name) {
        return ((IFn) idNamedVar.getRawRoot()).invoke("analytical area", name, ((IFn) queryVar.getRawRoot()).invoke(
                RT.get(accessControl, RT.keyword(null, "analytics-db-spec")),
                RT.vector("select id, name from analytical_areas where account_id = ?", RT.get(accessControl, RT.keyword(null, "account-id")))));
    }

    public Object invoke(Object accessControl, Object name) {
        return invokeStatic(accessControl, name);
    }
}
