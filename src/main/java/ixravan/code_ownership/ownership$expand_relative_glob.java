package ixravan.code_ownership;

import clojure.lang.AFunction;

/** Anchors a pattern at the root of the repository: one with a leading slash or a slash inside is relative to it, others match at any depth. */
public final class ownership$expand_relative_glob extends AFunction {
    public Object invoke(Object p) {
        String pattern = p.toString();
        if (pattern.startsWith("/")) {
            return pattern.substring(1);
        }
        String inner = pattern.endsWith("/") ? pattern.substring(0, pattern.length() - 1) : pattern;
        return inner.contains("/") ? pattern : "**/" + pattern;
    }
}
