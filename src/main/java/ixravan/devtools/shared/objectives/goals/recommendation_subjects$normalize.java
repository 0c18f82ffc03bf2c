/*
 * Rewrites a subject's :recommendation by decoding it with malli against recommendation-schema
 * using a strip-extra-keys transformer, and returns the subject with only that value replaced.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class recommendation_subjects$normalize extends AFunction {
    public static final Var schemaVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "recommendation-schema");
    public static final Var decodeVar = RT.var("malli.core", "decode");
    public static final Var stripExtraKeysVar = RT.var("malli.transform", "strip-extra-keys-transformer");
    public static final Keyword RECOMMENDATION = RT.keyword(null, "recommendation");

    // Keeps the keys the closed schema names, here and in its nested maps: a ranked recommendation carries more.
    public static Object invokeStatic(Object subject) {
        // A new transformer is built on each call. Decoding reshapes the value but does not check
        // it, so the result can still fail the schema check in validate!.
        Object recommendation = ((IFn) decodeVar.getRawRoot()).invoke(schemaVar.getRawRoot(), RT.get(subject, RECOMMENDATION),
                ((IFn) stripExtraKeysVar.getRawRoot()).invoke());
        return RT.assoc(subject, RECOMMENDATION, recommendation);
    }

    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
