/*
 * Parses a JSON string with cheshire for callers that must not fail on bad input.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$json_safe_parse extends AFunction {
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    /** The JSON value with keyword keys, or nil when string is not JSON. */
    public static Object invokeStatic(Object string) {
        try {
            // The true argument makes cheshire turn object keys into keywords; because any
            // Exception also yields nil, a caller cannot tell invalid text from the JSON literal
            // null.
            return ((IFn) parseStringVar.getRawRoot()).invoke(string, true);
        } catch (Exception e) {
            return null;
        }
    }

    public Object invoke(Object string) {
        return invokeStatic(string);
    }
}
