/*
 * A blank value, meaning no pattern, passes without compiling anything. Otherwise the answer is
 * the truthiness of valid-regex-pattern?, and the branch-exclusion and hotspots-defect checks
 * delegate here.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_commit_message_pattern_QMARK___93808 extends AFunction {
    public static final Var validRegexPatternQVar = RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");

    public static Object invokeStatic(Object v) {
        return v.toString().isBlank() || RT.booleanCast(((IFn) validRegexPatternQVar.getRawRoot()).invoke(v));
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
