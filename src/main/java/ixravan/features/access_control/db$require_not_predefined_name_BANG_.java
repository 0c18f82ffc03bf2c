/*
 * Refuses a name already used by a predefined role by asking select-predefined-role-by-name. A
 * clash throws a :predefined-name refusal that carries the name; otherwise the result is null, so
 * callers use it only for its throw.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_not_predefined_name_BANG_ extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-predefined-role-by-name");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object name) {
        // Any non-null result counts as a clash; whatever matching the query does with :name
        // decides it, since this code does no normalising of its own.
        if (((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(NAME, name)) != null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(name + " is the name of a predefined role.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "predefined-name"), NAME, name));
        }
        return null;
    }

    public Object invoke(Object dbSpec, Object name) {
        return invokeStatic(dbSpec, name);
    }
}
