/*
 * Turns an update request body into the column map for a dashboard update. Keys outside the
 * editable-fields set are dropped, other editable keys pass through as given, and visibility is
 * reduced to a single published boolean.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class dashboard_logic$build_update_params extends AFunction {
    public static final Var editableVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "editable-fields");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object requestBody, Object existingDashboard) {
        Object params = PersistentArrayMap.EMPTY;
        // An empty or null body gives back the empty map.
        for (ISeq s = RT.seq(requestBody); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!RT.booleanCast(RT.contains(editableVar.getRawRoot(), e.getKey()))) {
                continue;
            }
            // Keywords are interned, so an identity comparison matches a :visibility key.
            if (e.getKey() == RT.keyword(null, "visibility")) {
                // The request visibility is merged over the stored one, so a partial map keeps the
                // stored keys. For example, stored {published true} merged with {} still gives
                // published true, {published false} gives false, and a null request value leaves
                // the stored map as it is.
                Object visibility = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(existingDashboard, RT.keyword(null, "visibility")), e.getValue());
                params = RT.assoc(params, RT.keyword(null, "published"), RT.booleanCast(RT.get(visibility, RT.keyword(null, "published"))));
            } else {
                params = RT.assoc(params, e.getKey(), e.getValue());
            }
        }
        return params;
    }

    public Object invoke(Object requestBody, Object existingDashboard) {
        return invokeStatic(requestBody, existingDashboard);
    }
}
