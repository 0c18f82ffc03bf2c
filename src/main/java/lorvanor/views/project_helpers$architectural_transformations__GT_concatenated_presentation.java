/*
 * Joins each transformation's :name and :pattern with a comma, and the entries with newlines, in
 * the order the sequence gives them.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.StringJoiner;

/** The architectural components as the configuration page shows them: a line "name,pattern" each. */
public final class project_helpers$architectural_transformations__GT_concatenated_presentation extends AFunction {

    public static Object invokeStatic(Object transformations) {
        // Two entries "ui"/"src/ui" and "core"/"src/core" give "ui,src/ui\ncore,src/core". An
        // empty or nil sequence gives the empty string.
        StringJoiner lines = new StringJoiner("\n");
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            lines.add(RT.get(s.first(), RT.keyword(null, "name")) + "," + RT.get(s.first(), RT.keyword(null, "pattern")));
        }
        return lines.toString();
    }

    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
