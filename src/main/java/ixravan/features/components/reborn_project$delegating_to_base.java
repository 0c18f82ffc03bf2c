/*
 * Builds an implementation map for the RebornProjectComponent side that forwards every
 * ProjectComponent method to the component's :base, with given overrides replacing single
 * forwarders.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$delegating_to_base extends AFunction {
    public static final Var passingOnVar = RT.var("ixravan.features.components.reborn-project", "passing-on");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var ProjectComponentVar = RT.var("ixravan.features.components.project", "ProjectComponent");
    public static final Keyword SIGS = RT.keyword(null, "sigs");

    public static Object invokeStatic(Object overrides) {
        Object impls = PersistentHashMap.EMPTY;
        // Walks the :sigs of the ProjectComponent protocol map; passing-on turns each sig entry
        // into a [key forwarder] pair.
        for (ISeq s = RT.seq(RT.get(ProjectComponentVar.getRawRoot(), SIGS)); s != null; s = s.next()) {
            Object pair = ((IFn) passingOnVar.getRawRoot()).invoke(s.first());
            impls = RT.assoc(impls, RT.first(pair), RT.second(pair));
        }
        // merge lets overrides win on equal keys, so for example {:x f} replaces only the
        // forwarder for :x; nil overrides leave the forwarders unchanged.
        return ((IFn) mergeVar.getRawRoot()).invoke(impls, overrides);
    }

    public Object invoke(Object overrides) {
        return invokeStatic(overrides);
    }
}
