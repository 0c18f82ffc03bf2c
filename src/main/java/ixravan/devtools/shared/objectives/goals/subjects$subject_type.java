/*
 * Returns the dispatch value for evaluate from [:subject :type], interning a string as a keyword
 * so that "file" and :file dispatch alike.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class subjects$subject_type extends RestFn {
    // The subject's :type, a keyword also when the definition was read from JSON.
    public static Object invokeStatic(Object definition, Object rest) {
        Object type = RT.get(RT.get(definition, RT.keyword(null, "subject")), RT.keyword(null, "type"));
        return type instanceof String ? Keyword.intern((String) type) : type;
    }

    public Object doInvoke(Object definition, Object rest) {
        return invokeStatic(definition, rest);
    }

    /**
     * The definition is required; any extra arguments arrive as a seq and are ignored.
     */
    public int getRequiredArity() {
        return 1;
    }
}
