/*
 * Counts the authors in a recorded call's result.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The authors returned on the page. */
public final class list_contributors$fn__107164 extends AFunction {

    public Object invoke(Object call) {
        Object result = RT.get(call, list_contributors$target_BANG_.kw("result"));
        // Null when the call has no result. A result with no authors counts 0, since count of nil
        // is 0. The count is boxed as a Long.
        return result == null ? null : (Object) (long) RT.count(RT.get(RT.get(result, list_contributors$target_BANG_.kw("knowledge")), list_contributors$target_BANG_.kw("authors")));
    }
}
