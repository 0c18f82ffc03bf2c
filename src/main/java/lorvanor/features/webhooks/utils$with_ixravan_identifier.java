/*
 * Appends the identifier-comment text to a markdown string; this is the marker that
 * ids-to-comments->ixravan-comment-ids later searches for to find its own comments.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$with_ixravan_identifier extends AFunction {
    public static final Var identifierCommentVar = RT.var("lorvanor.features.webhooks.utils", "identifier-comment");

    /** The markdown with the hidden comment line that marks it as ours. */
    public static Object invokeStatic(Object markdown) {
        // The marker goes at the end, so the visible markdown before it is left unchanged.
        return markdown + (String) identifierCommentVar.getRawRoot();
    }

    public Object invoke(Object markdown) {
        return invokeStatic(markdown);
    }
}
