/*
 * Lets malli.core/schema parse an output and discards the parsed schema, so only success or
 * failure counts.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The output is a Malli schema. */
public final class deftool$fn__104292 extends AFunction {
    public static final Var schemaVar = RT.var("malli.core", "schema");

    public Object invoke(Object output) {
        // Any exception while parsing gives false.
        try {
            ((IFn) schemaVar.getRawRoot()).invoke(output);
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
