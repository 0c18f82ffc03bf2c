/*
 * Makes the short name OnpremRebornProject resolve in whatever namespace is current when this
 * runs.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import lorvanor.features.project.reborn.OnpremRebornProject;

/** Imports OnpremRebornProject into the namespace, as its definition does. */
public final class reborn$fn__149354 extends AFunction {
    public static Object invokeStatic() {
        // importClass maps the simple class name to the class in that namespace and returns the
        // class.
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(OnpremRebornProject.class);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
