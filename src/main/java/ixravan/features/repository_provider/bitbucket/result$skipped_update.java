/*
 * Closes a skipped run: the build goes to STOPPED while the report is PASSED. Both carry the text
 * "Delta analysis skipped:" followed by the reason, and the comment comes from skipped-comment
 * when comments are asked for.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class result$skipped_update extends AFunction {
    public static final Var skippedCommentVar = RT.var("ixravan.features.repository-provider.bitbucket.result", "skipped-comment");

    public static Object invokeStatic(Object providerRef, Object reason, Object resultUrl) {
        // A keyword reason gives its bare name; other values are joined as they are, so a nil
        // reason reads null.
        String why = "Delta analysis skipped: " + (reason instanceof Named ? ((Named) reason).getName() : reason);
        return result$error_update.closing(providerRef, "STOPPED", "PASSED", why, skippedCommentVar, reason, resultUrl);
    }

    public Object invoke(Object providerRef, Object reason, Object resultUrl) {
        return invokeStatic(providerRef, reason, resultUrl);
    }
}
