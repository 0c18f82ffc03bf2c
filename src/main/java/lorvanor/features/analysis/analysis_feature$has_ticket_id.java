/*
 * Tells whether a commit has a :ticket-id whose text is not blank, so "" and "  " count as
 * missing.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analysis_feature$has_ticket_id extends AFunction {
    public Object invoke(Object commit) {
        Object ticketId = RT.get(commit, RT.keyword(null, "ticket-id"));
        return ticketId != null && !ticketId.toString().isBlank();
    }
}
