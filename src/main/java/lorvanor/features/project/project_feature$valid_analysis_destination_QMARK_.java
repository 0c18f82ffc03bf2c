/*
 * A nil or blank path answers false before any file system access.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;

/** A folder that can be written, or that can be made in the nearest folder above it that exists. */
public final class project_feature$valid_analysis_destination_QMARK_ extends AFunction {
    public static Object invokeStatic(Object path) {
        if (path == null || path.toString().isBlank()) {
            return Boolean.FALSE;
        }
        File f = new File(path.toString().trim()).getAbsoluteFile();
        // For /data/new/sub where only /data exists, /data is checked. The answer is false when
        // the nearest existing ancestor is a file or when no ancestor exists at all.
        while (f != null && !f.exists()) {
            f = f.getParentFile();
        }
        return f != null && f.isDirectory() && f.canWrite();
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
