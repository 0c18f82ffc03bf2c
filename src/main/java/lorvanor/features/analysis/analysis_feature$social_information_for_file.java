/*
 * Reads the analysis's social CSV as row maps and scans them in order for the row whose :entity
 * equals the file name, answering that whole row.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The main developer, their share of the revisions and the number of authors of file `name`. */
public final class analysis_feature$social_information_for_file extends AFunction {
    public static final Var socialCsv = RT.var("ixravan.analysis.paths", "social-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name) {
        Object rows = analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, socialCsv.getRawRoot());
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The first matching row wins; with no match, or no rows at all, the loop ends and nil
            // is answered.
            if (Util.equiv(name, RT.get(s.first(), RT.keyword(null, "entity")))) {
                return s.first();
            }
        }
        return null;
    }
}
