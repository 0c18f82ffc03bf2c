/*
 * Summarises an access-control change as its :kind, :name and :action, which is the entry reported
 * as applied. Any other keys of the change are left out.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class apply_access_control$applied_entry extends AFunction {
    public static Object invokeStatic(Object change) {
        return RT.map(RT.keyword(null, "kind"), RT.get(change, RT.keyword(null, "kind")), RT.keyword(null, "name"), RT.get(change, RT.keyword(null, "name")),
                RT.keyword(null, "action"), RT.get(change, RT.keyword(null, "action")));
    }

    public Object invoke(Object change) {
        return invokeStatic(change);
    }
}
