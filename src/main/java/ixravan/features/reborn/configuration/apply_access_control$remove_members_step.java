package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$remove_members_step extends AFunction {
    public static final Var removeVar = RT.var("ixravan.features.access-control.db", "remove-user-from-group!");

    public static Object invokeStatic(Object dbSpec, Object change, Object groupIdOf, Object changed) {
        Object step = apply_access_control$run_change.step(change, "updateGroupMembers", new AFunction() {
            public Object invoke() {
                // The id is resolved only when the step runs, not when it is built, so the lookup
                // sees whatever earlier steps have already done.
                Object groupId = ((IFn) groupIdOf).invoke();
                for (ISeq s = RT.seq(RT.get(changed, RT.keyword(null, "removed"))); s != null; s = s.next()) {
                    ((IFn) removeVar.getRawRoot()).invoke(dbSpec, groupId, s.first());
                }
                return groupId;
            }
        });
        // When changed has any :added entries, :operations is replaced with an empty vector, so
        // this step reports no updateGroupMembers operation of its own. With nothing added, it
        // reports its one completed operation.
        return RT.count(RT.get(changed, RT.keyword(null, "added"))) == 0 ? step : RT.assoc(step, RT.keyword(null, "operations"), PersistentVector.EMPTY);
    }

    public Object invoke(Object dbSpec, Object change, Object groupIdOf, Object changed) {
        return invokeStatic(dbSpec, change, groupIdOf, changed);
    }
}
