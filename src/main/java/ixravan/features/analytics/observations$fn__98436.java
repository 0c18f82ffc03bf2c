/*
 * Binds an empty map as the root of the ObservationReader var only when the var has no root yet,
 * and returns the var. When a root already exists it returns null, so loading again keeps the
 * var's existing value.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.analytics.observations.ObservationReader;

// (defonce ObservationReader {})
public final class observations$fn__98436 extends AFunction {
    public static final Var protocolVar = RT.var("ixravan.features.analytics.observations", "ObservationReader");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
