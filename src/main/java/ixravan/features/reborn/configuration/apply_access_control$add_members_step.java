/*
 * Builds the updateGroupMembers step, which adds users to a group through add-user-to-group!.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$add_members_step extends AFunction {
    public static final Var addVar = RT.var("ixravan.features.access-control.db", "add-user-to-group!");

    public static Object invokeStatic(Object dbSpec, Object change, Object groupIdOf, Object added) {
        return apply_access_control$run_change.step(change, "updateGroupMembers", new AFunction() {
            public Object invoke() {
                // The group id is fetched only when the step runs, so a group created by an
                // earlier step of the same change can be used. Members are added with one call
                // each, in order, and the group id is the step's result.
                Object groupId = ((IFn) groupIdOf).invoke();
                for (ISeq s = RT.seq(added); s != null; s = s.next()) ((IFn) addVar.getRawRoot()).invoke(dbSpec, groupId, s.first());
                return groupId;
            }
        });
    }

    public Object invoke(Object dbSpec, Object change, Object groupIdOf, Object added) {
        return invokeStatic(dbSpec, change, groupIdOf, added);
    }
}
