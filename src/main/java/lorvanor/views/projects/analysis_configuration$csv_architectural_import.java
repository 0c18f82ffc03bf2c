/*
 * Parses the architectural-transformations param into a vector of {:name :pattern} maps, one map
 * per line.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The architectural components of the form's text: a line "name,pattern" each. */
public final class analysis_configuration$csv_architectural_import extends AFunction {

    public static Object invokeStatic(Object params) {
        Object text = RT.get(params, RT.keyword(null, "architectural-transformations"));
        PersistentVector transformations = PersistentVector.EMPTY;
        // A missing param reads as empty text and gives an empty vector; \R splits on any line
        // break, including \r\n.
        for (String line : (text == null ? "" : text.toString()).split("\\R")) {
            String[] cells = line.split(",", 2);
            if (cells.length == 2 && !cells[0].isBlank() && !cells[1].isBlank()) {
                transformations = transformations.cons(RT.map(RT.keyword(null, "name"), cells[0].trim(), RT.keyword(null, "pattern"), cells[1].trim()));
            }
        }
        return transformations;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
