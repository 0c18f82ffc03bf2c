/*
 * Runs a data function against the database and answers ok with its result under the given key,
 * e.g. :tags gives {:tags rows}.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$list_data extends AFunction {
    public static final Var dbSpec = RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object dataFn, Object resultsK) {
        // The database comes from the function held by the db-spec var, so dataFn receives the
        // database and not the components map.
        return analytics$db_spec.call(ok, RT.map(resultsK, ((IFn) dataFn).invoke(analytics$db_spec.call(dbSpec, components))));
    }

    public Object invoke(Object components, Object dataFn, Object resultsK) {
        return invokeStatic(components, dataFn, resultsK);
    }
}
