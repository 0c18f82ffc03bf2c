package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Builds the :status entry, whose schema enumerates the operation-statuses keys with their
 * descriptions through the described var.
 */
public final class configuration$fn__98924 extends AFunction {
    public static final Var describedVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var operationStatuses = RT.var("ixravan.features.api-reborn.schemas.configuration", "operation-statuses");

    public Object invoke() {
        // An empty operation-statuses would give an enum with no values and an empty description.
        return Tuple.create(RT.keyword(null, "status"), ((IFn) describedVar.getRawRoot()).invoke(operationStatuses.getRawRoot()));
    }
}
