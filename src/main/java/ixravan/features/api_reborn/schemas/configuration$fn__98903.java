/*
 * Builds the :source entry, whose schema enumerates the source-modes keys with their descriptions
 * through the described var.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration$fn__98903 extends AFunction {
    public static final Var describedVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var sourceModes = RT.var("ixravan.features.api-reborn.schemas.configuration", "source-modes");

    public Object invoke() {
        // Both vars are read at each call, so a redefinition of either is picked up.
        return Tuple.create(RT.keyword(null, "source"), ((IFn) describedVar.getRawRoot()).invoke(sourceModes.getRawRoot()));
    }
}
