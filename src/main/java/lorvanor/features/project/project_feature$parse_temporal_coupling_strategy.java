/*
 * Reads :temporal-coupling-strategy from a project and normalises it to one of two keywords.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The strategy as a keyword: by ticket ID where it says so, else by time. */
public final class project_feature$parse_temporal_coupling_strategy extends AFunction {
    public static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");
    public static final Keyword BY_TIME = RT.keyword(null, "by-time");

    public static Object invokeStatic(Object project) {
        Object strategy = RT.get(project, TEMPORAL_COUPLING_STRATEGY);
        // A keyword is compared by its name and any other value by its string form, so
        // :by-ticket-id, "by-ticket-id" and "byTicketId" all give :by-ticket-id. A nil value
        // becomes the text "null" and, like any other value, falls through to :by-time.
        String text = strategy instanceof Keyword ? ((Keyword) strategy).getName() : String.valueOf(strategy);
        return text.equals("by-ticket-id") || text.equals("byTicketId") ? BY_TICKET_ID : BY_TIME;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
