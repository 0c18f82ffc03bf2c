/*
 * Takes a ring-defaults config map and returns it with [:responses :absolute-redirects] set to
 * false.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class handler$not_enforce_absolute_redirects extends AFunction {
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object defaults) {
        // assoc-in creates the :responses map when it is missing, so {} becomes {:responses
        // {:absolute-redirects false}}, and a true value there is replaced.
        return ((IFn) assocIn.getRawRoot()).invoke(defaults, Tuple.create(RT.keyword(null, "responses"), RT.keyword(null, "absolute-redirects")), Boolean.FALSE);
    }

    public Object invoke(Object defaults) {
        return invokeStatic(defaults);
    }
}
