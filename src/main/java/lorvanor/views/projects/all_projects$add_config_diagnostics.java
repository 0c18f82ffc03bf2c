/*
 * Collects warnings in a fixed order (no repositories, failed last analysis, never analysed) and
 * stores them under :config-diagnostics. The vector is empty when none apply.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** What keeps the project from being analysed as configured, for the list to point out. */
public final class all_projects$add_config_diagnostics extends AFunction {

    public static Object invokeStatic(Object project, Object lastAnalysis) {
        PersistentVector diagnostics = PersistentVector.EMPTY;
        // This fires only when both :repositories and :repo-paths are empty or missing, since
        // RT.count of nil is 0.
        if (RT.count(RT.get(project, RT.keyword(null, "repositories"))) == 0 && RT.count(RT.get(project, RT.keyword(null, "repo-paths"))) == 0) {
            diagnostics = diagnostics.cons("The project has no repositories.");
        }
        // The status must be exactly the string "failed". A keyword does not match.
        if ("failed".equals(RT.get(project, RT.keyword(null, "analysisstatus")))) {
            diagnostics = diagnostics.cons("The last analysis failed.");
        }
        // A new project with no repositories gets both the first and the third message.
        if (lastAnalysis == null) {
            diagnostics = diagnostics.cons("The project has not been analysed yet.");
        }
        return RT.assoc(project, RT.keyword(null, "config-diagnostics"), diagnostics);
    }

    public Object invoke(Object project, Object lastAnalysis) {
        return invokeStatic(project, lastAnalysis);
    }
}
