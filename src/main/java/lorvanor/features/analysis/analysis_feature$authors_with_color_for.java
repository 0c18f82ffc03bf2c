/*
 * Reads the author colors CSV of an analysis through colors-by-name-for and keeps only the rows
 * for which has-default-color? is falsy for the given default color.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authors that the analysis gave a color other than `default-color`, each {:name :color}. */
public final class analysis_feature$authors_with_color_for extends AFunction {
    public static final Var colorsByNameFor = RT.var("lorvanor.features.analysis.analysis-feature", "colors-by-name-for");
    public static final Var hasDefaultColor = RT.var("lorvanor.features.analysis.analysis-feature", "has-default-color?");
    public static final Var authorColorsCsv = RT.var("ixravan.analysis.paths", "author-colors-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object defaultColor) {
        Object authors = ((IFn) colorsByNameFor.getRawRoot()).invoke(authorColorsCsv.getRawRoot(), dbSpec, projectId, analysisId);
        // A null result from colors-by-name-for is passed on as null, which differs from the empty
        // vector returned when every author has the default color.
        if (authors == null) {
            return null;
        }
        PersistentVector colored = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) hasDefaultColor.getRawRoot()).invoke(defaultColor, s.first()))) {
                // cons on a PersistentVector appends, so the kept authors stay in CSV order.
                colored = colored.cons(s.first());
            }
        }
        return colored;
    }
}
