/*
 * Writes one knowledge JSON file per path in the file inventory. It collects the inventory's path
 * values, builds payloads against the file-level knowledge data, and writes each payload to
 * files/<encoded path>.json. The number of files written is returned.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$build_file_details_BANG_ extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object analysisDate, Object fileInventory) {
        clojure.lang.IPersistentVector paths = clojure.lang.PersistentVector.EMPTY;
        // Paths keep inventory order. A repeated path yields a repeated payload, so the same file
        // is written twice and counted twice.
        for (ISeq s = RT.seq(fileInventory); s != null; s = s.next()) paths = paths.cons(RT.get(s.first(), knowledge_details$churn_by_entity_and_author.kw("path")));
        // Paths with no authors are dropped inside knowledge_details$build_payloads, so the count
        // returned can be lower than the inventory size.
        Object payloads = knowledge_details$build_payloads.invokeStatic(knowledge_details$file_knowledge_data.invokeStatic(analysisPathFn, analysisDate),
                new knowledge_details$file_identity(), paths);
        // Uses the same naming as knowledge_details$details_for_file, so a payload is read back
        // from the exact name it was written to.
        return knowledge_details$write_payloads_BANG_.invokeStatic(analysisPathFn, new AFunction() {
            public Object invoke(Object path) {
                return knowledge_details$churn_by_entity_and_author.fileName("files", path);
            }
        }, payloads);
    }

    public Object invoke(Object analysisPathFn, Object analysisDate, Object fileInventory) {
        return invokeStatic(analysisPathFn, analysisDate, fileInventory);
    }
}
