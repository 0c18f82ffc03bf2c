/*
 * Finds a context's project id: the :project-id entry when it is present, otherwise the :id of the
 * :project map, and nil when neither exists.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$context_project_id extends AFunction {
    public static Object invokeStatic(Object context) {
        Object id = RT.get(context, RT.keyword(null, "project-id"));
        return id != null ? id : RT.get(RT.get(context, RT.keyword(null, "project")), RT.keyword(null, "id"));
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
