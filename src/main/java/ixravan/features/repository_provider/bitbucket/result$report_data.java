/*
 * Counts a presentable's :filtered-findings for the report's data section, as a vector of two
 * NUMBER items made by violations-data.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class result$report_data extends AFunction {
    public static final Var violationsDataVar = RT.var("ixravan.features.repository-provider.bitbucket.result", "violations-data");

    /** The report's data: how many findings, and how many of them degrade the code. */
    public static Object invokeStatic(Object prPresentable) {
        Object findings = RT.get(prPresentable, RT.keyword(null, "filtered-findings"));
        long degrading = 0;
        // A finding counts as degrading by the same severity rule the annotations use. For
        // example, three findings with one :degraded give Findings 3 and Degrading findings 1.
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) if ("HIGH".equals(result$change_item__GT_annotation.severity(s.first()))) degrading++;
        IFn data = (IFn) violationsDataVar.getRawRoot();
        return RT.vector(data.invoke("Findings", (long) RT.count(findings)), data.invoke("Degrading findings", degrading));
    }

    public Object invoke(Object prPresentable) {
        return invokeStatic(prPresentable);
    }
}
