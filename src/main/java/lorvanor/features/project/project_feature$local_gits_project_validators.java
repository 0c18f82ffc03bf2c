/*
 * Builds the validator map for projects whose repositories are local git paths: the shared project
 * validators plus rules for :repo-paths.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$local_gits_project_validators extends AFunction {
    public static final Var sharedProjectValidatorsVar = RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
    public static final Var requiredVar = RT.var("bouncer.validators", "required");
    public static final Var validRepositoriesQVar = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object projectSpec) {
        // :repo-paths must be present, failing with the message shown, and must pass
        // valid-repositories?. assoc replaces any :repo-paths rule the shared map already had.
        return RT.assoc(((IFn) sharedProjectValidatorsVar.getRawRoot()).invoke(), REPO_PATHS, RT.vector(
                RT.vector(requiredVar.getRawRoot(), MESSAGE, "Specify at least one repository"),
                validRepositoriesQVar.getRawRoot()));
    }

    public Object invoke(Object projectSpec) {
        return invokeStatic(projectSpec);
    }
}
