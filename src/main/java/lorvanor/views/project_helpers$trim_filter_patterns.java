/*
 * Trims each semicolon-separated filter pattern, drops the blank ones and joins the rest with
 * semicolons again.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import java.util.StringJoiner;

/** The ;-separated patterns of a filter, each trimmed, the empty ones dropped. */
public final class project_helpers$trim_filter_patterns extends AFunction {

    public static Object invokeStatic(Object possibleStr) {
        // Non-text values, nil included, are returned unchanged.
        if (!(possibleStr instanceof String)) {
            return possibleStr;
        }
        StringJoiner patterns = new StringJoiner(";");
        // " a; ;b ;" gives "a;b", and input made only of blanks and semicolons gives "".
        for (String pattern : ((String) possibleStr).split(";")) {
            if (!pattern.isBlank()) {
                patterns.add(pattern.trim());
            }
        }
        return patterns.toString();
    }

    public Object invoke(Object possibleStr) {
        return invokeStatic(possibleStr);
    }
}
