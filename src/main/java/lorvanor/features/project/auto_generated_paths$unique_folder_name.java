/*
 * Answers the string form of a random UUID, which make-existing-path-from uses as a folder name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.UUID;

public final class auto_generated_paths$unique_folder_name extends AFunction {
    public static Object invokeStatic() {
        return UUID.randomUUID().toString();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
