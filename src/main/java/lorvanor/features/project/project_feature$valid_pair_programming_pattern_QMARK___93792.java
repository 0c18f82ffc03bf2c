/*
 * Blank text passes, since it compiles to a pattern with no groups. An invalid pattern, or nil
 * through its toString, answers false via the caught exception.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** A regular expression with one or two groups, which extract the pair's names. */
public final class project_feature$valid_pair_programming_pattern_QMARK___93792 extends AFunction {
    public static Object invokeStatic(Object v) {
        try {
            int groups = Pattern.compile(v.toString()).matcher("").groupCount();
            // "(\w+)&(\w+)" has two groups and passes, while "(a)(b)(c)" has three and fails.
            return v.toString().isBlank() || groups == 1 || groups == 2;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
