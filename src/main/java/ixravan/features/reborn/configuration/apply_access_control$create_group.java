/*
 * Creates a user group and then applies its member and external-group steps as one change. The
 * create step stores the new id in a Volatile, and the later steps read it through groupIdOf when
 * they run, because the id does not exist yet while the steps are being built.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Volatile;

public final class apply_access_control$create_group extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-access-control";
    public static final Var runChangeVar = RT.var(NS, "run-change");
    public static final Var groupStepsVar = RT.var(NS, "group-steps");
    public static final Var createVar = RT.var("ixravan.features.access-control.db", "create-user-group!");
    public static final Var consVar = RT.var("clojure.core", "cons");

    public static Object invokeStatic(Object env, Object change) {
        Object accessControl = RT.get(env, RT.keyword(null, "access-control"));
        Object db = RT.get(accessControl, RT.keyword(null, "db-spec"));
        // The Volatile starts as nil and is set only by the create step, so groupIdOf called
        // before that step has run yields nil.
        Volatile id = new Volatile(null);
        Object create = apply_access_control$run_change.step(change, "createUserGroup", new AFunction() {
            public Object invoke() {
                return id.reset(((IFn) createVar.getRawRoot()).invoke(db, RT.get(accessControl, RT.keyword(null, "account-id")),
                        RT.get(change, RT.keyword(null, "name"))));
            }
        });
        Object groupIdOf = new AFunction() {
            public Object invoke() {
                return id.deref();
            }
        };
        // cons puts the create step in front of the group steps, so the id is written before any
        // step reads it.
        return ((IFn) runChangeVar.getRawRoot()).invoke(change,
                ((IFn) consVar.getRawRoot()).invoke(create, ((IFn) groupStepsVar.getRawRoot()).invoke(db, change, groupIdOf)));
    }

    public Object invoke(Object env, Object change) {
        return invokeStatic(env, change);
    }
}
