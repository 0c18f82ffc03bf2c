/*
 * Builds the vector [project-id path] that identifies a file. normalize, add-observation and
 * ordered-members all compare files by it, so two files with equal project and path count as one.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class file_subjects$file_identity extends AFunction {
    public static Object invokeStatic(Object file) {
        return RT.vector(RT.get(file, file_subjects$valid_file_QMARK_.PROJECT_ID), RT.get(file, file_subjects$valid_file_QMARK_.PATH));
    }

    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
