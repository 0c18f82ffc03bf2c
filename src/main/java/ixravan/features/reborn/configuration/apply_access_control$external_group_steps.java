/*
 * Builds the step that brings a group's external-group mappings in line with the change, using the
 * entries added to and removed from /spec/externalGroups. Each entry is written as one mapping
 * call, with its provider and id, against the group.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$external_group_steps extends AFunction {
    public static final Var valuesChangedVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "values-changed");
    public static final Var addVar = RT.var("ixravan.features.access-control.db", "add-external-group-mapping!");
    public static final Var removeVar = RT.var("ixravan.features.access-control.db", "remove-external-group-mapping!");
    public static final Keyword ADDED = RT.keyword(null, "added");
    public static final Keyword REMOVED = RT.keyword(null, "removed");

    /**
     * Calls the given mapping var once per entry, in order, with the entry's :provider and :id and
     * the group id. Nil groups make no calls.
     */
    static void each(Var mapping, Object dbSpec, Object groups, Object groupId) {
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            ((IFn) mapping.getRawRoot()).invoke(dbSpec, RT.get(s.first(), RT.keyword(null, "provider")), RT.get(s.first(), RT.keyword(null, "id")), groupId);
        }
    }

    public static Object invokeStatic(Object dbSpec, Object change, Object groupIdOf) {
        Object changed = ((IFn) valuesChangedVar.getRawRoot()).invoke(change, "/spec/externalGroups");
        // Example: one added and zero removed entries give a count of 1, so a step is built. Zero
        // and zero give an empty vector, and no operation is recorded.
        if (RT.count(RT.get(changed, ADDED)) + RT.count(RT.get(changed, REMOVED)) == 0) return PersistentVector.EMPTY;
        return RT.vector(apply_access_control$run_change.step(change, "updateGroupExternalGroups", new AFunction() {
            public Object invoke() {
                // The id is read when the step runs, so a group created earlier in the same change
                // is found.
                Object groupId = ((IFn) groupIdOf).invoke();
                // Mappings are added before any are removed, and the step returns the group id.
                each(addVar, dbSpec, RT.get(changed, ADDED), groupId);
                each(removeVar, dbSpec, RT.get(changed, REMOVED), groupId);
                return groupId;
            }
        }));
    }

    public Object invoke(Object dbSpec, Object change, Object groupIdOf) {
        return invokeStatic(dbSpec, change, groupIdOf);
    }
}
