/*
 * Filters commit rows with has-ticket-id, keeps one row per :rev through distinct-by, and maps
 * each revision to that row's :ticket-id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ticket id of each commit, {rev ticket-id}, from rows of a commit's changes. */
public final class analysis_feature$__GT_ticket_id_lookup extends AFunction {
    public static final Var hasTicketId = RT.var("lorvanor.features.analysis.analysis-feature", "has-ticket-id");
    public static final Var distinctBy = RT.var("lorvanor.features.analysis.analysis-feature", "distinct-by");
    public static final Var filter = RT.var("clojure.core", "filter");
    public static final Keyword REV = RT.keyword(null, "rev");

    public Object invoke(Object commits) {
        Object withTicket = ((IFn) filter.getRawRoot()).invoke(hasTicketId.getRawRoot(), commits);
        // Starting from an empty hash map means input without any ticket ids yields {}.
        Object lookup = PersistentHashMap.EMPTY;
        // Which row survives for a repeated :rev is decided by distinct-by; rows without a ticket
        // id are filtered out first, so they cannot displace one that has it.
        for (ISeq s = RT.seq(((IFn) distinctBy.getRawRoot()).invoke(REV, withTicket)); s != null; s = s.next()) {
            lookup = RT.assoc(lookup, RT.get(s.first(), REV), RT.get(s.first(), RT.keyword(null, "ticket-id")));
        }
        return lookup;
    }
}
