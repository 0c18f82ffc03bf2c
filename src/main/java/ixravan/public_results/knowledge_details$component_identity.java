package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the identity fragment {:component {:name componentName}}, which
 * knowledge_details$build_payloads merges into each component payload.
 */
public final class knowledge_details$component_identity extends AFunction {

    public static Object invokeStatic(Object componentName) {
        return RT.map(knowledge_details$churn_by_entity_and_author.kw("component"), RT.map(knowledge_details$churn_by_entity_and_author.kw("name"), componentName));
    }

    public Object invoke(Object componentName) {
        return invokeStatic(componentName);
    }
}
