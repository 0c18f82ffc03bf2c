/*
 * Finds the Reborn project component in a system map by walking its entries and returning the
 * value of the first key that isa? the reborn-project keyword.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Reborn project component of the system: the value of the key derived from :ixravan.features.components/reborn-project. */
public final class reborn_project$component extends AFunction {
    public static final Var isaQVar = RT.var("clojure.core", "isa?");
    public static final Keyword COMPONENTS_REBORN_PROJECT = RT.keyword("ixravan.features.components", "reborn-project");

    public static Object invokeStatic(Object system) {
        for (ISeq s = RT.seq(system); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // isa? matches the keyword itself and any key derived from it in the global hierarchy;
            // if several keys match, the first one the map's seq yields wins.
            if (RT.booleanCast(((IFn) isaQVar.getRawRoot()).invoke(e.key(), COMPONENTS_REBORN_PROJECT))) {
                return e.val();
            }
        }
        // Reached for a nil or empty system, or when no key matches.
        return null;
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
