/*
 * Builds all knowledge-detail output. It chooses an analysis date, writes one JSON file per file
 * entity and, only when architectural transformations are configured, one per component. It then
 * records the counts in availability.json and returns the same counts map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$build extends AFunction {

    public static Object invokeStatic(Object context, Object _project, Object fileInventory) {
        Object analysisPathFn = RT.get(context, knowledge_details$churn_by_entity_and_author.kw("analysis-path-fn"));
        Object timeNow = RT.get(context, knowledge_details$churn_by_entity_and_author.kw("time-now"));
        // A context time-now is used as given. Otherwise the current instant is taken, so repeated
        // builds without a time-now get different asOf values. Either one is stored as a string.
        String analysisDate = String.valueOf(timeNow == null ? java.time.Instant.now() : timeNow);
        Object files = knowledge_details$build_file_details_BANG_.invokeStatic(analysisPathFn, analysisDate, fileInventory);
        // An empty or missing architectural-transformations value skips the component pass
        // entirely and reports 0 components. Otherwise the count comes from the number of
        // component files written.
        Object components = RT.seq(RT.get(context, knowledge_details$churn_by_entity_and_author.kw("architectural-transformations"))) == null ? (Object) 0L
                : knowledge_details$build_component_details_BANG_.invokeStatic(analysisPathFn, analysisDate);
        // Availability is written after every payload file. knowledge_details$packaged_QMARK_
        // checks for this file, so its presence implies both passes have finished.
        knowledge_details$write_availability_BANG_.invokeStatic(analysisPathFn, RT.map(knowledge_details$churn_by_entity_and_author.kw("files"), files, knowledge_details$churn_by_entity_and_author.kw("components"), components));
        return RT.map(knowledge_details$churn_by_entity_and_author.kw("files"), files, knowledge_details$churn_by_entity_and_author.kw("components"), components);
    }

    public Object invoke(Object context, Object _project, Object fileInventory) {
        return invokeStatic(context, _project, fileInventory);
    }
}
