/*
 * Expands a recommendation into one finding map per entry under [:evidence :code-health-issues],
 * each holding the recommendation's :scope and :target plus that entry as :issue.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class recommendation_subjects$findings extends AFunction {
    /**
     * These keywords are also read by for-finding and tracked-findings-present?.
     */
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword ISSUE = RT.keyword(null, "issue");
    public static final Keyword EVIDENCE = RT.keyword(null, "evidence");
    public static final Keyword CODE_HEALTH_ISSUES = RT.keyword(null, "code-health-issues");

    public static Object invokeStatic(Object recommendation) {
        PersistentVector findings = PersistentVector.EMPTY;
        // Missing evidence gives an empty vector, and order follows the issue list: issues [a b]
        // give [{:scope s :target t :issue a} {:scope s :target t :issue b}].
        for (ISeq s = RT.seq(RT.get(RT.get(recommendation, EVIDENCE), CODE_HEALTH_ISSUES)); s != null; s = s.next()) {
            findings = findings.cons(RT.map(SCOPE, RT.get(recommendation, SCOPE), TARGET, RT.get(recommendation, TARGET), ISSUE, s.first()));
        }
        return findings;
    }

    public Object invoke(Object recommendation) {
        return invokeStatic(recommendation);
    }
}
