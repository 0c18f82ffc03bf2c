/*
 * Reads the param named by pattern and wraps it with ensure-vector, so one value and several
 * values iterate alike. It keeps the trimmed, non-blank strings in order.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The non-blank patterns of the params named pattern, trimmed. */
public final class analysis_configuration$specific_code_comments_biomarker_config_from extends AFunction {
    public static final Var ensureVectorVar = RT.var("lorvanor.views.projects.analysis-configuration", "ensure-vector");

    public static Object invokeStatic(Object params, Object pattern) {
        PersistentVector patterns = PersistentVector.EMPTY;
        // The key is a keyword made from the string form of pattern, so the string "x" reads the
        // :x param.
        for (ISeq s = RT.seq(((IFn) ensureVectorVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, String.valueOf(pattern))))); s != null; s = s.next()) {
            // Null and blank entries are dropped, so ["  a.*  ", "", null] gives ["a.*"], and a
            // missing param gives an empty vector.
            if (s.first() != null && !s.first().toString().isBlank()) {
                patterns = patterns.cons(s.first().toString().trim());
            }
        }
        return patterns;
    }

    public Object invoke(Object params, Object pattern) {
        return invokeStatic(params, pattern);
    }
}
