/*
 * Checks that a value is a non-blank string path with no backslash, whose slash-separated segments
 * all pass the rule stated below.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;

public final class file_subjects$safe_path_QMARK_ extends AFunction {
    // A path relative to its repository, with no empty, "." or ".." segment.
    public static Object invokeStatic(Object path) {
        if (!(path instanceof String) || ((String) path).isBlank() || ((String) path).contains("\\")) {
            return false;
        }
        // The -1 limit keeps trailing empty segments, so "a/b/" splits to [a, b, ""] and fails;
        // "/a" fails on its leading empty segment.
        for (String segment : ((String) path).split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
