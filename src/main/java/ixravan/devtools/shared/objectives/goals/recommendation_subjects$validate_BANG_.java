/*
 * Checks a recommendation Goal definition. Its :subject must pass valid-file?, and the subject's
 * :recommendation must satisfy recommendation-schema under malli validate. A failure throws
 * through reject! with :invalid-path or :invalid-arguments; a valid definition is returned
 * unchanged.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class recommendation_subjects$validate_BANG_ extends AFunction {
    public static final Var schemaVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "recommendation-schema");
    public static final Var validFileVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "valid-file?");
    public static final Var rejectVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "reject!");
    public static final Var validateVar = RT.var("malli.core", "validate");
    /**
     * SUBJECT is also read by evaluate and tracked-findings-present?.
     */
    public static final Keyword SUBJECT = RT.keyword(null, "subject");

    public static Object invokeStatic(Object definition) {
        Object subject = RT.get(definition, SUBJECT);
        if (!RT.booleanCast(validFileVar.fn().invoke(subject))) {
            rejectVar.fn().invoke(RT.keyword(null, "invalid-path"), "Not a file of a project: " + RT.printString(subject));
        }
        // The schema check runs only once the file check has passed, because reject! always
        // throws.
        if (!RT.booleanCast(validateVar.fn().invoke(schemaVar.getRawRoot(), RT.get(subject, recommendation_subjects$normalize.RECOMMENDATION)))) {
            rejectVar.fn().invoke(RT.keyword(null, "invalid-arguments"), "Not a recommendation of the file's Code Health.");
        }
        return definition;
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
