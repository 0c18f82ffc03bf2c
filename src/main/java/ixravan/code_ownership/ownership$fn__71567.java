/*
 * Creates an empty listener; each parse needs its own, because it accumulates lines.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;

public final class ownership$fn__71567 extends AFunction {
    public Object invoke() {
        return new CodeOwnershipListener();
    }
}
