/*
 * Answers the shared defaults map whatever the component; context supplies the same value as
 * :reset-values.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn$fn__149398 extends AFunction {
    public static final Var defaultsVar = RT.var("lorvanor.features.project.project-settings", "defaults");

    public static Object invokeStatic(Object self) {
        // The root value is read on every call, so a redefined defaults is picked up.
        return defaultsVar.getRawRoot();
    }

    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
