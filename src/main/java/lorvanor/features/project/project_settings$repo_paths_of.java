/*
 * Finds the repository paths of a stored project, but only when a change needs them, and otherwise
 * skips the database read.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$repo_paths_of extends AFunction {
    public static final Var repositoryPathsVar = RT.var("lorvanor.features.project.project-exclusions", "repository-paths");
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword EXCLUSIONS_CONTENT = RT.keyword(null, "exclusions-content");
    public static final Keyword EXCLUSIONS_WHITELIST = RT.keyword(null, "exclusions-whitelist");
    public static final Keyword CODE_HEALTH_RULES_REPOSITORY = RT.keyword(null, "code-health-rules-repository");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
        // nil comes back when there is no project id, or when changes holds none of the exclusions
        // content, the exclusions whitelist and the rules repository; because contains tests keys,
        // a key present with a nil or blank value still leads to the read.
        if (projectId == null || !(RT.booleanCast(RT.contains(changes, EXCLUSIONS_CONTENT)) || RT.booleanCast(RT.contains(changes, EXCLUSIONS_WHITELIST))
                || RT.booleanCast(RT.contains(changes, CODE_HEALTH_RULES_REPOSITORY)))) {
            return null;
        }
        // The project row comes from project-from, and repository-paths of project-exclusions
        // takes the paths from it.
        return ((IFn) repositoryPathsVar.getRawRoot()).invoke(((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId));
    }

    public Object invoke(Object dbSpec, Object projectId, Object changes) {
        return invokeStatic(dbSpec, projectId, changes);
    }
}
