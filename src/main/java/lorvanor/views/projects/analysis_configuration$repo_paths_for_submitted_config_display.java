/*
 * Collects the :path of each submitted :repos-with-branches entry in order and masks credentials
 * through repo-paths-for-config-display, so submitted urls are shown the same way as stored ones.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_configuration$repo_paths_for_submitted_config_display extends AFunction {
    public static final Var displayVar = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");

    /**
     * A missing or empty :repos-with-branches passes an empty vector to the display function.
     */
    public static Object invokeStatic(Object converted) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(converted, RT.keyword(null, "repos-with-branches"))); s != null; s = s.next()) {
            paths = paths.cons(RT.get(s.first(), RT.keyword(null, "path")));
        }
        return ((IFn) displayVar.getRawRoot()).invoke(paths);
    }

    public Object invoke(Object converted) {
        return invokeStatic(converted);
    }
}
