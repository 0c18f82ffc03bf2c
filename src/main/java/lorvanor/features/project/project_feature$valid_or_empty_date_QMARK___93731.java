/*
 * Nil or blank counts as no date and passes. Otherwise the trimmed text must parse with clj-time's
 * parse and analysis-date-formatter.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_or_empty_date_QMARK___93731 extends AFunction {
    public static final Var parseVar = RT.var("clj-time.format", "parse");
    public static final Var analysisDateFormatterVar = RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        try {
            ((IFn) parseVar.getRawRoot()).invoke(analysisDateFormatterVar.getRawRoot(), v.toString().trim());
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
