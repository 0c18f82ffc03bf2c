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
        final IFn interf = new AFunction() {
            public Object invoke(Object x) {
                return ((UserPrivileges) x).global_privileges();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                IFn impl = this.__methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, UserPrivileges.class, interf);
                }
                return impl.invoke(x);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
