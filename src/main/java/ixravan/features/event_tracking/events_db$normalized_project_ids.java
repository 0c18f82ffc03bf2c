/*
 * Gathers project ids from both :project-id and :project-ids of event properties, normalizing each
 * one and dropping invalid ids and duplicates.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import java.util.LinkedHashSet;

public final class events_db$normalized_project_ids extends AFunction {
    public static Object invokeStatic(Object eventProperties) {
        // Duplicates are dropped while first-seen order is kept: {:project-id "5" :project-ids [5
        // 7]} gives [5 7].
        LinkedHashSet<Object> ids = new LinkedHashSet<>();
        for (String key : new String[]{"project-id", "project-ids"}) {
            Object given = RT.get(eventProperties, RT.keyword(null, key));
            // A single value is wrapped in a vector, so either key may hold one id or a sequence
            // of them. A missing key wraps null, which normalizes to null and is skipped.
            for (ISeq s = given instanceof Sequential ? RT.seq(given) : RT.seq(RT.vector(given)); s != null; s = s.next()) {
                Object id = events_db$normalized_project_id.invokeStatic(s.first());
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return PersistentVector.create(ids);
    }

    public Object invoke(Object eventProperties) {
        return invokeStatic(eventProperties);
    }
}
