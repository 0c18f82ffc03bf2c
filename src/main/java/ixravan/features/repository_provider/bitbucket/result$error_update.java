/*
 * Builds the closing update for a failed analysis as a map of :comment, :build and :report. Both
 * the build and the report go to FAILED, and the comment comes from error-comment. The closing
 * helper is shared with skipped-update, which passes its own states and comment Var.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class result$error_update extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.bitbucket.result";
    public static final Var errorCommentVar = RT.var(ns, "error-comment");
    public static final Var buildUpdateVar = RT.var(ns, "build-update");
    public static final Var reportUpdateVar = RT.var(ns, "report-update");

    public static Object invokeStatic(Object providerRef, Object error, Object resultUrl) {
        return closing(providerRef, "FAILED", "FAILED", "Delta analysis failed", errorCommentVar, error, resultUrl);
    }

    /** A closing update: the build and report in their states, and the comment when the options ask for comments. */
    static Object closing(Object providerRef, String buildState, String reportState, String text, Var commentVar, Object cause, Object resultUrl) {
        // The comment is built only when the provider ref's :result-options has a truthy
        // :comments?. Otherwise :comment is nil and the comment Var is never called.
        boolean comments = RT.booleanCast(RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "comments?")));
        // report-update gets three arguments here, so the same text serves as the build's text and
        // the report's details.
        return RT.map(RT.keyword(null, "comment"), comments ? ((clojure.lang.IFn) commentVar.getRawRoot()).invoke(providerRef, cause, resultUrl) : null,
                RT.keyword(null, "build"), ((clojure.lang.IFn) buildUpdateVar.getRawRoot()).invoke(buildState, resultUrl, text),
                RT.keyword(null, "report"), ((clojure.lang.IFn) reportUpdateVar.getRawRoot()).invoke(reportState, resultUrl, text));
    }

    public Object invoke(Object providerRef, Object error, Object resultUrl) {
        return invokeStatic(providerRef, error, resultUrl);
    }
}
