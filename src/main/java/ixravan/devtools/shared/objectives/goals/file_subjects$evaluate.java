/*
 * Evaluates a goal over several files and rolls their results into one status. Each file of the
 * definition is paired with its observation from ordered-members and scored by evaluate-member.
 * The member statuses then decide the overall status. The result is {:status s :members [...]},
 * with members in the definition's file order.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

public final class file_subjects$evaluate extends AFunction {
    public static final Var definitionFilesVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "definition-files");
    public static final Var orderedMembersVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "ordered-members");
    public static final Var evaluateMemberVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "evaluate-member");
    /**
     * Checked in this order, so any :not-met wins over :indeterminate, which in turn wins over
     * :met.
     */
    static final Keyword[] PRECEDENCE = {RT.keyword(null, "not-met"), RT.keyword(null, "indeterminate"), RT.keyword(null, "met")};

    // Not met while any file is not met; met once every file that is still there is met; removed when none is.
    public static Object invokeStatic(Object definition, Object observations) {
        // Both sequences come from definition-files and have the same length, so the observed
        // cursor never runs out before the file cursor. A file with no observation has nil in its
        // place.
        ISeq observed = RT.seq(orderedMembersVar.fn().invoke(definition, observations));
        PersistentVector members = PersistentVector.EMPTY;
        Set<Object> statuses = new HashSet<>();
        for (ISeq s = RT.seq(definitionFilesVar.fn().invoke(definition)); s != null; s = s.next(), observed = observed.next()) {
            Object member = evaluateMemberVar.fn().invoke(definition, s.first(), observed.first());
            statuses.add(RT.get(member, file_subjects$evaluate_member.STATUS));
            members = members.cons(member);
        }
        // If no member has one of the ranked statuses, as when every file was removed or there are
        // no files, the goal is :removed. For example, {:met :removed} gives :met, and {:met
        // :indeterminate} gives :indeterminate.
        Object status = file_subjects$evaluate_member.REMOVED;
        for (Keyword candidate : PRECEDENCE) {
            if (statuses.contains(candidate)) {
                status = candidate;
                break;
            }
        }
        return RT.map(file_subjects$evaluate_member.STATUS, status, file_subjects$ordered_members.MEMBERS, members);
    }

    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
