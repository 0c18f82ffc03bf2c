/*
 * Chains validate-specified-paths into specify-details-repository-error-messages, then renders the
 * result through the page builders of the details view.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shows the paths again with what is wrong with them, or goes on to the project's details. */
public final class new_project$validate_or_confirm_specified_paths extends AFunction {
    public static final Var validatePathsVar = RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");
    public static final Var errorMessagesVar = RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");

    public static Object invokeStatic(Object repositoryPaths, Object wizardId) {
        // The validator is skipped for an empty list; the nil passed on instead counts as zero
        // invalid paths, leaving the "at least one" message to decide.
        Object invalid = RT.count(repositoryPaths) == 0 ? null : ((IFn) validatePathsVar.getRawRoot()).invoke(repositoryPaths);
        Object errors = ((IFn) errorMessagesVar.getRawRoot()).invoke(repositoryPaths, invalid);
        if (RT.count(errors) > 0) {
            // Any message gives a 400 page with the paths form refilled from repositoryPaths.
            return new_project$specify_new_project_details.page(400, "New project", errors,
                    new_project$specify_new_project_details.pathsForm(wizardId, repositoryPaths));
        }
        // The confirmation spec holds only :repo-paths and :wizard-id, so its hidden group and
        // clone-folder fields go out empty and no credentials are carried.
        return new_project$specify_new_project_details.confirmPage("New project: repositories",
                RT.map(RT.keyword(null, "repo-paths"), repositoryPaths, RT.keyword(null, "wizard-id"), wizardId));
    }

    public Object invoke(Object repositoryPaths, Object wizardId) {
        return invokeStatic(repositoryPaths, wizardId);
    }
}
