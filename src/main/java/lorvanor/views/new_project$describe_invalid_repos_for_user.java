/*
 * Builds one line naming bad repositories: the context, a colon, then the paths joined by ", ".
 * For example, context "Not found" with paths ["a" "b"] gives "Not found: a, b", and no paths give
 * "Not found: ".
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.StringJoiner;

public final class new_project$describe_invalid_repos_for_user extends AFunction {

    public static Object invokeStatic(Object invalidPaths, Object contextString) {
        StringJoiner paths = new StringJoiner(", ");
        for (ISeq s = RT.seq(invalidPaths); s != null; s = s.next()) {
            paths.add(String.valueOf(s.first()));
        }
        return contextString + ": " + paths;
    }

    public Object invoke(Object invalidPaths, Object contextString) {
        return invokeStatic(invalidPaths, contextString);
    }
}
