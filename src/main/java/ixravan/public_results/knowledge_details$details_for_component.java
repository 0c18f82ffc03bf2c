package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads back the JSON payload stored for one component. It builds the path with the same encoded
 * fileName used when writing, then resolves it through the context's analysis-path-fn and
 * read-json.
 */
public final class knowledge_details$details_for_component extends AFunction {

    public static Object invokeStatic(Object context, Object componentName) {
        return ((IFn) knowledge_details$churn_by_entity_and_author.readJson.getRawRoot()).invoke(knowledge_details$churn_by_entity_and_author.path(RT.get(context, knowledge_details$churn_by_entity_and_author.kw("analysis-path-fn")), knowledge_details$churn_by_entity_and_author.fileName("components", componentName)));
    }

    public Object invoke(Object context, Object componentName) {
        return invokeStatic(context, componentName);
    }
}
