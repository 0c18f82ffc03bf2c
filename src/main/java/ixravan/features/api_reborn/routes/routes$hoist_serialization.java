/*
 * Moves each key listed in parameter-serialization-keys out of a parameter's :schema and onto the
 * parameter itself, so {:schema {:type "string", k v}} becomes {k v, :schema {:type "string"}} for
 * a listed key k.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$hoist_serialization extends AFunction {
    public static final Var keys = RT.var("ixravan.features.api-reborn.routes.routes", "parameter-serialization-keys");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");

    public static Object invokeStatic(Object parameter) {
        Object result = parameter;
        for (ISeq s = RT.seq(keys.getRawRoot()); s != null; s = s.next()) {
            // The schema is read again on each pass because the previous pass may have replaced
            // it, and it must be a persistent map whenever it holds a listed key.
            Object schema = RT.get(result, SCHEMA);
            if (RT.booleanCast(RT.contains(schema, s.first()))) {
                result = RT.assoc(RT.assoc(result, s.first(), RT.get(schema, s.first())), SCHEMA,
                        ((clojure.lang.IPersistentMap) schema).without(s.first()));
            }
        }
        return result;
    }

    public Object invoke(Object parameter) {
        return invokeStatic(parameter);
    }
}
