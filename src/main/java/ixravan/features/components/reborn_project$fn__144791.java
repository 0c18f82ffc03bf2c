/*
 * Builds protocol functions that dispatch on the class of their first argument. invoke makes the
 * one for -default-project-settings, whose interface path calls the no-argument method.
 * dispatching is shared by the other method builders: each passes the MethodImplCache it gets and
 * a function that calls its interface method. The returned function looks up its implementation in
 * that cache on every call. It asks -cache-protocol-fn only when the lookup misses.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.components.reborn_project.RebornProjectComponent;

// Method builder of the protocol function -default-project-settings: the interface method for implementers, else the :impls.
public final class reborn_project$fn__144791 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        return dispatching(cache, new AFunction() {
            public Object invoke(Object x) {
                return ((RebornProjectComponent) x)._default_project_settings();
            }
        });
    }

    /** The protocol function: the implementation cached for the class of its first argument, else the one -cache-protocol-fn finds. */
    static AFunction dispatching(Object cache, IFn interf) {
        AFunction f = new AFunction() {
            IFn implFor(Object x) {
                // A null from fnFor means no implementation is cached yet for this exact class.
                IFn impl = this.__methodImplCache.fnFor(Util.classOf(x));
                // -cache-protocol-fn receives this function, the value, the interface class and
                // interf, and returns the implementation for the value's class; interf is the one
                // used when the value implements RebornProjectComponent.
                return impl != null ? impl : (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, RebornProjectComponent.class, interf);
            }

            // These overloads cover the first argument plus up to three more; any other arity
            // falls through to AFunction and is refused.
            public Object invoke(Object x) {
                return implFor(x).invoke(x);
            }

            public Object invoke(Object x, Object a) {
                return implFor(x).invoke(x, a);
            }

            public Object invoke(Object x, Object a, Object b) {
                return implFor(x).invoke(x, a, b);
            }

            public Object invoke(Object x, Object a, Object b, Object c) {
                return implFor(x).invoke(x, a, b, c);
            }
        };
        // The inner methods read this field through this, so it has to be set before the function
        // is handed out.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
