/*
 * Creates a code owners lexer that reads the given ANTLR character stream.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import org.antlr.v4.runtime.CharStream;

public final class ownership$fn__71561 extends AFunction {
    public Object invoke(Object charStream) {
        return new CodeOwnersLexer((CharStream) charStream);
    }
}
