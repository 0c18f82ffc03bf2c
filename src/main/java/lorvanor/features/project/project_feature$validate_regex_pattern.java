/*
 * Forwards a label and a pattern to validate-regex-pattern in project-update-valdidation and
 * returns its result as is; validate-pair-programming-regex keeps only its non-nil results as
 * errors.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$validate_regex_pattern extends AFunction {
    public static final Var validateRegexPatternVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-regex-pattern");

    public static Object invokeStatic(Object name, Object pattern) {
        return ((IFn) validateRegexPatternVar.getRawRoot()).invoke(name, pattern);
    }

    public Object invoke(Object name, Object pattern) {
        return invokeStatic(name, pattern);
    }
}
