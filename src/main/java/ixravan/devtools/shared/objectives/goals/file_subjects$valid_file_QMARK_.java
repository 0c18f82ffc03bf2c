/*
 * Accepts a file map only when :project-id is a positive Long or Integer and :path passes
 * safe-path?, which is resolved through its var on every call.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file_subjects$valid_file_QMARK_ extends AFunction {
    public static final Var safePathVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "safe-path?");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object file) {
        Object projectId = RT.get(file, PROJECT_ID);
        // A Double 1.0 or a BigInt 1N fails here, and a bad id skips the path check.
        return (projectId instanceof Long || projectId instanceof Integer) && ((Number) projectId).longValue() > 0
                && RT.booleanCast(safePathVar.fn().invoke(RT.get(file, PATH)));
    }

    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
