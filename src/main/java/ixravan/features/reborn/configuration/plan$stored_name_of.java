/*
 * Gives the name under which the document's project is stored: the first element of what
 * existing-project returns for the state and metadata. It returns nil when that result is nil,
 * because nth falls back to its default.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$stored_name_of extends AFunction {
    public static final Var existingProjectVar = RT.var("ixravan.features.reborn.configuration.plan", "existing-project");

    public static Object invokeStatic(Object state, Object metadata) {
        return RT.nth(((IFn) existingProjectVar.getRawRoot()).invoke(state, metadata), 0, null);
    }

    public Object invoke(Object state, Object metadata) {
        return invokeStatic(state, metadata);
    }
}
