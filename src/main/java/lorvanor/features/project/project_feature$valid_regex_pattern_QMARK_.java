/*
 * Lets callers in project-feature check a regex pattern with the valid-regex-pattern? function of
 * project-update-valdidation, passing the value on and returning that function's answer unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_regex_pattern_QMARK_ extends AFunction {
    public static final Var validRegexPatternQVar = RT.var("lorvanor.features.project.project-update-valdidation", "valid-regex-pattern?");

    public static Object invokeStatic(Object s) {
        // The var's root is read on every call, so a redefined root takes effect at once, while
        // thread-local bindings of the var are ignored.
        return ((IFn) validRegexPatternQVar.getRawRoot()).invoke(s);
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
