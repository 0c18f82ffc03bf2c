/*
 * Normalizes a form's group choice to a number, and maps blanks, the no-group choice and
 * unparseable text to nil.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The group id a form sends, or nil for none and for the [no-group] choice. */
public final class project_helpers$as_group_id extends AFunction {
    public static final Var noGroupVar = RT.var("lorvanor.views.project-helpers", "no-group");

    public static Object invokeStatic(Object s) {
        // The blank test runs first. The no-group choice is recognized by equals against the root
        // value of no-group.
        if (s == null || s.toString().isBlank() || s.equals(noGroupVar.getRawRoot())) {
            return null;
        }
        // Numbers are returned as they are, without conversion to Long.
        if (s instanceof Number) {
            return s;
        }
        try {
            // Text is trimmed first, so " 12 " gives 12. "12a", or digits beyond the long range,
            // give nil.
            return Long.parseLong(s.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
