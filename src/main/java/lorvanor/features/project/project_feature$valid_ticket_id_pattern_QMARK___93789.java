/*
 * Accepts a ticket ID pattern when it is blank, or when it is a regex with exactly one capturing
 * group.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** A regular expression with one group, which extracts the ticket ID. */
public final class project_feature$valid_ticket_id_pattern_QMARK___93789 extends AFunction {
    public static Object invokeStatic(Object v) {
        try {
            // groupCount counts only capturing groups, so "([A-Z]+-\d+)" gives 1 and passes,
            // "(a)(b)" gives 2 and fails, and "(?:a)" gives 0 and fails.
            return v.toString().isBlank() || Pattern.compile(v.toString()).matcher("").groupCount() == 1;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
