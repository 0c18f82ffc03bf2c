/*
 * Posts or clears the pull request comment for a provider-ref. It resolves the comment target,
 * then picks sticky-comment when there is text and the API map offers upsert-comment-with-runtag,
 * and replace-comment otherwise.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$post_comment extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.bitbucket.delta";
    public static final Var commentTargetVar = RT.var(ns, "comment-target");
    public static final Var stickyCommentVar = RT.var(ns, "sticky-comment");
    public static final Var replaceCommentVar = RT.var(ns, "replace-comment");

    /** A flavour that can update a comment in place keeps one sticky comment; the others replace theirs. */
    public static Object invokeStatic(Object commitInfoToClient, Object apiFns, Object providerRef, Object comment) {
        // apiFns is the map that post-delta reads from *comment-api*.
        Object target = ((IFn) commentTargetVar.getRawRoot()).invoke(commitInfoToClient, providerRef);
        // A nil comment always takes replace-comment, which then only deletes the tagged comments.
        // sticky-comment has no nil path.
        boolean sticky = comment != null && RT.get(apiFns, RT.keyword(null, "upsert-comment-with-runtag")) != null;
        return ((IFn) (sticky ? stickyCommentVar : replaceCommentVar).getRawRoot()).invoke(apiFns, target, comment);
    }

    public Object invoke(Object commitInfoToClient, Object apiFns, Object providerRef, Object comment) {
        return invokeStatic(commitInfoToClient, apiFns, providerRef, comment);
    }
}
