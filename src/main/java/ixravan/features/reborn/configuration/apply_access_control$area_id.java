/*
 * Resolves an analytical area name to its id among the areas of the account named in the
 * access-control map. The analytics database is queried on each call, and an unknown name makes
 * id-named throw its not-found error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$area_id extends AFunction {
    public static final Var idNamedVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "id-named");
    public static final Var analyticalAreasVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas");

    public static Object invokeStatic(Object accessControl, Object name) {
        return ((IFn) idNamedVar.getRawRoot()).invoke("analytical area", name, ((IFn) analyticalAreasVar.getRawRoot()).invoke(
                RT.get(accessControl, RT.keyword(null, "analytics-db-spec")), RT.get(accessControl, RT.keyword(null, "account-id"))));
    }

    public Object invoke(Object accessControl, Object name) {
        return invokeStatic(accessControl, name);
    }
}
