/*
 * Checks that the configured custom-rules repository names one of the project's repositories.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The rules repository, named by the last part of its path, has to be one of the project's repositories. */
public final class project_feature$code_health_custom_rules_validation_errors extends AFunction {
    public static final Var repositoryNameVar = RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Keyword GLOBAL_CODE_HEALTH_CUSTOM_RULES = RT.keyword(null, "global-code-health-custom-rules");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object dbSpec, Object project) {
        Object rules = RT.get(project, GLOBAL_CODE_HEALTH_CUSTOM_RULES);
        // An unset or blank setting means there are no custom rules, so no error is reported.
        if (rules == null || rules.toString().isBlank()) {
            return PersistentVector.EMPTY;
        }
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            // The trimmed setting is compared with repository-name(nil, path) for each repository
            // path, and the first match ends the search. With no repository paths, every non-blank
            // setting fails.
            if (Util.equiv(rules.toString().trim(), ((IFn) repositoryNameVar.getRawRoot()).invoke(null, s.first()))) {
                return PersistentVector.EMPTY;
            }
        }
        // The message quotes the setting untrimmed, just as it was stored.
        return RT.list("The Code Health rules repository " + rules + " is not one of the repositories of the project");
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
