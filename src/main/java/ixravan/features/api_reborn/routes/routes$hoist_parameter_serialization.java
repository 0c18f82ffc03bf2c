/*
 * Rewrites an OpenAPI response so that every operation's parameters go through
 * hoist-serialization. invokeStatic hands the paths under :body to update-operations with a
 * function that maps each parameter. It then puts the rebuilt paths back under :body :paths and
 * the body back into the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$hoist_parameter_serialization extends AFunction {
    public static final Var updateOperations = RT.var("ixravan.features.api-reborn.routes.routes", "update-operations");
    public static final Var hoistSerialization = RT.var("ixravan.features.api-reborn.routes.routes", "hoist-serialization");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword PATHS = RT.keyword(null, "paths");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, BODY);
        Object paths = ((IFn) updateOperations.getRawRoot()).invoke(RT.get(body, PATHS), new AFunction() {
            public Object invoke(Object operation) {
                // Operations without :parameters come back unchanged; returning them rather than
                // nil keeps update-operations from dropping them.
                if (RT.get(operation, PARAMETERS) == null) return operation;
                IPersistentVector parameters = PersistentVector.EMPTY;
                // cons on a vector appends, so the parameters keep their original order.
                for (ISeq s = RT.seq(RT.get(operation, PARAMETERS)); s != null; s = s.next()) {
                    parameters = parameters.cons(((IFn) hoistSerialization.getRawRoot()).invoke(s.first()));
                }
                return RT.assoc(operation, PARAMETERS, parameters);
            }
        });
        return RT.assoc(response, BODY, RT.assoc(body, PATHS, paths));
    }

    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
