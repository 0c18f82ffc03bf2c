/*
 * Finds the repository-path-N keys in numeric order, then reads their trimmed non-blank values, so
 * {:repository-path-2 "b" :repository-path-1 "a"} gives ["a" "b"].
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$project_repository_paths_from extends AFunction {
    public static final Var keysVar = RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
    public static final Var byKeysVar = RT.var("lorvanor.views.project-helpers", "project-repository-paths-by-keys");

    public static Object invokeStatic(Object params) {
        // Both helpers are looked up through their Vars on every call.
        return ((IFn) byKeysVar.getRawRoot()).invoke(params, ((IFn) keysVar.getRawRoot()).invoke(params));
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
