/*
 * Lists the authors of one entity with their churn, taken from the knowledge data's nested churn
 * map. The entity's main developer from the social data is added with the no-churn values when no
 * churn row exists for them. Authors are ordered by lines added, largest first, with ties broken
 * by author name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$authors_for extends AFunction {
    /**
     * Holds the churn values given to a main developer who has no churn row. Its linesAdded must
     * be a Number for the sort below to work.
     */
    public static final Var noChurn = RT.var("ixravan.public-results.knowledge-details", "no-churn");

    public static Object invokeStatic(Object knowledgeData, Object entity) {
        java.util.List<Object> authors = new java.util.ArrayList<>();
        // churn maps author to a lines map. An unknown entity gives null, and RT.seq of null ends
        // the loop at once.
        Object churn = RT.get(RT.get(knowledgeData, knowledge_details$churn_by_entity_and_author.kw("churn")), entity);
        for (ISeq s = RT.seq(churn); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Each author's lines map gains an author key, so every entry carries its own name.
            authors.add(RT.assoc(e.getValue(), knowledge_details$churn_by_entity_and_author.kw("author"), e.getKey()));
        }
        Object mainDev = RT.get(RT.get(RT.get(knowledgeData, knowledge_details$churn_by_entity_and_author.kw("social-data")), entity), knowledge_details$churn_by_entity_and_author.kw("main-dev"));
        // This fills in a main developer who owns the entity but has no churn row; when the main
        // developer already has churn, no second entry is added. With neither churn nor main
        // developer, the result is empty.
        if (mainDev != null && RT.get(churn, mainDev) == null) authors.add(RT.assoc(noChurn.getRawRoot(), knowledge_details$churn_by_entity_and_author.kw("author"), mainDev));
        authors.sort((a, b) -> {
            // b is compared against a for descending order. For example, A with 10 lines, B with
            // 30 and C with 10 sort as B, A, C. Every entry needs a numeric linesAdded, or
            // unboxing throws.
            int byAdded = Long.compare(((Number) RT.get(b, knowledge_details$churn_by_entity_and_author.kw("linesAdded"))).longValue(), ((Number) RT.get(a, knowledge_details$churn_by_entity_and_author.kw("linesAdded"))).longValue());
            return byAdded != 0 ? byAdded : String.valueOf(RT.get(a, knowledge_details$churn_by_entity_and_author.kw("author"))).compareTo(String.valueOf(RT.get(b, knowledge_details$churn_by_entity_and_author.kw("author"))));
        });
        return clojure.lang.PersistentVector.create(authors);
    }

    public Object invoke(Object knowledgeData, Object entity) {
        return invokeStatic(knowledgeData, entity);
    }
}
