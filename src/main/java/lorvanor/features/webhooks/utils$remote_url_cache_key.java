/*
 * Builds a key vector of the project's :id, its :repo-paths and the target ref, e.g. [7 ["/r"]
 * "main"]; a nil ref still gives a three-element vector.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$remote_url_cache_key extends AFunction {
    public static Object invokeStatic(Object gitCmd, Object project, Object targetRef) {
        return RT.vector(RT.get(project, RT.keyword(null, "id")), RT.get(project, RT.keyword(null, "repo-paths")), targetRef);
    }

    public Object invoke(Object gitCmd, Object project, Object targetRef) {
        return invokeStatic(gitCmd, project, targetRef);
    }
}
