/*
 * Pairs each entity with its knowledge payload. The identity map produced by the identify function
 * is merged with the entity's knowledge and then stamped with asOf. Entities without knowledge are
 * left out, and the rest keep their input order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$build_payloads extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object knowledgeData, Object identify, Object entities) {
        clojure.lang.IPersistentVector payloads = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entities); s != null; s = s.next()) {
            Object knowledge = knowledge_details$knowledge_for.invokeStatic(knowledgeData, s.first());
            // A null from knowledge_details$knowledge_for means the entity has no authors, and it
            // produces no payload at all.
            if (knowledge == null) continue;
            // merge lets a knowledge key override an identity key of the same name. asOf is added
            // last, so it always reflects the data's analysis-date.
            Object payload = RT.assoc(((IFn) merge.getRawRoot()).invoke(((IFn) identify).invoke(s.first()), knowledge),
                    knowledge_details$churn_by_entity_and_author.kw("asOf"), RT.get(knowledgeData, knowledge_details$churn_by_entity_and_author.kw("analysis-date")));
            // Each element is a two-item vector of entity and payload, which
            // knowledge_details$write_payload_BANG_ reads by position.
            payloads = payloads.cons(RT.vector(s.first(), payload));
        }
        return payloads;
    }

    public Object invoke(Object knowledgeData, Object identify, Object entities) {
        return invokeStatic(knowledgeData, identify, entities);
    }
}
