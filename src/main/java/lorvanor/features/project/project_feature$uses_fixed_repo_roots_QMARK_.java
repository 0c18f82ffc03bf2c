/*
 * True when required-for-cloned-remotes? is truthy, or when the fixed_folder_roots form value,
 * read through uses-fixed-folder-roots-for, includes :repositories.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$uses_fixed_repo_roots_QMARK_ extends AFunction {
    public static final Var requiredForClonedRemotesQVar = RT.var("lorvanor.features.project.auto-generated-paths", "required-for-cloned-remotes?");
    public static final Var usesFixedFolderRootsForVar = RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
    public static final Keyword FIXED_FOLDER_ROOTS = RT.keyword(null, "fixed_folder_roots");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object params) {
        // The global check runs first and short-circuits, so the params are not read when it is
        // true.
        return RT.booleanCast(((IFn) requiredForClonedRemotesQVar.getRawRoot()).invoke())
                || RT.booleanCast(RT.contains(((IFn) usesFixedFolderRootsForVar.getRawRoot()).invoke(RT.get(params, FIXED_FOLDER_ROOTS)), REPOSITORIES));
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
