/*
 * Pulls a lower-cased host out of a repository map's :path with one regular expression. A
 * non-string, an absolute path or a file: path is ruled out first.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The host of a repository url (https, ssh or scp-like), or nil for a local path. */
public final class project_db$repository_path_host extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");

    static final Pattern HOST = Pattern.compile("^(?:[a-zA-Z][a-zA-Z0-9+.-]*://)?(?:[^@/]+@)?([^/:@\\s]+\\.[^/:@\\s]+|localhost)[:/].*");

    public static Object invokeStatic(Object repository) {
        Object path = RT.get(repository, PATH);
        if (!(path instanceof String) || ((String) path).startsWith("/") || ((String) path).startsWith("file:")) {
            return null;
        }
        Matcher m = HOST.matcher((String) path);
        // matches needs the whole path to fit the pattern, so a bare name such as repo gives nil.
        return m.matches() ? m.group(1).toLowerCase() : null;
    }

    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
