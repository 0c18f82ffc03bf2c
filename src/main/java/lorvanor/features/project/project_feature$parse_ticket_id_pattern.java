/*
 * Reads :ticketidpattern from a project as text. It gives nil when the value is absent or only
 * whitespace and otherwise the trimmed string, so "  [A-Z]+-\d+ " becomes "[A-Z]+-\d+".
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class project_feature$parse_ticket_id_pattern extends AFunction {
    public static final Keyword TICKETIDPATTERN = RT.keyword(null, "ticketidpattern");

    public static Object invokeStatic(Object project) {
        Object pattern = RT.get(project, TICKETIDPATTERN);
        return pattern == null || pattern.toString().isBlank() ? null : pattern.toString().trim();
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
