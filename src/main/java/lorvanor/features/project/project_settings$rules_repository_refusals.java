/*
 * Checks that the rules repository named in a settings change is one of the project's
 * repositories, by running the custom rules check of project-feature and turning its first error
 * into one refusal map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project_settings$rules_repository_refusals extends AFunction {
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Keyword CODE_HEALTH_RULES_REPOSITORY = RT.keyword(null, "code-health-rules-repository");
    public static final Keyword GLOBAL_CODE_HEALTH_CUSTOM_RULES = RT.keyword(null, "global-code-health-custom-rules");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object repoPaths, Object changes) {
        Object repository = RT.get(changes, CODE_HEALTH_RULES_REPOSITORY);
        // With nil paths, as repo-paths-of gives when no lookup was needed, or with a nil or blank
        // repository, there is nothing to check and the answer is an empty vector.
        if (repoPaths == null || repository == null || repository.toString().isBlank()) {
            return PersistentVector.EMPTY;
        }
        // requiring-resolve loads project-feature on first use, since project-settings does not
        // require it; the check gets nil as its database spec and a spec that holds only the named
        // repository and the paths.
        Object errors = ((IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(Symbol.intern("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors")))
                .invoke(null, RT.map(GLOBAL_CODE_HEALTH_CUSTOM_RULES, repository, REPO_PATHS, repoPaths));
        // Only the first message is reported, so several errors still give a single refusal, and
        // an empty result means the repository is accepted.
        return RT.seq(errors) == null ? PersistentVector.EMPTY : RT.vector(RT.map(KEY, CODE_HEALTH_RULES_REPOSITORY, CODE, "unknown-rules-repository",
                MESSAGE, RT.first(errors), HINT, "Name one of the repositories of the project by the last part of its path."));
    }

    public Object invoke(Object repoPaths, Object changes) {
        return invokeStatic(repoPaths, changes);
    }
}
