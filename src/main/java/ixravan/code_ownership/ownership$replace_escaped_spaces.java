/*
 * Unescapes spaces in a pattern: a backslash before a space is dropped.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;

public final class ownership$replace_escaped_spaces extends AFunction {
    public Object invoke(Object p) {
        return p.toString().replace("\\ ", " ");
    }
}
