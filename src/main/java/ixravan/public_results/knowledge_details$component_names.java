package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the distinct entity keys of the churn map as strings, in natural sorted order. For
 * example, keys "b", "a" and "b" give ["a" "b"], and empty churn gives an empty vector.
 */
public final class knowledge_details$component_names extends AFunction {

    public static Object invokeStatic(Object knowledgeData) {
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(RT.keys(RT.get(knowledgeData, knowledge_details$churn_by_entity_and_author.kw("churn")))); s != null; s = s.next()) names.add(String.valueOf(s.first()));
        return clojure.lang.PersistentVector.create(names);
    }

    public Object invoke(Object knowledgeData) {
        return invokeStatic(knowledgeData);
    }
}
