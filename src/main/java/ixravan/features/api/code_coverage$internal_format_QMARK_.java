/*
 * Tells whether an upload's declared format is accepted. A missing format counts as the internal
 * one; otherwise it must equal the internal-format value under Clojure equality.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class code_coverage$internal_format_QMARK_ extends AFunction {
    public static final Var internalFormat = RT.var("ixravan.features.api.code-coverage", "internal-format");

    public static Object invokeStatic(Object format) {
        return format == null || Util.equiv(format, internalFormat.getRawRoot());
    }

    public Object invoke(Object format) {
        return invokeStatic(format);
    }
}
