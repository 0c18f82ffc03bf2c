/*
 * Turns an owner map into the statement parameters, so {:type :project :id 7} becomes {:owner-type
 * "project" :owner-id 7}.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An owner {:type :id} as the parameters of the store's statements. */
public final class store$owner_params extends AFunction {
    public static Object invokeStatic(Object owner) {
        // The type must be a keyword, and only its name is kept, so any namespace on it is
        // dropped.
        return RT.map(RT.keyword(null, "owner-type"), ((Keyword) RT.get(owner, RT.keyword(null, "type"))).getName(),
                RT.keyword(null, "owner-id"), RT.get(owner, RT.keyword(null, "id")));
    }

    public Object invoke(Object owner) {
        return invokeStatic(owner);
    }
}
