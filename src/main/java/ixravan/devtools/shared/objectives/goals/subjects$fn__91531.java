/*
 * Creates the evaluate multimethod, dispatching on subject-type with :default as the fallback
 * value and the global hierarchy var, and binds it as the root of evaluate.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti evaluate subject-type): a reload keeps the methods already added.
public final class subjects$fn__91531 extends AFunction {
    public static final Var evaluateVar = RT.var("ixravan.devtools.shared.objectives.goals.subjects", "evaluate");
    public static final Var subjectTypeVar = RT.var("ixravan.devtools.shared.objectives.goals.subjects", "subject-type");
    public static final Var hierarchyVar = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Returns null when the root is already a MultiFn; any other root, such as a plain
        // function, is replaced, and the var is returned.
        if (evaluateVar.hasRoot() && evaluateVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        evaluateVar.bindRoot(new MultiFn("evaluate", (IFn) subjectTypeVar.getRawRoot(), RT.keyword(null, "default"), hierarchyVar));
        return evaluateVar;
    }
}
