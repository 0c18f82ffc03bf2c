/*
 * Keeps a single comment per run tag. It tags the text with tagged-comment and passes it, together
 * with the run tag, to the API's upsert-comment-with-runtag.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class delta$sticky_comment extends AFunction {
    /**
     * comment is non-nil here, because post-comment only takes this path when there is text.
     */
    public static Object invokeStatic(Object apiFns, Object target, Object comment) {
        Object runTag = RT.get(target, RT.keyword(null, "run-tag"));
        // Uses the same tagging and length limit as replace-comment, so both paths leave comments
        // that a later run can find by tag.
        Object text = ((IFn) delta$replace_comment.taggedCommentVar.getRawRoot()).invoke(runTag, comment, RT.get(apiFns, RT.keyword(null, "max-comment-length")));
        return ((IFn) RT.get(apiFns, RT.keyword(null, "upsert-comment-with-runtag"))).invoke(RT.get(target, RT.keyword(null, "client")),
                RT.get(target, RT.keyword(null, "repo-info")), RT.get(target, RT.keyword(null, "pr-id")),
                RT.map(RT.keyword(null, "run-tag"), runTag, RT.keyword(null, "text"), text));
    }

    public Object invoke(Object apiFns, Object target, Object comment) {
        return invokeStatic(apiFns, target, comment);
    }
}
