/*
 * Pivots per-unit histories into per-date rows. It first builds each unit's list of entries, one
 * per sample time. Then, for each date from sample-dates, it collects the entry at that position
 * from every unit and emits a dated entry only when some unit has observations on that day.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class observation_history$dated_observations extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.observation-history";
    public static final Var sampleDatesVar = RT.var(NS, "sample-dates");
    public static final Var unitEntriesVar = RT.var(NS, "unit-entries");
    public static final Var withValuesVar = RT.var(NS, "with-values?");
    public static final Var datedEntryVar = RT.var(NS, "dated-entry");

    public static Object invokeStatic(Object units, Object metrics, Object samplesByScope) {
        List<Object> perUnit = new ArrayList<>();
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            // Units keep their input order, and that order becomes the order of entries inside
            // each dated row.
            perUnit.add(((IFn) unitEntriesVar.getRawRoot()).invoke(samplesByScope, metrics, s.first()));
        }
        PersistentVector dated = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq d = RT.seq(((IFn) sampleDatesVar.getRawRoot()).invoke(samplesByScope)); d != null; d = d.next(), i++) {
            PersistentVector entries = PersistentVector.EMPTY;
            boolean values = false;
            for (Object unitEntries : perUnit) {
                // Entry i must line up with date i; nth without a default throws when a unit has
                // fewer entries than there are dates.
                Object entry = RT.nth(unitEntries, i);
                values |= RT.booleanCast(((IFn) withValuesVar.getRawRoot()).invoke(entry));
                entries = entries.cons(entry);
            }
            // A date where no unit, project or not, has observations is left out entirely.
            if (values) {
                dated = dated.cons(((IFn) datedEntryVar.getRawRoot()).invoke(d.first(), entries));
            }
        }
        return dated;
    }

    public Object invoke(Object units, Object metrics, Object samplesByScope) {
        return invokeStatic(units, metrics, samplesByScope);
    }
}
