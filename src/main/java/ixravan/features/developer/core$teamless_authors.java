/*
 * Collects authors without a team over several analysis paths. For each path it reads the
 * teamless-authors CSV into a map under :teamless-authors, then passes the list of maps and the
 * developers to the cross-analysis function.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$teamless_authors extends AFunction {
    public static final Var authorsFromCsv = RT.var("ixravan.features.developer.core", "authors-from-csv");
    public static final Var ofAnalyses = RT.var("ixravan.features.developer.core", "teamless-authors-of-analyses");
    public static final Var teamlessCsv = RT.var("ixravan.analysis.paths", "teamless-authors-csv");

    public Object invoke(Object paths, Object developers) {
        // Keeps one map per path, in the order of paths.
        PersistentVector analyses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // The map holds only the key that the cross-analysis function reads.
            analyses = analyses.cons(RT.map(RT.keyword(null, "teamless-authors"),
                    ((IFn) authorsFromCsv.getRawRoot()).invoke(s.first(), teamlessCsv.getRawRoot())));
        }
        // Resolved through its var at call time, like the CSV reader.
        return ((IFn) ofAnalyses.getRawRoot()).invoke(analyses, developers);
    }
}
