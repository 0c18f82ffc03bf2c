/*
 * Creates the id->item multimethod. It dispatches on the first element of the child key, with
 * :default as the default dispatch value and the global hierarchy.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti id->item (fn [area [id-type id]] id-type)): the item that a child key of an area names.
public final class core$fn__98502 extends AFunction {
    public static final Var multiVar = RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");

    public Object invoke() {
        // Returns early when the var already holds a MultiFn, so running this again keeps the
        // methods already added.
        if (multiVar.hasRoot() && multiVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        multiVar.bindRoot(new MultiFn("id->item", new AFunction() {
            public Object invoke(Object area, Object key) {
                return RT.nth(key, 0);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return multiVar;
    }
}
