/*
 * Rejects the definition through reject!, which throws a bad-request ExceptionInfo with reason
 * :invalid-arguments, so this never returns a value.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The evaluate method for a subject type no rule knows.
public final class subjects$fn__91543 extends AFunction {
    public static final Var rejectVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "reject!");
    public static final Var subjectTypeVar = RT.var("ixravan.devtools.shared.objectives.goals.subjects", "subject-type");

    public Object invoke(Object definition, Object observations) {
        // Concatenation prints a keyword type with its colon, such as ":foo", and a nil type as
        // "null".
        return rejectVar.fn().invoke(RT.keyword(null, "invalid-arguments"), "Unsupported Goal subject type: " + subjectTypeVar.fn().invoke(definition));
    }
}
