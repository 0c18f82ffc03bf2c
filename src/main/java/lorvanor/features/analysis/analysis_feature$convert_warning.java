/*
 * Turns a stored early warning into a map of plain strings for display. A missing level becomes
 * "warning".
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An early warning as stored: category, level (a warning by default) and description, as strings. */
public final class analysis_feature$convert_warning extends AFunction {
    public static final Var name = RT.var("clojure.core", "name");

    private static Object text(Object v) {
        // Keywords go through name, so :high becomes "high" without its colon. Any other value is
        // turned into its text first, and nil stays nil.
        return v == null ? null : ((IFn) name.getRawRoot()).invoke(v instanceof Keyword ? v : v.toString());
    }

    public Object invoke(Object warning) {
        // The default applies only when the level is absent or nil. A missing category or
        // description stays nil.
        Object level = RT.get(warning, RT.keyword(null, "level"));
        return RT.map(RT.keyword(null, "category"), text(RT.get(warning, RT.keyword(null, "category"))),
                RT.keyword(null, "level"), level == null ? "warning" : text(level),
                RT.keyword(null, "description"), text(RT.get(warning, RT.keyword(null, "description"))));
    }
}
