/*
 * Produces the error message for one named regular-expression setting.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The error of a pattern that is not a regular expression, or nil; a blank pattern is none. */
public final class project_update_valdidation$validate_regex_pattern extends AFunction {
    public static final Var validRegexPatternQVar = RT.var("lorvanor.features.project.project-update-valdidation", "valid-regex-pattern?");

    public static Object invokeStatic(Object name, Object pattern) {
        // The checks short-circuit in order, so the String cast and isBlank never see nil, and
        // valid-regex-pattern? only sees non-blank strings.
        if (pattern == null || ((String) pattern).isBlank() || RT.booleanCast(((IFn) validRegexPatternQVar.getRawRoot()).invoke(pattern))) {
            return null;
        }
        // For example, name "release tag" and pattern "[a" give "The release tag pattern [a is not
        // a valid regular expression".
        return "The " + name + " pattern " + pattern + " is not a valid regular expression";
    }

    public Object invoke(Object name, Object pattern) {
        return invokeStatic(name, pattern);
    }
}
