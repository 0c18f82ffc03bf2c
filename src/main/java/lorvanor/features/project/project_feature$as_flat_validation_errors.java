/*
 * Flattens a map of error lists into one vector of messages.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The messages of bouncer's errors by key, in one seq. */
public final class project_feature$as_flat_validation_errors extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var valVar = RT.var("clojure.core", "val");

    public static Object invokeStatic(Object validationSpec) {
        // mapcat val joins each entry's list in the map's seq order, so {:a ["x"] :b ["y" "z"]}
        // gives ["x" "y" "z"], and nil gives [].
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) mapcatVar.getRawRoot()).invoke(valVar.getRawRoot(), validationSpec));
    }

    public Object invoke(Object validationSpec) {
        return invokeStatic(validationSpec);
    }
}
