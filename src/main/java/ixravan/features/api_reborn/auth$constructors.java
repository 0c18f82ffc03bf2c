/*
 * Maps each middleware key to a constructor that closes over the given components. :authenticated
 * is called with no arguments and yields a handler wrapper. Each other entry takes the arguments
 * that the matching auth$__GT_wrap_* function passes after its keywords, which are the privilege,
 * or the scopes, or the privilege and a path parameter. Most entries delegate to
 * ixravan.features.api.auth. :authorize-project goes to this namespace's authorize-project
 * instead, and :authorize-area adapts its parameter name into a lookup function.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$constructors extends AFunction {
    public static final Var wrapAuthenticatedWith = RT.var("ixravan.features.api.auth", "wrap-authenticated-with");
    public static final Var validateScopeWith = RT.var("ixravan.features.api.auth", "->wrap-validate-scope-with");
    public static final Var authorizeGlobalWith = RT.var("ixravan.features.api.auth", "->wrap-authorize-global-with");
    public static final Var authorizeSomeWith = RT.var("ixravan.features.api.auth", "->wrap-authorize-some-with");
    public static final Var authorizeAreaWith = RT.var("ixravan.features.api.auth", "->wrap-authorize-area-with");
    public static final Var authorizeProject = RT.var("ixravan.features.api-reborn.auth", "authorize-project");
    public static final Var pathParam = RT.var("ixravan.features.api-reborn.auth", "path-param");
    public static final Var partial = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object components) {
        return RT.map(
                RT.keyword(null, "authenticated"), new AFunction() {
                    // Takes no arguments, unlike every other entry, so its caller must call it
                    // once before applying the result to a handler.
                    public Object invoke() {
                        return new AFunction() {
                            public Object invoke(Object handler) {
                                return ((IFn) wrapAuthenticatedWith.getRawRoot()).invoke(components, handler);
                            }
                        };
                    }
                },
                RT.keyword(null, "validate-scope"), new AFunction() {
                    public Object invoke(Object validScopes) {
                        return ((IFn) validateScopeWith.getRawRoot()).invoke(components, validScopes);
                    }
                },
                RT.keyword(null, "authorize-global"), new AFunction() {
                    public Object invoke(Object requiredPrivilege) {
                        return ((IFn) authorizeGlobalWith.getRawRoot()).invoke(components, requiredPrivilege);
                    }
                },
                RT.keyword(null, "authorize-some"), new AFunction() {
                    public Object invoke(Object requiredPrivilege) {
                        return ((IFn) authorizeSomeWith.getRawRoot()).invoke(components, requiredPrivilege);
                    }
                },
                RT.keyword(null, "authorize-project"), new AFunction() {
                    // Goes to this namespace's authorize-project, which reads and converts the
                    // project id on each request.
                    public Object invoke(Object requiredPrivilege, Object projectParam) {
                        return ((IFn) authorizeProject.getRawRoot()).invoke(components, requiredPrivilege, projectParam);
                    }
                },
                RT.keyword(null, "authorize-area"), new AFunction() {
                    public Object invoke(Object requiredPrivilege, Object areaParam) {
                        // The area is given as a function of the request. For areaParam :areaId
                        // and path params {:areaId "15"}, it yields 15L.
                        return ((IFn) authorizeAreaWith.getRawRoot()).invoke(components,
                                ((IFn) partial.getRawRoot()).invoke(pathParam, areaParam), requiredPrivilege);
                    }
                });
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
