/*
 * Finds a stored project by id in the state's :projects map. It returns a vector of the map key
 * and the project, or nil when no project has that id. The scan follows map order and stops at the
 * first match, so with duplicate ids the winner depends on that order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

public final class plan$stored_project extends AFunction {
    public static Object invokeStatic(Object state, Object id) {
        for (ISeq s = RT.seq(RT.get(state, RT.keyword(null, "projects"))); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (Util.equiv(RT.get(entry.val(), RT.keyword(null, "id")), id)) return RT.vector(entry.key(), entry.val());
        }
        return null;
    }

    public Object invoke(Object state, Object id) {
        return invokeStatic(state, id);
    }
}
