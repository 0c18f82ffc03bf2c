/*
 * Publishes one delta update to Bitbucket in up to three steps: comment, build status and report.
 * The comment step runs first and is skipped only when keep-comment? says so. The build and report
 * steps each need both the part in the update and the provider-ref state that the matching pending
 * function set up.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$post_delta extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.bitbucket.delta";
    public static final Var keepCommentVar = RT.var(ns, "keep-comment?");
    public static final Var postCommentVar = RT.var(ns, "post-comment");
    public static final Var commentApiVar = RT.var(ns, "*comment-api*");
    public static final Var updateBuildVar = RT.var(ns, "update-build");
    public static final Var updateReportVar = RT.var(ns, "update-report");

    /** The comment, and the build or report that the provider-ref manages (its :link, its :commit-info). */
    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object deltaUpdate) {
        // When the step is not skipped, a nil :comment still calls post-comment, which then clears
        // the tagged comments. *comment-api* is read with deref, so a thread binding of it is
        // honoured.
        if (!RT.booleanCast(((IFn) keepCommentVar.getRawRoot()).invoke(providerRef, deltaUpdate))) {
            ((IFn) postCommentVar.getRawRoot()).invoke(commitInfoToClient, commentApiVar.deref(), providerRef, RT.get(deltaUpdate, RT.keyword(null, "comment")));
        }
        Object build = RT.get(deltaUpdate, RT.keyword(null, "build"));
        // :link exists only after provider-ref-add-pending-build created a status. Without it,
        // update-build would have no status to replace.
        if (build != null && RT.get(providerRef, RT.keyword(null, "link")) != null) ((IFn) updateBuildVar.getRawRoot()).invoke(commitInfoToClient, providerRef, build);
        Object report = RT.get(deltaUpdate, RT.keyword(null, "report"));
        // :commit-info is set only by provider-ref-add-pending-report, so its absence means no
        // report was created.
        if (report != null && RT.get(providerRef, RT.keyword(null, "commit-info")) != null) ((IFn) updateReportVar.getRawRoot()).invoke(commitInfoToClient, providerRef, report);
        // The results of all three calls are dropped.
        return null;
    }

    public Object invoke(Object commitInfoToClient, Object providerRef, Object deltaUpdate) {
        return invokeStatic(commitInfoToClient, providerRef, deltaUpdate);
    }
}
