package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the identity fragment {:file {:path path}}, which knowledge_details$build_payloads merges
 * into each file payload.
 */
public final class knowledge_details$file_identity extends AFunction {

    public static Object invokeStatic(Object path) {
        return RT.map(knowledge_details$churn_by_entity_and_author.kw("file"), RT.map(knowledge_details$churn_by_entity_and_author.kw("path"), path));
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
