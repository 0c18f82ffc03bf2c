/*
 * Builds the message refusing coverage in a format no longer accepted, joining the requested
 * format and the current root of internal-format into the text. String concatenation prints a nil
 * format as null.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$deprecated_format_message extends AFunction {
    public static final Var internalFormat = RT.var("ixravan.features.api.code-coverage", "internal-format");

    public static Object invokeStatic(Object requestedFormat) {
        return "Coverage data in the format " + requestedFormat + " is no longer accepted: update the CLI, which uploads it as "
                + internalFormat.getRawRoot() + ".";
    }

    public Object invoke(Object requestedFormat) {
        return invokeStatic(requestedFormat);
    }
}
