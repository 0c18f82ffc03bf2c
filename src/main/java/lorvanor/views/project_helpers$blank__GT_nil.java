/*
 * Maps nil or whitespace-only text to nil and returns anything else untouched, so " a " stays " a
 * ".
 */
package lorvanor.views;

import clojure.lang.AFunction;

public final class project_helpers$blank__GT_nil extends AFunction {

    public static Object invokeStatic(Object s) {
        return s == null || s.toString().isBlank() ? null : s;
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
