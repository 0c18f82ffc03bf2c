/*
 * Adds the pull-request integration state to a project under :pr-integration, using :none when the
 * given status is nil.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class all_projects$add_pr_integration_status extends AFunction {

    public static Object invokeStatic(Object project, Object prIntegrationStatus) {
        // Only nil is replaced; false or any other value is stored as given.
        return RT.assoc(project, RT.keyword(null, "pr-integration"), prIntegrationStatus == null ? RT.keyword(null, "none") : prIntegrationStatus);
    }

    public Object invoke(Object project, Object prIntegrationStatus) {
        return invokeStatic(project, prIntegrationStatus);
    }
}
