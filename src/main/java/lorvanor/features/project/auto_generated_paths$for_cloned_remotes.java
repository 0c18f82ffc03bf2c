/*
 * Makes a fresh, uniquely named folder under the repositories folder of the data folder, through
 * make-existing-path-from, and returns its absolute path. Each call makes and answers a new
 * folder.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auto_generated_paths$for_cloned_remotes extends AFunction {
    public static final Var makeExistingPathFromVar = RT.var("lorvanor.features.project.auto-generated-paths", "make-existing-path-from");

    public static Object invokeStatic() {
        return ((IFn) makeExistingPathFromVar.getRawRoot()).invoke("repositories");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
