/*
 * Collects the ids of the areas that carry a project_id, together with all of their ancestor
 * areas, from an account's area rows. The first pass records each area's parent and queues every
 * row whose project_id is not null. The second pass walks up the parent chain breadth-first,
 * adding each id once. The result contains only ids that appear among the queried rows.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class db$project_area_ids extends AFunction {
    public static final Var selectAreasVar = RT.var("ixravan.features.access-control.db", "select-account-areas");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PARENT_ID = RT.keyword(null, "parent_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object analyticsDbSpec, Object accountId, Object projectId) {
        Map<Object, Object> parents = new HashMap<>();
        ArrayDeque<Object> pending = new ArrayDeque<>();
        ISeq s = RT.seq(((IFn) selectAreasVar.getRawRoot()).invoke(analyticsDbSpec,
                RT.map(RT.keyword(null, "account-id"), accountId, RT.keyword(null, "project-id"), projectId)));
        for (; s != null; s = s.next()) {
            Object row = s.first();
            parents.put(RT.get(row, ID), RT.get(row, PARENT_ID));
            // Any non-null project_id queues the area. The value is not compared with projectId
            // here.
            if (RT.get(row, PROJECT_ID) != null) {
                pending.add(RT.get(row, ID));
            }
        }
        IPersistentSet ids = PersistentHashSet.EMPTY;
        while (!pending.isEmpty()) {
            Object id = pending.poll();
            // The contains check also ends a walk through a cycle of parents.
            if (!ids.contains(id) && parents.containsKey(id)) {
                ids = (IPersistentSet) ids.cons(id);
                if (parents.get(id) != null) {
                    pending.add(parents.get(id));
                }
            }
        }
        return ids;
    }

    public Object invoke(Object analyticsDbSpec, Object accountId, Object projectId) {
        return invokeStatic(analyticsDbSpec, accountId, projectId);
    }
}
