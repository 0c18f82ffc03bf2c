/*
 * Builds the component from its options by wrapping the value under :base in an
 * OnpremRebornProject.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import lorvanor.features.project.reborn.OnpremRebornProject;

/** The init-key of ::component: OnPrem's Reborn project component over the project component in :base. */
public final class reborn$fn__149415 extends AFunction {
    public static final Keyword BASE = RT.keyword(null, "base");

    public static Object invokeStatic(Object key, Object options) {
        // The key is ignored and any option other than :base is dropped; a missing :base wraps
        // nil.
        return new OnpremRebornProject(RT.get(options, BASE));
    }

    public Object invoke(Object key, Object options) {
        return invokeStatic(key, options);
    }
}
