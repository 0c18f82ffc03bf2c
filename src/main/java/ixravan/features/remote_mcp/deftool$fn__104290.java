/*
 * Compares the Malli type of an input with :map and gives false, not an exception, when Malli
 * cannot read it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The input is a Malli :map schema. */
public final class deftool$fn__104290 extends AFunction {
    public static final Var typeVar = RT.var("malli.core", "type");

    public Object invoke(Object input) {
        // Any exception from malli.core/type, such as for a value that is not a schema, turns into
        // false.
        try {
            return Util.equiv(RT.keyword(null, "map"), ((IFn) typeVar.getRawRoot()).invoke(input)) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
