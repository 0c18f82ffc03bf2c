/*
 * Turns an example value into the text of the Example column. Null becomes an empty string, a
 * string is kept as it is, and anything else is written as JSON by cheshire, so 3 gives "3" and
 * ["a" 1] gives ["a",1].
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema_doc$example_str extends AFunction {
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object example) {
        if (example == null || example instanceof String) {
            return example == null ? "" : example;
        }
        return ((IFn) generateString.getRawRoot()).invoke(example);
    }

    public Object invoke(Object example) {
        return invokeStatic(example);
    }
}
