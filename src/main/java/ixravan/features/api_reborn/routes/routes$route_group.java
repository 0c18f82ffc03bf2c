/*
 * Wraps routes in a group with an empty path that adds no segment, so (route-group :x r1 r2)
 * returns ["" {:group :x} r1 r2].
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class routes$route_group extends RestFn {

    public static Object invokeStatic(Object groupName, ISeq routes) {
        IPersistentVector group = RT.vector("", RT.map(RT.keyword(null, "group"), groupName));
        // With no routes the rest seq is null, and the group holds only its data map.
        for (ISeq s = routes; s != null; s = s.next()) group = group.cons(s.first());
        return group;
    }

    public Object doInvoke(Object groupName, Object routes) {
        return invokeStatic(groupName, (ISeq) routes);
    }

    public int getRequiredArity() {
        return 1;
    }
}
