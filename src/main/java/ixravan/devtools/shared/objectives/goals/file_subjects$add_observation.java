/*
 * Serves as the per-observation step in ordered_members. It keys observations by their [project-id
 * path] identity and drops any whose identity is not in the expected set.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class file_subjects$add_observation extends AFunction {
    // Indexes an observed member by its file when the definition expects that file.
    public static Object invokeStatic(Object expected, Object indexed, Object observed) {
        Object identity = file_subjects$file_identity.invokeStatic(observed);
        // A later observation with the same identity replaces an earlier one in the index.
        return RT.booleanCast(RT.contains(expected, identity)) ? RT.assoc(indexed, identity, observed) : indexed;
    }

    public Object invoke(Object expected, Object indexed, Object observed) {
        return invokeStatic(expected, indexed, observed);
    }
}
