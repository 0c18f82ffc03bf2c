package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads component-level knowledge data from the architectural author-churn and social CSV files,
 * using the same loader as the file-level data.
 */
public final class knowledge_details$component_knowledge_data extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object analysisDate) {
        return knowledge_details$churn_by_entity_and_author.knowledgeData(analysisPathFn, analysisDate, "architectural-author-churn.csv", "architectural-social.csv");
    }

    public Object invoke(Object analysisPathFn, Object analysisDate) {
        return invokeStatic(analysisPathFn, analysisDate);
    }
}
