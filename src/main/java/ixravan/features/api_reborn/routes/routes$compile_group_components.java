/*
 * Makes the reitit :compile function that turns route data into handlers. Before reitit's
 * compile-result runs, each :middleware entry, including those in per-method data, is turned into
 * middleware by the middleware factory. A route tagged with a :group also gets an outermost
 * middleware that puts that group's components on the request as :components, which the quality
 * handlers read.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$compile_group_components extends AFunction {
    public static final Var compileResult = RT.var("reitit.ring", "compile-result");
    public static final Var httpMethods = RT.var("reitit.ring", "http-methods");
    public static final Var factoryMiddleware = RT.var("ixravan.features.api-reborn.middleware-factory", "middleware");
    public static final Keyword MIDDLEWARE = RT.keyword(null, "middleware");
    public static final Keyword GROUP = RT.keyword(null, "group");

    /** The middleware data of `data` (and of its request methods) made into middleware by the factory. */
    static Object resolved(Object data, Object factory) {
        // Non-map data, such as a bare handler under a method key, is returned unchanged.
        if (!(data instanceof IPersistentMap)) return data;
        IPersistentVector middleware = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(data, MIDDLEWARE)); s != null; s = s.next()) {
            middleware = middleware.cons(((IFn) factoryMiddleware.getRawRoot()).invoke(factory, s.first()));
        }
        // Data without a :middleware key keeps none, rather than gaining an empty vector.
        Object result = RT.get(data, MIDDLEWARE) == null ? data : RT.assoc(data, MIDDLEWARE, middleware);
        // Each HTTP method's data, for example under :get, is resolved the same way by recursion.
        for (ISeq s = RT.seq(httpMethods.getRawRoot()); s != null; s = s.next()) {
            Object method = RT.get(result, s.first());
            if (method != null) result = RT.assoc(result, s.first(), resolved(method, factory));
        }
        return result;
    }

    public static Object invokeStatic(Object groups) {
        return new AFunction() {
            public Object invoke(Object route, Object opts) {
                Object path = RT.nth(route, 0);
                // The factory is read from the route's own data, which already includes the shared
                // :data set by build-router.
                Object data = resolved(RT.nth(route, 1), RT.get(RT.nth(route, 1), RT.keyword(null, "middleware-factory")));
                Object group = RT.get(data, GROUP);
                if (group != null) {
                    // Components are looked up once when the route is compiled, so every request
                    // to the route gets the same value. An unknown group gives nil here, and
                    // check-groups! then rejects the router.
                    Object components = RT.get(groups, group);
                    IFn withComponents = new AFunction() {
                        public Object invoke(Object handler) {
                            return new AFunction() {
                                public Object invoke(Object request) {
                                    return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "components"), components));
                                }
                            };
                        }
                    };
                    // withComponents comes first and so is outermost: :components is on the
                    // request before any factory-made middleware or the handler runs.
                    IPersistentVector middleware = PersistentVector.create(withComponents);
                    for (ISeq s = RT.seq(RT.get(data, MIDDLEWARE)); s != null; s = s.next()) middleware = middleware.cons(s.first());
                    data = RT.assoc(data, MIDDLEWARE, middleware);
                }
                return ((IFn) compileResult.getRawRoot()).invoke(RT.vector(path, data), opts);
            }
        };
    }

    public Object invoke(Object groups) {
        return invokeStatic(groups);
    }
}
