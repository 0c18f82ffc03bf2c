/*
 * Builds the list of error strings for an update. It starts with the errors that
 * validation-update-errors-in reports for the spec. When no repository was submitted it adds
 * "Specify at least one git repository." and stops. Otherwise, if the spec has no
 * :local-path-for-remotes, it adds one message for each path that validate-specified-paths
 * returns.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the rules of an update refuse of the project spec, and submitted repositories on this machine that are no git repositories. */
public final class analysis_configuration$update_project_errors_in extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var updateErrorsVar = RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
    public static final Var validatePathsVar = RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");

    public static Object invokeStatic(Object projectSpec, Object converted) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        PersistentVector errors = PersistentVector.EMPTY;
        // String.valueOf makes each rule error a string, and a nil entry becomes "null".
        for (ISeq s = RT.seq(((IFn) updateErrorsVar.getRawRoot()).invoke(db, projectSpec)); s != null; s = s.next()) {
            errors = errors.cons(String.valueOf(s.first()));
        }
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(converted, RT.keyword(null, "repos-with-branches"))); s != null; s = s.next()) {
            paths = paths.cons(RT.get(s.first(), RT.keyword(null, "path")));
        }
        if (paths.count() == 0) {
            // The early return means path validation never runs on an empty list, and the rule
            // errors still come first.
            return errors.cons("Specify at least one git repository.");
        }
        // With :local-path-for-remotes set, the paths are not checked on this machine at all.
        if (RT.get(projectSpec, RT.keyword(null, "local-path-for-remotes")) == null) {
            for (ISeq s = RT.seq(((IFn) validatePathsVar.getRawRoot()).invoke(paths)); s != null; s = s.next()) {
                // Each entry the validator returns is reported with a prefix, giving for example
                // "Not a git repository path: /tmp/x".
                errors = errors.cons("Not a git repository path: " + s.first());
            }
        }
        return errors;
    }

    public Object invoke(Object projectSpec, Object converted) {
        return invokeStatic(projectSpec, converted);
    }
}
