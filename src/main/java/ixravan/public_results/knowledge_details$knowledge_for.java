/*
 * Builds the knowledge summary of one entity from its authors, as given by authors_for. It adds
 * the main developer and ownership from the entity's entry under social-data when those values are
 * present. An entity without authors gets nil instead of a summary.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$knowledge_for extends AFunction {

    public static Object invokeStatic(Object knowledgeData, Object entity) {
        Object authors = knowledge_details$authors_for.invokeStatic(knowledgeData, entity);
        // RT.count of nil is 0, so a nil author collection also yields nil.
        if (RT.count(authors) == 0) return null;
        Object social = RT.get(RT.get(knowledgeData, knowledge_details$churn_by_entity_and_author.kw("social-data")), entity);
        Object knowledge = RT.map(knowledge_details$churn_by_entity_and_author.kw("authors"), authors);
        // The main-dev value is stored under mainDeveloper. A nil value leaves the key out rather
        // than storing nil, and ownership below works the same way.
        if (RT.get(social, knowledge_details$churn_by_entity_and_author.kw("main-dev")) != null) knowledge = RT.assoc(knowledge, knowledge_details$churn_by_entity_and_author.kw("mainDeveloper"), RT.get(social, knowledge_details$churn_by_entity_and_author.kw("main-dev")));
        if (RT.get(social, knowledge_details$churn_by_entity_and_author.kw("ownership")) != null) knowledge = RT.assoc(knowledge, knowledge_details$churn_by_entity_and_author.kw("ownership"), RT.get(social, knowledge_details$churn_by_entity_and_author.kw("ownership")));
        return knowledge;
    }

    public Object invoke(Object knowledgeData, Object entity) {
        return invokeStatic(knowledgeData, entity);
    }
}
