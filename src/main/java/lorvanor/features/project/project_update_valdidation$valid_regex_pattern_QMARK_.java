/*
 * Tells whether a string compiles as a Java regular expression, answering Boolean TRUE or FALSE.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class project_update_valdidation$valid_regex_pattern_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        try {
            Pattern.compile((String) s);
            return Boolean.TRUE;
        } catch (PatternSyntaxException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
