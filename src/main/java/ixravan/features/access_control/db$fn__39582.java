/*
 * Loads the SQL file through hugsql def-db-fns, which defines a function for each named statement
 * in the current namespace; the select-, insert- and delete- Vars used elsewhere are resolved
 * there.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$fn__39582 extends AFunction {
    public static final Var defDbFnsVar = RT.var("hugsql.core", "def-db-fns");

    public Object invoke() {
        return ((IFn) defDbFnsVar.getRawRoot()).invoke("ixravan/features/access_control/access_control.sql");
    }
}
