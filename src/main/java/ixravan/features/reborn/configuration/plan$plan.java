/*
 * Turns a request's documents into a plan. It validates them against the state and splits the
 * problems into errors and warnings. Only when there are no errors does it ask document-change for
 * one change per document. The three vectors go to result together.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$plan extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var validateVar = RT.var(NS, "validate");
    public static final Var documentChangeVar = RT.var(NS, "document-change");
    public static final Var resultVar = RT.var(NS, "result");
    public static final Var kindRankVar = RT.var("ixravan.features.reborn.configuration.access-control", "kind-rank");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");

    public static Object invokeStatic(Object state, Object documents) {
        IPersistentVector errors = PersistentVector.EMPTY;
        IPersistentVector warnings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) validateVar.getRawRoot()).invoke(state, documents)); s != null; s = s.next()) {
            // Only severity "error" blocks the plan; any other severity, or none, counts as a
            // warning.
            if ("error".equals(RT.get(s.first(), RT.keyword(null, "severity")))) errors = errors.cons(s.first());
            else warnings = warnings.cons(s.first());
        }
        IPersistentVector changes = PersistentVector.EMPTY;
        // Documents are ordered by access-control's kind-rank of their kind, so changes follow
        // that rank. sort-by is stable, so documents of one kind keep their request order.
        Object ordered = ((IFn) sortByVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object doc) {
                return ((IFn) kindRankVar.getRawRoot()).invoke(RT.get(doc, RT.keyword(null, "kind")));
            }
        }, documents);
        // With any error the seq starts null and no change is computed, so an invalid request
        // yields its errors with an empty change list.
        for (ISeq s = errors.count() > 0 ? null : RT.seq(ordered); s != null; s = s.next()) {
            changes = changes.cons(((IFn) documentChangeVar.getRawRoot()).invoke(state, s.first()));
        }
        return ((IFn) resultVar.getRawRoot()).invoke(errors, warnings, changes);
    }

    public Object invoke(Object state, Object documents) {
        return invokeStatic(state, documents);
    }
}
