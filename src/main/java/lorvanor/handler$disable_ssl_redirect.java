/*
 * Sets [:security :ssl-redirect] to false in a Ring defaults map, creating the :security map when
 * it is absent, so plain HTTP requests are not redirected to HTTPS.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class handler$disable_ssl_redirect extends AFunction {
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object defaults) {
        return ((IFn) assocIn.getRawRoot()).invoke(defaults, Tuple.create(RT.keyword(null, "security"), RT.keyword(null, "ssl-redirect")), Boolean.FALSE);
    }

    public Object invoke(Object defaults) {
        return invokeStatic(defaults);
    }
}
