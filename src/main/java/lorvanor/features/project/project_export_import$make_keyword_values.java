/*
 * Turns the string values at the given keys of a map into keywords.
 */
package lorvanor.features.project;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** The map with the text values at the keys as keywords. */
public final class project_export_import$make_keyword_values extends RestFn {
    public static Object invokeStatic(Object map, Object k, ISeq ks) {
        Object m = map;
        // The first key is required, since the arity of 2 counts the map and one key. Missing keys
        // and non-string values stay as they are, so {:a "x" :b 1} with :a :b :c gives {:a :x :b
        // 1}.
        for (ISeq s = RT.cons(k, ks); s != null; s = s.next()) {
            Object v = RT.get(m, s.first());
            if (v instanceof String) {
                m = RT.assoc(m, s.first(), Keyword.intern((String) v));
            }
        }
        return m;
    }

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object map, Object k, Object ks) {
        return invokeStatic(map, k, (ISeq) ks);
    }
}
