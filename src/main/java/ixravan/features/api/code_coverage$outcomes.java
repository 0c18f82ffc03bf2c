/*
 * Lists a project's coverage check outcomes over a period as a paginated result. It reuses the
 * insights period parsing and database query, adds a :pr map to each check with with-pr, and
 * shapes each one with ->outcome. The list is then paged under the :outcomes key.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class code_coverage$outcomes extends AFunction {
    public static final Var withPr = RT.var("ixravan.features.api.code-coverage", "with-pr");
    public static final Var toOutcome = RT.var("ixravan.features.api.code-coverage", "->outcome");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");

    public static Object invokeStatic(Object components, Object params) {
        LocalDate[] period;
        try {
            // A malformed from or to gets the same bad-request refusal as the insights handler.
            period = code_coverage$insights.period(params);
        } catch (DateTimeParseException e) {
            return code_coverage$insights.invalidPeriod();
        }
        Object outcomes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(code_coverage$insights.checks(components, RT.get(params, RT.keyword(null, "project-id")), period)); s != null; s = s.next()) {
            // Every check in the period is loaded and converted, newest first, before
            // paginated-list-result receives the whole vector along with the params.
            outcomes = RT.conj((IPersistentCollection) outcomes, ((IFn) toOutcome.getRawRoot()).invoke(((IFn) withPr.getRawRoot()).invoke(s.first())));
        }
        return ((IFn) paginated.getRawRoot()).invoke(RT.keyword(null, "outcomes"), outcomes, params);
    }

    public Object invoke(Object components, Object params) {
        return invokeStatic(components, params);
    }
}
