/*
 * Evaluates a recommendation Goal against observations. It finds the observed member whose file
 * identity equals the subject's, then picks a status. A removed member gives :removed, and a
 * member that supported-observation? refuses gives :indeterminate. Otherwise the status is
 * :not-met while any tracked finding is still present, else :met. The result is a map holding only
 * :status.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class recommendation_subjects$evaluate extends AFunction {
    public static final Var fileIdentityVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "file-identity");
    public static final Var supportedObservationVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "supported-observation?");
    public static final Var trackedFindingsPresentVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "tracked-findings-present?");

    // Met once none of the tracked findings is among the file's uncapped findings; the capped ranking is not read.
    public static Object invokeStatic(Object definition, Object observations) {
        Object file = fileIdentityVar.fn().invoke(RT.get(definition, recommendation_subjects$validate_BANG_.SUBJECT));
        Object member = null;
        // The member == null test ends the loop at the first match; with no :members or no match,
        // member stays null.
        for (ISeq s = RT.seq(RT.get(observations, RT.keyword(null, "members"))); s != null && member == null; s = s.next()) {
            member = Util.equiv(fileIdentityVar.fn().invoke(s.first()), file) ? s.first() : null;
        }
        String status;
        // A null member has a null :state, so it skips this branch and supported-observation?
        // returns false for it, giving :indeterminate.
        if (Util.equiv(RT.get(member, RT.keyword(null, "state")), RT.keyword(null, "removed"))) {
            status = "removed";
        } else if (!RT.booleanCast(supportedObservationVar.fn().invoke(member))) {
            status = "indeterminate";
        } else {
            status = RT.booleanCast(trackedFindingsPresentVar.fn().invoke(definition, member)) ? "not-met" : "met";
        }
        return RT.map(RT.keyword(null, "status"), RT.keyword(null, status));
    }

    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
