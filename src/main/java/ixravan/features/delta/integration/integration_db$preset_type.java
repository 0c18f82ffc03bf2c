/*
 * Classifies a property value by how it refers to a preset: text made only of digits, or the word
 * global, with blanks around either allowed.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** How a property's value names a preset: :id (its id), :global (the scope's first of the category), else nil. */
public final class integration_db$preset_type extends AFunction {
    public static Object invokeStatic(Object v) {
        // nil becomes the empty string, so it goes down the no-match path; any other value is
        // turned to text and trimmed, so " 12 " is checked as "12".
        String text = v == null ? "" : String.valueOf(v).trim();
        // matches tests the whole string: "42" gives :id, "global" gives :global, while "-3",
        // "4a", "" and "Global" all give nil.
        return text.matches("\\d+") ? Keyword.intern("id") : "global".equals(text) ? Keyword.intern("global") : null;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
