/*
 * Finds, in a complexity trend CSV read once into row maps, the row for a reference revision and
 * then the latest earlier row with a different date. The search relies on the rows being in
 * chronological order, because earlier means earlier in the file; not-same-revision-as and
 * same-date-as supply the two tests.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The last sample point of the trend file at `path` before revision `ref-rev`, and on an earlier date than it. */
public final class analysis_feature$previous_complexity_sample_point_for extends AFunction {
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var notSameRevisionAs = RT.var("lorvanor.features.analysis.analysis-feature", "not-same-revision-as");
    public static final Var sameDateAs = RT.var("lorvanor.features.analysis.analysis-feature", "same-date-as");

    public Object invoke(Object path, Object refRev) {
        Object samples = ((IFn) readCsvMaps.getRawRoot()).invoke(path);
        Object ref = null;
        // Stops at the first row whose :revision equals ref-rev; without such a row there is no
        // reference and the result is nil.
        for (ISeq s = RT.seq(samples); s != null && ref == null; s = s.next()) {
            if (Util.equiv(refRev, RT.get(s.first(), RT.keyword(null, "revision")))) {
                ref = s.first();
            }
        }
        if (ref == null) {
            return null;
        }
        Object previous = null;
        // Walks from the top until the first row sharing the reference's revision, keeping the
        // last row whose date differs; rows r1 on d1, r2 on d2 and ref on d2 give r1.
        for (ISeq s = RT.seq(samples); s != null && RT.booleanCast(((IFn) notSameRevisionAs.getRawRoot()).invoke(ref, s.first())); s = s.next()) {
            if (!RT.booleanCast(((IFn) sameDateAs.getRawRoot()).invoke(ref, s.first()))) {
                previous = s.first();
            }
        }
        return previous;
    }
}
