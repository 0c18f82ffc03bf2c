/*
 * Replaces the map at [:body :components :schemas] of a response with a sorted map of the same
 * entries, so the schemas come out in key order.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$sort_schemas extends AFunction {
    public static final Var updateIn = RT.var("clojure.core", "update-in");
    public static final Var into = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object response) {
        // update-in creates the path when it is missing, so a response without schemas gains an
        // empty sorted map there; the schema keys must be comparable with one another.
        return ((IFn) updateIn.getRawRoot()).invoke(response,
                RT.vector(RT.keyword(null, "body"), RT.keyword(null, "components"), RT.keyword(null, "schemas")),
                new AFunction() {
                    public Object invoke(Object schemas) {
                        return ((IFn) into.getRawRoot()).invoke(PersistentTreeMap.EMPTY, schemas);
                    }
                });
    }

    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
