/*
 * Creates a code owners parser over the token stream a lexer feeds.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import org.antlr.v4.runtime.TokenStream;

public final class ownership$fn__71563 extends AFunction {
    public Object invoke(Object tokenStream) {
        return new CodeOwnersParser((TokenStream) tokenStream);
    }
}
