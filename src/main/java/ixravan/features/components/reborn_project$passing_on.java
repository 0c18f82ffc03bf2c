/*
 * Turns one protocol sig entry into a [key forwarder] pair. The forwarder calls the function of
 * the same name in the project namespace, passing the component's :base in place of the component.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reborn_project$passing_on extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BASE = RT.keyword(null, "base");

    public static Object invokeStatic(Object entry) {
        // The sig value's :name must be a Symbol; only its name is used and any namespace part is
        // dropped.
        Object methodName = RT.get(RT.second(entry), NAME);
        Var method = RT.var("ixravan.features.components.project", ((Symbol) methodName).getName());
        // The var is found here once, but its root is read on every call, so later redefinitions
        // are still picked up.
        return RT.vector(RT.first(entry), new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object self, Object args) {
                // For example, calling the forwarder with (self a b) applies the project function
                // to (:base self) a b.
                return ((IFn) method.getRawRoot()).applyTo(RT.cons(RT.get(self, BASE), args));
            }
        });
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
