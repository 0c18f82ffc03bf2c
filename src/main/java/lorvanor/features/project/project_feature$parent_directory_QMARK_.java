/*
 * Tells whether child lies at or under parent, comparing canonical paths so that links and ..
 * segments are resolved first.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;

public final class project_feature$parent_directory_QMARK_ extends AFunction {
    public static Object invokeStatic(Object parent, Object child) {
        try {
            String p = new File(parent.toString()).getCanonicalPath();
            String c = new File(child.toString()).getCanonicalPath();
            // The added separator keeps /a/b from claiming /a/bc: /a/bc starts with /a/b but not
            // with /a/b/, while /a/b/c starts with both.
            return c.equals(p) || c.startsWith(p.endsWith(File.separator) ? p : p + File.separator);
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object parent, Object child) {
        return invokeStatic(parent, child);
    }
}
