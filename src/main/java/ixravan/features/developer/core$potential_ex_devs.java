/*
 * Gathers potential ex-developers over several analyses. For each analysis path it reads the
 * all-authors and potential-ex-devs CSV files into one analysis map. It then hands the whole list
 * of maps and the configured developers to the cross-analysis function.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$potential_ex_devs extends AFunction {
    public static final Var authorsFromCsv = RT.var("ixravan.features.developer.core", "authors-from-csv");
    public static final Var ofAnalyses = RT.var("ixravan.features.developer.core", "potential-ex-devs-of-analyses");
    public static final Var allAuthorsCsv = RT.var("ixravan.analysis.paths", "all-authors-csv");
    public static final Var exDevsCsv = RT.var("ixravan.analysis.paths", "potential-ex-devs-csv");

    public Object invoke(Object paths, Object developers) {
        // The var is read once, before the loop, so every path uses the same author reader.
        IFn authors = (IFn) authorsFromCsv.getRawRoot();
        PersistentVector analyses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // The CSV names come from vars of the paths namespace and are resolved for each path;
            // the maps use the keys that analyzed-devs reads.
            analyses = analyses.cons(RT.map(RT.keyword(null, "all-authors"), authors.invoke(s.first(), allAuthorsCsv.getRawRoot()),
                    RT.keyword(null, "potential-ex-devs"), authors.invoke(s.first(), exDevsCsv.getRawRoot())));
        }
        // Looked up by var at call time, so the helper used is the one currently defined.
        return ((IFn) ofAnalyses.getRawRoot()).invoke(analyses, developers);
    }
}
