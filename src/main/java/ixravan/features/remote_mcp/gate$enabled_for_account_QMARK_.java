/*
 * Asks a gate map from ff-gate whether the feature is on for one account and coerces the answer to
 * a Boolean, so nil becomes false.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class gate$enabled_for_account_QMARK_ extends AFunction {

    public static Object invokeStatic(Object gate, Object accountId) {
        return RT.booleanCast(((IFn) RT.get(gate, gate$ff_gate.accountKey)).invoke(accountId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object gate, Object accountId) {
        return invokeStatic(gate, accountId);
    }
}
