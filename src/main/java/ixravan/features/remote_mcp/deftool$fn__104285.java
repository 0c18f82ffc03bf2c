/*
 * Passes the property's :schema and :example to malli.core/validate and returns Malli's boolean.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The example of a telemetry property fits its schema. */
public final class deftool$fn__104285 extends AFunction {
    public static final Var validateVar = RT.var("malli.core", "validate");

    public Object invoke(Object property) {
        return ((IFn) validateVar.getRawRoot()).invoke(RT.get(property, RT.keyword(null, "schema")), RT.get(property, RT.keyword(null, "example")));
    }
}
