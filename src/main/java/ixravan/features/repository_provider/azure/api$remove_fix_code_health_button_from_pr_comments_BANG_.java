/*
 * Walks every comment of every thread on a pull request and rewrites each comment whose content
 * the given strip function changes, using update-pull-request-comment. The work is best effort:
 * any exception is logged as a warning, and the fn always returns nil.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$remove_fix_code_health_button_from_pr_comments_BANG_ extends AFunction {
    public static final Var threadsVar = RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
    public static final Var updateCommentVar = RT.var("ixravan.features.repository-provider.azure.api", "update-pull-request-comment");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object stripFn) {
        try {
            for (ISeq t = RT.seq(api$api_request.call(threadsVar, authedClient, prUrl)); t != null; t = t.next()) {
                for (ISeq c = RT.seq(RT.get(t.first(), RT.keyword(null, "comments"))); c != null; c = c.next()) {
                    Object content = RT.get(c.first(), RT.keyword(null, "content"));
                    // Comments whose content is not a string are skipped, so stripFn only ever
                    // receives strings.
                    if (!(content instanceof String)) continue;
                    Object stripped = ((IFn) stripFn).invoke(content);
                    // Only comments that the strip function actually changed are patched, so a
                    // second run makes no further writes. The whole comment map is passed because
                    // the update reads the comment's self link from it.
                    if (!Util.equiv(stripped, content)) api$api_request.call(updateCommentVar, authedClient, c.first(), stripped);
                }
            }
        } catch (Exception e) {
            // The first failure stops the walk at that comment. Comments already patched stay
            // patched, and the comments after it are not visited.
            System.getLogger("ixravan.features.repository-provider.azure.api").log(System.Logger.Level.WARNING,
                    "Removing the fix-code-health button from the comments of " + prUrl + " failed", e);
        }
        return null;
    }

    public Object invoke(Object authedClient, Object prUrl, Object stripFn) {
        return invokeStatic(authedClient, prUrl, stripFn);
    }
}
