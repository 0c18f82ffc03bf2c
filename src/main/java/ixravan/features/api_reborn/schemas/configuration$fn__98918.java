/*
 * Builds the :type entry, whose schema enumerates the side-effect-types keys with their
 * descriptions through the described var.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration$fn__98918 extends AFunction {
    public static final Var describedVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var sideEffectTypes = RT.var("ixravan.features.api-reborn.schemas.configuration", "side-effect-types");

    public Object invoke() {
        // configuration$fn__98921 calls this too, so both places get an equal pair.
        return Tuple.create(RT.keyword(null, "type"), ((IFn) describedVar.getRawRoot()).invoke(sideEffectTypes.getRawRoot()));
    }
}
