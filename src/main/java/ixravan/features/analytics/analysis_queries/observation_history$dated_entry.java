/*
 * Wraps one date's unit entries as {:date d, :analytical-units [...]}, keeping only the entries
 * worth showing.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class observation_history$dated_entry extends AFunction {
    public static final Var withValuesVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "with-values?");

    public static Object invokeStatic(Object date, Object entries) {
        PersistentVector units = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            // Project entries are always kept, even with no observations; other unit types are
            // kept only when with-values? finds observations. Keywords are interned, so ==
            // compares them correctly.
            if (RT.get(s.first(), RT.keyword(null, "type")) == RT.keyword(null, "project")
                    || RT.booleanCast(((IFn) withValuesVar.getRawRoot()).invoke(s.first()))) {
                units = units.cons(s.first());
            }
        }
        return RT.map(RT.keyword(null, "date"), date, RT.keyword(null, "analytical-units"), units);
    }

    public Object invoke(Object date, Object entries) {
        return invokeStatic(date, entries);
    }
}
