/*
 * Guards a fetched group or role row. It returns the row unchanged only when the row exists and
 * has no predefined_key. Otherwise it throws ex-info with :type :access-control/refused and a
 * :reason of :not-found or :predefined.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_custom_BANG_ extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword WHAT = RT.keyword(null, "what");
    public static final Keyword NAME = RT.keyword(null, "name");
    /**
     * Uses the raw underscore column key, because the row comes straight from a select.
     */
    public static final Keyword PREDEFINED_KEY = RT.keyword(null, "predefined_key");

    public static Object invokeStatic(Object row, Object what) {
        IFn exInfo = (IFn) exInfoVar.getRawRoot();
        if (row == null) {
            // For example, what "user group" gives "No such user group.".
            throw (RuntimeException) exInfo.invoke("No such " + what + ".",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "not-found"), WHAT, what));
        }
        if (RT.get(row, PREDEFINED_KEY) != null) {
            // For example, what "role" and name Admin give "The predefined role Admin cannot be
            // modified or deleted.".
            throw (RuntimeException) exInfo.invoke("The predefined " + what + " " + RT.get(row, NAME) + " cannot be modified or deleted.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "predefined"), WHAT, what, NAME, RT.get(row, NAME)));
        }
        // Returning the row lets a caller use the checked row directly.
        return row;
    }

    public Object invoke(Object row, Object what) {
        return invokeStatic(row, what);
    }
}
