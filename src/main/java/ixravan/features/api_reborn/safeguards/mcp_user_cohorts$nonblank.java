/*
 * Returns the value unchanged unless it is nil or its string form is blank, such as "  ", in which
 * case it returns nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_user_cohorts$nonblank extends AFunction {
    public static Object invokeStatic(Object value) {
        return value == null || String.valueOf(value).isBlank() ? null : value;
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
