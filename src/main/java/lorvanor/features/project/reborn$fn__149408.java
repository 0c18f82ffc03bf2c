/*
 * Validates a new project name, returning a vector with one error map for a missing or blank name,
 * and nil otherwise.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reborn$fn__149408 extends AFunction {
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object name) {
        // toString lets any non-nil value be checked; a whitespace-only name such as "  " counts
        // as blank and fails.
        if (name == null || name.toString().isBlank()) {
            return RT.vector(RT.map(CODE, "invalid-value", MESSAGE, "A project needs a name.", HINT, "Give the project a name that is not empty."));
        }
        return null;
    }

    public Object invoke(Object self, Object user, Object projectId, Object name) {
        return invokeStatic(self, user, projectId, name);
    }
}
