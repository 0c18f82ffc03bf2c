/*
 * Builds the function that dispatches a protocol call on the class of its first argument. It looks
 * up an implementation in the method cache; on a miss, clojure.core/-cache-protocol-fn resolves
 * one, using interf for objects that implement ApiClient directly.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/** Method builder of augment-request: the dispatching fn defprotocol makes, over the method cache. */
public final class api$fn__42031 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        return dispatcher((MethodImplCache) cache);
    }

    static AFunction dispatcher(MethodImplCache cache) {
        // The number of arguments picks the method: one argument calls on_expired_token and two
        // call augment_request.
        IFn interf = new AFunction() {
            public Object invoke(Object x) { return ((ApiClient) x).on_expired_token(); }
            public Object invoke(Object x, Object req) { return ((ApiClient) x).augment_request(req); }
        };
        AFunction f = new AFunction() {
            IFn impl(Object x) {
                IFn g = (IFn) __methodImplCache.fnFor(Util.classOf(x));
                return g != null ? g : (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, ApiClient.class, interf);
            }
            public Object invoke(Object x) { return impl(x).invoke(x); }
            public Object invoke(Object x, Object req) { return impl(x).invoke(x, req); }
        };
        // impl reads __methodImplCache on every call, so the cache is attached before f is
        // returned.
        f.__methodImplCache = cache;
        return f;
    }
}
