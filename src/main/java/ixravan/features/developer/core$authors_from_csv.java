/*
 * Reads a CSV result file of an analysis and collects the :author of every row, in file order. It
 * first turns the path and file name into the file's location through result-file, then reads the
 * rows as maps.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authors of the result file `file` of the analysis at `analysis-path`. */
public final class core$authors_from_csv extends AFunction {
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    public Object invoke(Object analysisPath, Object file) {
        // An empty file, or one with no rows, gives the empty vector.
        PersistentVector authors = PersistentVector.EMPTY;
        Object rows = ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(analysisPath, file));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Rows without an :author add nil, and repeated authors are kept, so the vector has
            // exactly one entry per row.
            authors = authors.cons(RT.get(s.first(), RT.keyword(null, "author")));
        }
        return authors;
    }
}
