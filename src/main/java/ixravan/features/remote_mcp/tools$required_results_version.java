/*
 * Computes the results version that all registered tools together need. It gathers the :results of
 * every tool in the tools namespace's all var into one set and hands that set to results-versions'
 * required-version.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tools$required_results_version extends AFunction {
    public static final Var allVar = RT.var("ixravan.features.remote-mcp.tools", "all");
    public static final Var requiredVersionVar = RT.var("ixravan.features.api-reborn.results-versions", "required-version");

    public static Object invokeStatic() {
        // A set, so results named by several tools count once; tools without :results add nothing.
        IPersistentCollection results = PersistentHashSet.EMPTY;
        // The var root is read on each call, so tools added to all later are included.
        for (ISeq s = RT.seq(allVar.getRawRoot()); s != null; s = s.next()) {
            for (ISeq r = RT.seq(RT.get(s.first(), RT.keyword(null, "results"))); r != null; r = r.next()) {
                results = results.cons(r.first());
            }
        }
        return ((IFn) requiredVersionVar.getRawRoot()).invoke(results);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
