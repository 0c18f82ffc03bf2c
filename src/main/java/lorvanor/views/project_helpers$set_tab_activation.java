/*
 * Sets :active on a tab to whether its :id equals activeTabId under Clojure equivalence. An id
 * "configuration" with active id "configuration" gives true, and any other id gives false.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class project_helpers$set_tab_activation extends AFunction {

    public static Object invokeStatic(Object activeTabId, Object tab) {
        return RT.assoc(tab, RT.keyword(null, "active"), Util.equiv(activeTabId, RT.get(tab, RT.keyword(null, "id"))));
    }

    public Object invoke(Object activeTabId, Object tab) {
        return invokeStatic(activeTabId, tab);
    }
}
