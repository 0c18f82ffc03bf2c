/*
 * Builds the :action entry, whose schema enumerates the change-actions keys with their
 * descriptions through the described var.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration$fn__98915 extends AFunction {
    public static final Var describedVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var changeActions = RT.var("ixravan.features.api-reborn.schemas.configuration", "change-actions");

    public Object invoke() {
        // configuration$fn__98927 returns this same pair by invoking a new instance of this class.
        return Tuple.create(RT.keyword(null, "action"), ((IFn) describedVar.getRawRoot()).invoke(changeActions.getRawRoot()));
    }
}
