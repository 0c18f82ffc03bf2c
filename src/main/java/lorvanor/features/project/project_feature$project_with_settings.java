/*
 * Returns the project with settings for an explicitly given flag value by delegating unchanged to
 * project-in-effect. In contrast, get-project-by-id supplies the running flags itself.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$project_with_settings extends AFunction {
    public static final Var projectInEffectVar = RT.var("lorvanor.features.project.project-feature", "project-in-effect");

    public static Object invokeStatic(Object ff, Object dbSpec, Object projectId) {
        return ((IFn) projectInEffectVar.getRawRoot()).invoke(ff, dbSpec, projectId);
    }

    public Object invoke(Object ff, Object dbSpec, Object projectId) {
        return invokeStatic(ff, dbSpec, projectId);
    }
}
