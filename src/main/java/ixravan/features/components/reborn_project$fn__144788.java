/*
 * Gives the RebornProjectComponent var an empty map only when it has no root yet, so loading again
 * keeps whatever map it already holds.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce RebornProjectComponent {})
public final class reborn_project$fn__144788 extends AFunction {
    public static final Var protocolVar = RT.var("ixravan.features.components.reborn-project", "RebornProjectComponent");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            // Returns nil when the var already had a root, and the var itself when it has just
            // been bound.
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
