/*
 * Returns a handler that, for each request, copies the :system entry of the value held in
 * lorvanor.handler/state onto the request and then calls the wrapped handler.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Puts the running system on the request as :system. */
public final class handler$wrap_duct_system extends AFunction {
    public static final Var state = RT.var("lorvanor.handler", "state");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // State is dereferenced per request, not when wrapping, so a system started or
                // replaced later is still seen; without a :system entry the request gets :system
                // nil.
                Object system = RT.get(((IDeref) state.getRawRoot()).deref(), RT.keyword(null, "system"));
                return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "system"), system));
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
