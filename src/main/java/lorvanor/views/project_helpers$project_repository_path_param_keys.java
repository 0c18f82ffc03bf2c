/*
 * Finds the repository-path-N form keys and returns them in ascending N, each keyword or string as
 * it came.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The keys repository-path-1, repository-path-2, ... of the form, in their order. */
public final class project_helpers$project_repository_path_param_keys extends AFunction {
    /**
     * The whole key must match and N must be digits only, so "repository-path-x" is ignored.
     */
    static final Pattern KEY = Pattern.compile("repository-path-(\\d+)");

    public static Object invokeStatic(Object params) {
        // Sorting by the numeric N puts repository-path-10 after repository-path-2, unlike text
        // order. A keyword and a string key with the same N keep only the later one.
        TreeMap<Long, Object> keys = new TreeMap<>();
        for (ISeq s = RT.seq(RT.keys(params)); s != null; s = s.next()) {
            Object k = s.first();
            Matcher m = KEY.matcher(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k));
            if (m.matches()) {
                // A run of digits beyond the long range throws NumberFormatException.
                keys.put(Long.parseLong(m.group(1)), k);
            }
        }
        return PersistentVector.create(keys.values());
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
