/*
 * Checks that the change coupling strategy has what it needs: when the strategy parsed from the
 * project is by ticket ID, a ticket ID pattern must also parse, or a single message is returned.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$validate_temporal_coupling_strategy extends AFunction {
    public static final Var parseTemporalCouplingStrategyVar = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
    public static final Var parseTicketIdPatternVar = RT.var("lorvanor.features.project.project-feature", "parse-ticket-id-pattern");
    public static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");

    public static Object invokeStatic(Object project) {
        Object strategy = ((IFn) parseTemporalCouplingStrategyVar.getRawRoot()).invoke(project);
        // Comparing keywords by identity works because keywords are interned; the pattern counts
        // as missing only when parse-ticket-id-pattern returns nil.
        if (strategy == BY_TICKET_ID && ((IFn) parseTicketIdPatternVar.getRawRoot()).invoke(project) == null) {
            return RT.list("Change coupling by ticket ID needs a Ticket ID pattern");
        }
        // No error gives an empty vector and the error case gives a one-element list; concat in
        // validation-update-errors-in joins both kinds alike.
        return PersistentVector.EMPTY;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
