/*
 * Turns the outcome of a paths check into the messages shown to the user, as a vector that is
 * empty when there is nothing to report.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$specify_details_repository_error_messages extends AFunction {
    public static final Var describeVar = RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");

    public static Object invokeStatic(Object repositoryPaths, Object invalidRepositoryPaths) {
        // An empty path list takes priority: this one message is returned and
        // invalidRepositoryPaths is not looked at.
        if (RT.count(repositoryPaths) == 0) {
            return PersistentVector.create("Specify at least one git repository.");
        }
        if (RT.count(invalidRepositoryPaths) > 0) {
            // All invalid paths are described in a single message by
            // describe-invalid-repos-for-user, so the vector holds at most one entry.
            return PersistentVector.create(((IFn) describeVar.getRawRoot()).invoke(invalidRepositoryPaths, "Not a git repository path"));
        }
        return PersistentVector.EMPTY;
    }

    public Object invoke(Object repositoryPaths, Object invalidRepositoryPaths) {
        return invokeStatic(repositoryPaths, invalidRepositoryPaths);
    }
}
