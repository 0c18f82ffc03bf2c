/*
 * Reads :analysis-timezone from a project, falling back to the value under the same key in
 * analysis-schedule's defaults.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's time zone, or the one a schedule is reset to. */
public final class analysis_configuration$analysis_timezone_in extends AFunction {
    public static final Var defaultsVar = RT.var("lorvanor.features.project.analysis-schedule", "defaults");

    public static Object invokeStatic(Object project) {
        Object zone = RT.get(project, RT.keyword(null, "analysis-timezone"));
        // Blank means nil, or text that is empty or only whitespace after toString. So "" and "  "
        // both take the default, while any other value is returned unchanged.
        return zone == null || zone.toString().isBlank() ? RT.get(defaultsVar.getRawRoot(), RT.keyword(null, "analysis-timezone")) : zone;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
