/*
 * Builds a tab descriptor map with :id, :title, :icon and :path from its four arguments in that
 * order; an argument passed as nil stays nil under its key.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_helpers$__GT_tab_format extends AFunction {

    public static Object invokeStatic(Object id, Object title, Object icon, Object path) {
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "title"), title, RT.keyword(null, "icon"), icon, RT.keyword(null, "path"), path);
    }

    public Object invoke(Object id, Object title, Object icon, Object path) {
        return invokeStatic(id, title, icon, path);
    }
}
