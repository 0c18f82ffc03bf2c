/*
 * Turns a missing user-group row into a refusal. Null raises an ex-info whose data carries :type
 * :access-control/refused, :reason :not-found and :what "user group". Any other value is returned
 * unchanged, so the check can wrap a select call directly.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_existing_group_BANG_ extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword WHAT = RT.keyword(null, "what");

    public static Object invokeStatic(Object row) {
        // Only null is refused; an empty map or false passes through as a found row.
        if (row == null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("No such user group.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "not-found"), WHAT, "user group"));
        }
        return row;
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
