/*
 * Answers a polling page for a cloning that the wizard started. An unknown id gives 404, and a
 * cloning still running gives a page that reloads itself. A finished cloning has its entry removed
 * and its result read: errors bring back the remotes form with status 400, and otherwise the
 * confirmation page is shown with the wizard's spec.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** The page of a cloning that the wizard started: it shows itself again until the cloning is done, then the project's details. */
public final class new_project$new_project_wizard_async_cloning extends AFunction {
    /** The clonings under way, by their pending-operation id: the future of the cloning, and the wizard's spec. */
    static final Map<String, Object[]> PENDING = new ConcurrentHashMap<>();

    public static Object invokeStatic(Object pendingOperationId) {
        Object[] pending = PENDING.get(String.valueOf(pendingOperationId));
        if (pending == null) {
            // An id already consumed also gives 404, since the entry is removed once its cloning
            // is read, so reloading after completion shows "No such cloning".
            return new_project$specify_new_project_details.page(404, "No such cloning", null);
        }
        Future<?> cloning = (Future<?>) pending[0];
        if (!cloning.isDone()) {
            // "Refresh: 2" makes the browser reload every two seconds. Content-Type is set as well
            // because assoc replaces whatever :headers the page had.
            return RT.assoc(new_project$specify_new_project_details.page(200, "Cloning the repositories", null,
                    RT.vector(RT.keyword(null, "p"), "The repositories are being cloned; this page goes on once they are.")),
                    RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8", "Refresh", "2"));
        }
        // The entry is removed before the result is read, so exactly one poll consumes it. Slot 0
        // holds the future and slot 1 the spec.
        PENDING.remove(String.valueOf(pendingOperationId));
        Object spec = pending[1];
        Object result;
        try {
            // get on a finished future does not block. An exception from the cloning arrives
            // wrapped and becomes a single error message.
            result = cloning.get();
        } catch (Exception e) {
            result = RT.map(RT.keyword(null, "errors"), RT.vector("Could not clone: " + e.getMessage()));
        }
        Object errors = RT.get(result, RT.keyword(null, "errors"));
        if (RT.count(errors) > 0) {
            // The form is rebuilt from the spec, with the group id kept in a hidden field, so the
            // user can send it again.
            return new_project$specify_new_project_details.page(400, "New project", errors, new_project$specify_new_project_details.remotesForm(
                    RT.get(spec, RT.keyword(null, "wizard-id")), RT.get(spec, RT.keyword(null, "repo-paths")), RT.get(spec, RT.keyword(null, "local-path-for-remotes")),
                    new_project$specify_new_project_details.input(null, "group-id", RT.get(spec, RT.keyword(null, "group-id")), "hidden")));
        }
        return new_project$specify_new_project_details.confirmPage("New project: cloned repositories", spec);
    }

    public Object invoke(Object pendingOperationId) {
        return invokeStatic(pendingOperationId);
    }
}
