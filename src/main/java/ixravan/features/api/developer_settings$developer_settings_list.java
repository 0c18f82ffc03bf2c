/*
 * Reads the id and name of every developer settings row, sorted by name and then by id, so rows
 * with equal names keep a fixed order for paging.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developer_settings$developer_settings_list extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object components, Object request) {
        return ((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")),
                RT.vector("select id, name from developer_configurations order by name, id"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
