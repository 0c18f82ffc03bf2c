/*
 * Delegates unchanged to valid-commit-message-pattern?, so a branch exclusion pattern follows the
 * same rule: it must be blank or accepted by valid-regex-pattern?.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_branch_name_exclusion_pattern_QMARK___93811 extends AFunction {
    public static final Var validCommitMessagePatternQVar = RT.var("lorvanor.features.project.project-feature", "valid-commit-message-pattern?");

    public static Object invokeStatic(Object v) {
        return ((IFn) validCommitMessagePatternQVar.getRawRoot()).invoke(v);
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
