/*
 * Replaces this run's pull request comment. It deletes every comment carrying the target's run
 * tag, then, if there is text, adds a freshly tagged one. apiFns supplies the provider calls and
 * the length limit.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$replace_comment extends AFunction {
    public static final Var taggedCommentVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "tagged-comment");

    public static Object invokeStatic(Object apiFns, Object target, Object comment) {
        Object client = RT.get(target, RT.keyword(null, "client"));
        Object repoInfo = RT.get(target, RT.keyword(null, "repo-info"));
        Object prId = RT.get(target, RT.keyword(null, "pr-id"));
        Object runTag = RT.get(target, RT.keyword(null, "run-tag"));
        ((IFn) RT.get(apiFns, RT.keyword(null, "delete-comments-with-runtag"))).invoke(client, repoInfo, prId, runTag);
        // A nil comment stops after the deletion, which is how post-comment clears a comment.
        if (comment == null) return null;
        // The tag is appended before posting, so the next delete-comments-with-runtag call can
        // find this comment.
        Object text = ((IFn) taggedCommentVar.getRawRoot()).invoke(runTag, comment, RT.get(apiFns, RT.keyword(null, "max-comment-length")));
        return ((IFn) RT.get(apiFns, RT.keyword(null, "add-pull-request-comment"))).invoke(client, repoInfo, prId, text);
    }

    public Object invoke(Object apiFns, Object target, Object comment) {
        return invokeStatic(apiFns, target, comment);
    }
}
