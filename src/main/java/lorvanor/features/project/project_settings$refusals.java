/*
 * Collects every refusal of a settings change for a project into one vector: the schedule
 * refusals, the exclusion refusals and the rules repository refusals.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$refusals extends AFunction {
    public static final Var repoPathsOfVar = RT.var("lorvanor.features.project.project-settings", "repo-paths-of");
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var refusalsVar = RT.var("lorvanor.features.project.analysis-schedule", "refusals");
    public static final Var projectExclusionsRefusalsVar = RT.var("lorvanor.features.project.project-exclusions", "refusals");
    public static final Var rulesRepositoryRefusalsVar = RT.var("lorvanor.features.project.project-settings", "rules-repository-refusals");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
        // The repository paths are looked up once and shared by the two checks that need them;
        // repo-paths-of gives nil when there is no project id or the change touches none of the
        // keys that need them.
        Object repoPaths = ((IFn) repoPathsOfVar.getRawRoot()).invoke(dbSpec, projectId, changes);
        // The schedule check sees only the changes; all three checks run every time, their results
        // join in this order, and vec realises the lazy concat, so the caller gets a vector that
        // is empty when nothing is refused.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) refusalsVar.getRawRoot()).invoke(changes),
                ((IFn) projectExclusionsRefusalsVar.getRawRoot()).invoke(repoPaths, changes),
                ((IFn) rulesRepositoryRefusalsVar.getRawRoot()).invoke(repoPaths, changes)));
    }

    public Object invoke(Object dbSpec, Object projectId, Object changes) {
        return invokeStatic(dbSpec, projectId, changes);
    }
}
