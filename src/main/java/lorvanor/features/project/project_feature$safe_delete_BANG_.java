/*
 * Wraps delete-recursively! so that a failed deletion becomes a logged warning and false instead
 * of an exception. On success it returns whatever that function returns.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the file or folder where it is there; a failure is logged, not thrown. */
public final class project_feature$safe_delete_BANG_ extends AFunction {
    public static final Var deleteRecursivelyBangVar = RT.var("lorvanor.features.project.project-feature", "delete-recursively!");

    public static Object invokeStatic(Object filePath) {
        try {
            return ((IFn) deleteRecursivelyBangVar.getRawRoot()).invoke(filePath);
        } catch (Exception e) {
            System.getLogger("lorvanor.features.project.project-feature").log(System.Logger.Level.WARNING, "Could not delete " + filePath, e);
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object filePath) {
        return invokeStatic(filePath);
    }
}
