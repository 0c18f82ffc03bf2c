/*
 * Calls the gate's :surface-enabled? function with no arguments and returns its truthiness as a
 * Boolean.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class gate$surface_enabled_QMARK_ extends AFunction {

    public static Object invokeStatic(Object gate) {
        return RT.booleanCast(((IFn) RT.get(gate, gate$ff_gate.surfaceKey)).invoke()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object gate) {
        return invokeStatic(gate);
    }
}
