/*
 * Chooses the repository paths to show again after a refused save. It uses the submitted project's
 * :repositories when there are any, and otherwise the existing project's. It takes the :path of
 * each and masks them through repo-paths-for-config-display.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The paths the page shows again after a refused save: the submitted repositories, else the ones the project has. */
public final class analysis_configuration$repo_paths_for_error_display extends AFunction {
    public static final Var displayVar = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");

    public static Object invokeStatic(Object dbSpec, Object existingProject, Object project) {
        // RT.seq turns an empty collection into null, so an empty submitted list falls back to the
        // existing project's repositories just as a missing one does.
        Object repositories = RT.seq(RT.get(project, RT.keyword(null, "repositories")));
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories == null ? RT.get(existingProject, RT.keyword(null, "repositories")) : repositories); s != null; s = s.next()) {
            paths = paths.cons(RT.get(s.first(), RT.keyword(null, "path")));
        }
        // The masked paths come back in the same order as the repositories, so callers can pair
        // them by index.
        return ((IFn) displayVar.getRawRoot()).invoke(paths);
    }

    public Object invoke(Object dbSpec, Object existingProject, Object project) {
        return invokeStatic(dbSpec, existingProject, project);
    }
}
