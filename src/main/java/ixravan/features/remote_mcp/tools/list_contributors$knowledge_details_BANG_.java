/*
 * Fetches the knowledge details for a validated [type name] target, after checking that the
 * analysis carries them.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class list_contributors$knowledge_details_BANG_ extends AFunction {

    public static Object invokeStatic(Object system, Object projectId, Object target) {
        // The packaged check runs first, so an outdated analysis gives results-outdated rather
        // than a not-found error.
        list_contributors$knowledge_details_packaged_BANG_.invokeStatic(system, projectId);
        Object name = RT.nth(target, 1);
        // Any tag other than :file takes the component branch.
        return Util.equiv(RT.nth(target, 0), list_contributors$target_BANG_.kw("file"))
                ? list_contributors$file_knowledge_BANG_.invokeStatic(system, projectId, name)
                : list_contributors$component_knowledge_BANG_.invokeStatic(system, projectId, name);
    }

    public Object invoke(Object system, Object projectId, Object target) {
        return invokeStatic(system, projectId, target);
    }
}
