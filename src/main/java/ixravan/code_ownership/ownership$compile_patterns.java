/*
 * Compiles the :pattern glob of each ownership map to a regex, keeping the map's other keys and
 * the input order.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** The patterns with each glob compiled to a regular expression: `*` and `?` within a folder, `**` across folders. */
public final class ownership$compile_patterns extends AFunction {
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public static Pattern compile(String glob) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            if (glob.startsWith("**/", i)) {
                regex.append("(?:.*/)?");
                i += 2;
            } else if (glob.startsWith("/**", i) && i + 3 == glob.length()) {
                regex.append("(?:/.*)?");
                i += 2;
            } else if (glob.startsWith("**", i)) {
                regex.append(".*");
                i++;
            } else if (c == '*' || c == '?') {
                regex.append(c == '*' ? "[^/]*" : "[^/]");
            } else {
                // Every other character is quoted, so a dot in a pattern matches only a dot.
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString());
    }

    public Object invoke(Object patterns) {
        PersistentVector compiled = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
            compiled = compiled.cons(RT.assoc(s.first(), PATTERN, compile(String.valueOf(RT.get(s.first(), PATTERN)))));
        }
        return compiled;
    }
}
