/*
 * Validates a biomarker pattern by splitting it with
 * split-code-comment-pattern-into-regex-and-name and then compiling the regex part.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** Whether `s` is a biomarker `regex=name` with a name and a regular expression that compiles. */
public final class code_comment_biomarkers$valid_code_comment_pattern_QMARK_ extends AFunction {
    public static final Var split = RT.var("ixravan.features.analysis-config.code-comment-biomarkers",
            "split-code-comment-pattern-into-regex-and-name");

    public Object invoke(Object s) {
        Object parts = ((IFn) split.getRawRoot()).invoke(s);
        // A pattern with no '=', or with a blank side such as "=x" or "abc=", is rejected before
        // any compile.
        if (parts == null || RT.nth(parts, 0).toString().isEmpty() || RT.nth(parts, 1).toString().isEmpty()) {
            return false;
        }
        try {
            Pattern.compile(RT.nth(parts, 0).toString());
            return true;
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}
