/*
 * Writes the markdown comment for an analysis that failed; skipped-comment reuses the same comment
 * helper with the outcome skipped.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class result$error_comment extends AFunction {
    public static Object invokeStatic(Object providerRef, Object error, Object resultUrl) {
        // A Throwable gives its message, and anything else its string form.
        return comment(providerRef, "failed", error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error), resultUrl);
    }

    /** The markdown of a Delta analysis that did not give results. */
    static String comment(Object providerRef, String outcome, String why, Object resultUrl) {
        // The branch comes from the provider ref's :target-branch; a nil result URL drops the
        // Details link.
        return "**IxraVan Delta Analysis " + outcome + "** for the pull request into `" + RT.get(providerRef, RT.keyword(null, "target-branch"))
                + "`: " + why + (resultUrl == null ? "" : "\n\n[Details](" + resultUrl + ")");
    }

    public Object invoke(Object providerRef, Object error, Object resultUrl) {
        return invokeStatic(providerRef, error, resultUrl);
    }
}
