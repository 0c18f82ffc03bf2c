/*
 * Hands the definition and the whole observations map, unchanged, to file-subjects' evaluate,
 * resolved through its var at each call.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The evaluate method for file subjects.
public final class subjects$fn__91539 extends AFunction {
    public static final Var evaluateFilesVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "evaluate");

    public Object invoke(Object definition, Object observations) {
        return evaluateFilesVar.fn().invoke(definition, observations);
    }
}
