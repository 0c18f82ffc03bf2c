/*
 * Has HugSQL read tag_queries.sql from the classpath and define a function for each named query in
 * the current namespace; it must run before those functions are called.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$fn__92338 extends AFunction {
    public static final Var defDbFnsVar = RT.var("hugsql.core", "def-db-fns");

    public Object invoke() {
        return ((IFn) defDbFnsVar.getRawRoot()).invoke("ixravan/features/analytics/tag_queries/tag_queries.sql");
    }
}
