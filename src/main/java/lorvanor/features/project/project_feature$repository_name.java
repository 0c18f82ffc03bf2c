/*
 * Derives a short repository name from a url, or from a path when the url is nil. For example,
 * git@host:team/app.git/ becomes app.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$repository_name extends AFunction {
    public static Object invokeStatic(Object url, Object path) {
        Object from = url != null ? url : path;
        if (from == null) {
            return null;
        }
        // Trailing slashes and backslashes are dropped, the text is split on slash, backslash and
        // colon, and .git is cut from the last piece.
        String[] parts = from.toString().replaceAll("[/\\\\]+$", "").split("[/\\\\:]");
        return parts[parts.length - 1].replaceAll("\\.git$", "");
    }

    public Object invoke(Object url, Object path) {
        return invokeStatic(url, path);
    }
}
