/*
 * Builds the dispatching function for global-privileges and supplies the dispatch logic the other
 * three privilege builders reuse. The dispatcher looks up an implementation in the method cache it
 * is handed, keyed by the class of its first argument. On a miss, it asks -cache-protocol-fn for
 * one, passing the adapter that calls the UserPrivileges interface method directly.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.api.user_privileges.UserPrivileges;

// Method builder of the protocol function global-privileges: the interface method for implementers, else the :impls.
public final class user_privileges$fn__82538 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        return dispatching(cache, new AFunction() {
            public Object invoke(Object x) {
                // The adapter casts to the interface, so it only serves arguments whose class
                // implements UserPrivileges.
                return ((UserPrivileges) x).global_privileges();
            }
        });
    }

    /** The protocol function: the implementation cached for the class of its first argument, else the one -cache-protocol-fn finds. */
    static AFunction dispatching(Object cache, IFn interf) {
        AFunction f = new AFunction() {
            IFn implFor(Object x) {
                // Util.classOf gives the class of x, so every call on instances of one class hits
                // the same cache entry.
                IFn impl = this.__methodImplCache.fnFor(Util.classOf(x));
                // On a miss, -cache-protocol-fn gets this function, the protocol interface and
                // interf, and picks the implementation for x's class.
                return impl != null ? impl : (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, UserPrivileges.class, interf);
            }

            public Object invoke(Object x) {
                return implFor(x).invoke(x);
            }

            // This arity serves the id-taking methods; if the chosen implementation lacks an
            // arity, AFunction throws an ArityException.
            public Object invoke(Object x, Object id) {
                return implFor(x).invoke(x, id);
            }
        };
        // implFor reads this cache without a null check, so it must be set before the first call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
