/*
 * Reports whether any observed finding of a member is one the Goal tracks. The recommendation's
 * findings become a set, and each member finding is cut down to :scope, :target and :issue before
 * the membership test.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class recommendation_subjects$tracked_findings_present_QMARK_ extends AFunction {
    public static final Var findingsVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "findings");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var setVar = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object definition, Object member) {
        Object recommendation = RT.get(RT.get(definition, recommendation_subjects$validate_BANG_.SUBJECT), recommendation_subjects$normalize.RECOMMENDATION);
        // Tracked maps always hold all three keys, so a member finding that lacks one loses it in
        // select-keys and can never match.
        Object tracked = setVar.fn().invoke(findingsVar.fn().invoke(recommendation));
        Object keys = RT.vector(recommendation_subjects$findings.SCOPE, recommendation_subjects$findings.TARGET, recommendation_subjects$findings.ISSUE);
        for (ISeq s = RT.seq(RT.get(member, RT.keyword(null, "findings"))); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(tracked, selectKeysVar.fn().invoke(s.first(), keys)))) {
                // Returns on the first match; a nil or empty :findings gives false.
                return true;
            }
        }
        return false;
    }

    public Object invoke(Object definition, Object member) {
        return invokeStatic(definition, member);
    }
}
