package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class recommendation_subjects$normalize extends AFunction {
    public static final Var schemaVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "recommendation-schema");
    public static final Keyword RECOMMENDATION = RT.keyword(null, "recommendation");

    // Keeps the keys a closed [:map ...] schema names, here and in its nested maps: a ranked recommendation carries more.
    static Object keep(IPersistentVector schema, Object value) {
        if (value == null) {
            return null;
        }
        IPersistentMap kept = PersistentHashMap.EMPTY;
        for (int i = 2; i < schema.count(); i++) {
            IPersistentVector entry = (IPersistentVector) schema.nth(i);
            Object key = entry.nth(0);
            Object child = entry.nth(entry.count() - 1);
            if (RT.booleanCast(RT.contains(value, key))) {
                Object v = RT.get(value, key);
                kept = kept.assoc(key, child instanceof IPersistentVector && Keyword.intern("map").equals(((IPersistentVector) child).nth(0)) ? keep((IPersistentVector) child, v) : v);
            }
        }
        return kept;
    }

    public static Object invokeStatic(Object subject) {
        return RT.assoc(subject, RECOMMENDATION, keep((IPersistentVector) schemaVar.getRawRoot(), RT.get(subject, RECOMMENDATION)));
    }

    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
