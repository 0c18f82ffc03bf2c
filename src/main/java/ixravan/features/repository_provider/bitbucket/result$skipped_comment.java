/*
 * Writes the comment for a skipped analysis through the failed comment's helper; a keyword reason
 * shows its bare name, so :no-changes reads no-changes.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class result$skipped_comment extends AFunction {
    public static Object invokeStatic(Object providerRef, Object reason, Object resultUrl) {
        return result$error_comment.comment(providerRef, "skipped", reason instanceof Named ? ((Named) reason).getName() : String.valueOf(reason), resultUrl);
    }

    public Object invoke(Object providerRef, Object reason, Object resultUrl) {
        return invokeStatic(providerRef, reason, resultUrl);
    }
}
