/*
 * Builds the :code entry, whose schema enumerates the message-codes keys with their descriptions
 * through the described var.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration$fn__98909 extends AFunction {
    public static final Var describedVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var messageCodes = RT.var("ixravan.features.api-reborn.schemas.configuration", "message-codes");

    public Object invoke() {
        // The entry is rebuilt on every call rather than kept, so it always reflects
        // message-codes' current root.
        return Tuple.create(RT.keyword(null, "code"), ((IFn) describedVar.getRawRoot()).invoke(messageCodes.getRawRoot()));
    }
}
