package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$file_knowledge_data extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object analysisDate) {
        clojure.lang.IPersistentMap social = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) knowledge_details$churn_by_entity_and_author.readCsvMaps.getRawRoot()).invoke(knowledge_details$churn_by_entity_and_author.path(analysisPathFn, "social.csv"))); s != null; s = s.next()) {
            social = social.assoc(RT.get(s.first(), knowledge_details$churn_by_entity_and_author.kw("entity")), s.first());
        }
        return RT.map(knowledge_details$churn_by_entity_and_author.kw("analysis-date"), analysisDate, knowledge_details$churn_by_entity_and_author.kw("social-data"), social,
                knowledge_details$churn_by_entity_and_author.kw("churn"), knowledge_details$churn_by_entity_and_author.invokeStatic(knowledge_details$churn_by_entity_and_author.path(analysisPathFn, "author-churn.csv")));
    }

    public Object invoke(Object analysisPathFn, Object analysisDate) {
        return invokeStatic(analysisPathFn, analysisDate);
    }
}
