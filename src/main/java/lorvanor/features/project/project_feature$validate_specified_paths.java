/*
 * Lists the repository paths that fail the git repository check, in their given order, so that
 * each bad path can be named in an error.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The paths that are not git repositories. */
public final class project_feature$validate_specified_paths extends AFunction {
    public static final Var validRepositoriesQVar = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");

    public static Object invokeStatic(Object repositoryPaths) {
        List<Object> invalid = new ArrayList<>();
        for (ISeq s = RT.seq(repositoryPaths); s != null; s = s.next()) {
            // Each path gets its own one-element vector because valid-repositories? answers for a
            // whole collection at once; checking paths one by one tells which of them failed.
            if (!RT.booleanCast(((IFn) validRepositoriesQVar.getRawRoot()).invoke(RT.vector(s.first())))) {
                invalid.add(s.first());
            }
        }
        // A nil or empty input gives an empty vector, meaning no invalid path.
        return PersistentVector.create(invalid);
    }

    public Object invoke(Object repositoryPaths) {
        return invokeStatic(repositoryPaths);
    }
}
