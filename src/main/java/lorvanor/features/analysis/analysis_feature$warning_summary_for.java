/*
 * Counts the early warnings of an analysis by level. It walks all-warnings-for-analysis once and
 * builds an immutable map keyed by a keyword made from each warning's level.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The number of early warnings of the analysis at each level, such as {:warning 2}. */
public final class analysis_feature$warning_summary_for extends AFunction {
    public static final Var allWarnings = RT.var("lorvanor.features.analysis.analysis-feature", "all-warnings-for-analysis");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object summary = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) allWarnings.getRawRoot()).invoke(dbSpec, projectId, analysisId)); s != null; s = s.next()) {
            Keyword level = RT.keyword(null, String.valueOf(RT.get(s.first(), RT.keyword(null, "level"))));
            // Missing levels start from 0, so levels "warning", "warning" and "error" give
            // {:warning 2, :error 1}; no warnings give an empty map.
            summary = RT.assoc(summary, level, Numbers.inc(RT.get(summary, level, 0L)));
        }
        return summary;
    }
}
