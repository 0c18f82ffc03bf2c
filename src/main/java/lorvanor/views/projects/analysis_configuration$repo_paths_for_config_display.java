/*
 * Masks credentials in repository urls for display: display replaces the user part before @ in an
 * http or https url with ***, and invokeStatic applies it to each path in order.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The paths as the page shows them: the credentials in an http(s) url as ***. */
public final class analysis_configuration$repo_paths_for_config_display extends AFunction {

    static String display(Object path) {
        return path == null ? null : path.toString().replaceFirst("^(https?://)[^/@]+@", "$1***@");
    }

    public static Object invokeStatic(Object repoPaths) {
        PersistentVector shown = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            shown = shown.cons(display(s.first()));
        }
        return shown;
    }

    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
