/*
 * Validates a project's analysis destination and returns at most one message. It checks first that
 * the destination is set, then that valid-analysis-destination? accepts it, then that it lies
 * outside every repository.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$analysis_destination_validation_errors extends AFunction {
    public static final Var validAnalysisDestinationQVar = RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Var findParentDirectoryInProjectRepositoryPathsVar = RT.var("lorvanor.features.project.project-feature", "find-parent-directory-in-project-repository-paths");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // A value of only whitespace counts as unset, just like nil. This check comes first, so
        // the predicate below is never called without a value.
        if (destination == null || destination.toString().isBlank()) {
            return RT.list("Specify the folder where the analysis results go");
        }
        if (!RT.booleanCast(((IFn) validAnalysisDestinationQVar.getRawRoot()).invoke(destination))) {
            return RT.list("The analysis results cannot be written to " + destination);
        }
        Object repository = ((IFn) findParentDirectoryInProjectRepositoryPathsVar.getRawRoot()).invoke(project);
        // find-parent-directory-in-project-repository-paths returns the repository path that
        // contains the destination, or nil. No error is an empty vector; an error is a list with
        // one message.
        return repository == null ? PersistentVector.EMPTY : RT.list("The analysis results cannot go inside the repository " + repository);
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
