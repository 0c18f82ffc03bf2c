/*
 * Builds the error messages for repositories cloned from remote URLs, checking in turn the local
 * clone folder, that any URL was given, and then each URL.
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

/** The errors of remote repositories to clone into local-path: each a url that git can clone, and a folder that can be written. */
public final class project_feature$validate_specified_remotes extends AFunction {
    public static final Var validAnalysisDestinationQVar = RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");

    public static Object invokeStatic(Object localPath, Object remotes) {
        List<Object> errors = new ArrayList<>();
        // A nil or blank local path skips the destination check, so no message is added for it.
        if (localPath != null && !localPath.toString().isBlank() && !RT.booleanCast(((IFn) validAnalysisDestinationQVar.getRawRoot()).invoke(localPath))) {
            errors.add("The repositories cannot be cloned into " + localPath);
        }
        // With no remotes this message is added and the loop below adds nothing, so exactly one
        // message about URLs results.
        if (RT.seq(remotes) == null) {
            errors.add("Specify at least one repository URL");
        }
        for (ISeq s = RT.seq(remotes); s != null; s = s.next()) {
            // A URL counts as bad only when safe-repo-url->repo-id returns nil; each bad URL gets
            // its own message, in input order, after any earlier messages.
            if (((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(s.first()) == null) {
                errors.add(s.first() + " is not a repository URL that git can clone");
            }
        }
        return PersistentVector.create(errors);
    }

    public Object invoke(Object localPath, Object remotes) {
        return invokeStatic(localPath, remotes);
    }
}
