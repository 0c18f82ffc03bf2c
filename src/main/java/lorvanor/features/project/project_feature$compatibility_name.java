/*
 * Drops the middle part of a name with exactly three slash-separated parts, so "a/b/c" becomes
 * "a/c"; any other name, nil included, is returned as given.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$compatibility_name extends AFunction {
    public static Object invokeStatic(Object n) {
        String[] parts = n == null ? new String[0] : n.toString().split("/");
        return parts.length == 3 ? parts[0] + "/" + parts[2] : n;
    }

    public Object invoke(Object n) {
        return invokeStatic(n);
    }
}
