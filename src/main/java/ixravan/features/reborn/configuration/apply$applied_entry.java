/*
 * Makes the summary entry for an applied change: the change's kind, name and action, plus the
 * given projectId.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class apply$applied_entry extends AFunction {
    public static Object invokeStatic(Object change, Object projectId) {
        return RT.map(RT.keyword(null, "kind"), RT.get(change, RT.keyword(null, "kind")), RT.keyword(null, "name"), RT.get(change, RT.keyword(null, "name")),
                RT.keyword(null, "action"), RT.get(change, RT.keyword(null, "action")), RT.keyword(null, "projectId"), projectId);
    }

    public Object invoke(Object change, Object projectId) {
        return invokeStatic(change, projectId);
    }
}
