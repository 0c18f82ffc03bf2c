/*
 * Turns a finished analysis's presentable into the closing update of :comment, :build and :report.
 * One pass over the filtered findings both decides failure and builds annotations with the
 * converter passed in, so the caller chooses the Cloud or the Server shape. The report also
 * carries the counts from report-data.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class result$result_update extends AFunction {
    public static final Var reportDataVar = RT.var("ixravan.features.repository-provider.bitbucket.result", "report-data");

    /**
     * The build and report fail when a finding degrades the code; the comment is the presentable's :markdown when
     * the options ask for comments, the annotations its findings when they ask for annotations.
     */
    public static Object invokeStatic(Object prPresentable, Object changeItemToAnnotation, Object resultOptions) {
        Object resultUrl = RT.get(prPresentable, RT.keyword(null, "result-url"));
        Object findings = RT.get(prPresentable, RT.keyword(null, "filtered-findings"));
        boolean failed = false;
        List<Object> annotations = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            // Failure uses the annotation severity rule, so a single HIGH finding fails both the
            // build and the report. Every annotation is built even when the options will drop
            // them.
            failed |= "HIGH".equals(result$change_item__GT_annotation.severity(s.first()));
            annotations.add(((IFn) changeItemToAnnotation).invoke(s.first()));
        }
        // Two findings with one degraded give "2 findings, code health degrades". No findings give
        // "0 findings", a PASSED report and a SUCCESSFUL build.
        String text = RT.count(findings) + " findings" + (failed ? ", code health degrades" : "");
        // Annotations are passed only when :annotations? is truthy; otherwise nil is passed, which
        // report-update leaves out of the map.
        Object report = ((IFn) result$error_update.reportUpdateVar.getRawRoot()).invoke(failed ? "FAILED" : "PASSED", resultUrl, text,
                ((IFn) reportDataVar.getRawRoot()).invoke(prPresentable),
                RT.booleanCast(RT.get(resultOptions, RT.keyword(null, "annotations?"))) ? PersistentVector.create(annotations) : null);
        return RT.map(RT.keyword(null, "comment"), RT.booleanCast(RT.get(resultOptions, RT.keyword(null, "comments?"))) ? RT.get(prPresentable, RT.keyword(null, "markdown")) : null,
                RT.keyword(null, "build"), ((IFn) result$error_update.buildUpdateVar.getRawRoot()).invoke(failed ? "FAILED" : "SUCCESSFUL", resultUrl, text),
                RT.keyword(null, "report"), report);
    }

    public Object invoke(Object prPresentable, Object changeItemToAnnotation, Object resultOptions) {
        return invokeStatic(prPresentable, changeItemToAnnotation, resultOptions);
    }
}
