package ixravan.code_ownership;

import clojure.lang.AFunction;

/** A pattern that doesn't end with a wildcard names a file or a folder: `/**` makes it own what is in the folder too. */
public final class ownership$replace_trailing_wildcard extends AFunction {
    public Object invoke(Object p) {
        String pattern = p.toString();
        return pattern.endsWith("*") ? pattern : pattern + "/**";
    }
}
