/*
 * Routes one planned change to the code that applies it. Unchanged changes are skipped. Any kind
 * other than the project kind goes to the access-control apply-change. Project changes go to
 * create-one or update-one according to their action.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class apply$apply_change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply";
    public static final Var projectKindVar = RT.var(NS, "project-kind");
    public static final Var createOneVar = RT.var(NS, "create-one");
    public static final Var updateOneVar = RT.var(NS, "update-one");
    public static final Var acApplyChangeVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "apply-change");

    /** Nil for a document that is already as described. */
    public static Object invokeStatic(Object env, Object document, Object change) {
        Object action = RT.get(change, RT.keyword(null, "action"));
        // apply-plan reads this nil result as no applied entry, no operations and no error.
        if ("unchanged".equals(action)) return null;
        if (!Util.equiv(RT.get(change, RT.keyword(null, "kind")), projectKindVar.getRawRoot())) {
            return ((IFn) acApplyChangeVar.getRawRoot()).invoke(env, document, change);
        }
        // Any action other than "create" is treated as an update, including one that is neither.
        return ((IFn) ("create".equals(action) ? createOneVar : updateOneVar).getRawRoot()).invoke(env, document, change);
    }

    public Object invoke(Object env, Object document, Object change) {
        return invokeStatic(env, document, change);
    }
}
