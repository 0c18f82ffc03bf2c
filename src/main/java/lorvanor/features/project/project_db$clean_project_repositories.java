/*
 * Tidies a repository list: keeps entries with a non-blank :path, trims that path, and drops later
 * entries whose trimmed path was already seen, preserving order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class project_db$clean_project_repositories extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object repositories) {
        List<Object> clean = new ArrayList<>();
        Set<Object> paths = new HashSet<>();
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            // Any :path must be a string for the casts. paths.add is false on a repeat, so [{:path
            // " a "} {:path "a"} {:path ""}] yields [{:path "a"}], with the first entry winning
            // and keeping its other keys.
            if (path != null && !((String) path).isBlank() && paths.add(((String) path).trim())) {
                clean.add(RT.assoc(s.first(), PATH, ((String) path).trim()));
            }
        }
        return PersistentVector.create(clean);
    }

    public Object invoke(Object repositories) {
        return invokeStatic(repositories);
    }
}
