/*
 * Deletes one developer settings row by id. It answers with ok naming the deleted id, or with
 * not-found when no row matched.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class developer_settings$delete_result extends AFunction {
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    public static Object invokeStatic(Object components, Object developerSettingsId) {
        // execute! returns a sequence of update counts, one per statement; the first is the number
        // of rows the delete removed.
        Object deleted = RT.first(((IFn) execute.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")),
                RT.vector("delete from developer_configurations where id = ?", developerSettingsId)));
        // A count of 0 means no row had that id and nothing was deleted, so the caller gets a
        // not-found message.
        if (Util.equiv(deleted, 0L)) return ((IFn) notFound.getRawRoot()).invoke("No developer settings " + developerSettingsId + ".");
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "deleted"), developerSettingsId));
    }

    public Object invoke(Object components, Object developerSettingsId) {
        return invokeStatic(components, developerSettingsId);
    }
}
