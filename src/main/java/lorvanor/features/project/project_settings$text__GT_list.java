/*
 * Splits semicolon-separated text into a vector of trimmed entries, dropping blank ones.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class project_settings$text__GT_list extends AFunction {
    public static Object invokeStatic(Object text) {
        List<Object> entries = new ArrayList<>();
        // nil counts as empty text; for example " a; b;;" gives ["a" "b"], and nil gives an empty
        // vector.
        for (String entry : (text == null ? "" : text.toString()).split(";")) {
            if (!entry.isBlank()) {
                entries.add(entry.trim());
            }
        }
        return PersistentVector.create(entries);
    }

    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
