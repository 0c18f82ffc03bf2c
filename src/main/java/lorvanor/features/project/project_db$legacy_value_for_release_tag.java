/*
 * Normalizes a release tag so that a blank one, made only of whitespace, becomes nil, while any
 * other tag passes through unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value the project's own release tag column keeps of a repository's release tag: none for a blank one. */
public final class project_db$legacy_value_for_release_tag extends AFunction {
    public static Object invokeStatic(Object tag) {
        // The tag must be nil or a String; any other value fails the cast.
        return tag == null || ((String) tag).isBlank() ? null : tag;
    }

    public Object invoke(Object tag) {
        return invokeStatic(tag);
    }
}
