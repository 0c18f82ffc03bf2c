/*
 * Tests a repository path against one compiled pattern as a whole match and ignores one leading
 * slash, so /src/a.js is tested as src/a.js.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class ownership$matches_ownership_pattern_QMARK_ extends AFunction {
    public Object invoke(Object fileName, Object p) {
        String file = String.valueOf(fileName);
        return ((Pattern) RT.get(p, RT.keyword(null, "pattern"))).matcher(file.startsWith("/") ? file.substring(1) : file).matches();
    }
}
