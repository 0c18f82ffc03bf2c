/*
 * Parses the whole input from the codeowners rule and returns its tree.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;

public final class ownership$fn__71565 extends AFunction {
    public Object invoke(Object parser) {
        return ((CodeOwnersParser) parser).codeowners();
    }
}
