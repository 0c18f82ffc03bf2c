/*
 * invokeStatic passes a callback to execute-with-accessible-project, which calls saved with the
 * existing project. saved converts the form params with project-config-from, reconciles masked
 * repository urls, and merges the result over the existing project into spec. It then gathers
 * errors in a fixed order: reconciliation errors, then update-rule and path errors, then branch
 * checkout errors. Any error is logged and re-renders the page through update-project-with-errors;
 * with none, persist-project-configuration stores spec.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the analysis configuration that the page's form sends, or shows the page again with what is wrong with it. */
public final class analysis_configuration$update_project extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var executeVar = RT.var("lorvanor.views.project-helpers", "execute-with-accessible-project");
    public static final Var configFromVar = RT.var("lorvanor.views.projects.analysis-configuration", "project-config-from");
    public static final Var reconcileVar = RT.var("lorvanor.views.projects.analysis-configuration", "reconcile-submitted-repositories");
    public static final Var errorsInVar = RT.var("lorvanor.views.projects.analysis-configuration", "update-project-errors-in");
    public static final Var branchErrorsVar = RT.var("lorvanor.views.projects.analysis-configuration", "checkout-branches-errors-in");
    public static final Var logErrorsVar = RT.var("lorvanor.views.projects.analysis-configuration", "log-project-config-errors");
    public static final Var withErrorsVar = RT.var("lorvanor.views.projects.analysis-configuration", "update-project-with-errors");
    public static final Var persistVar = RT.var("lorvanor.views.projects.analysis-configuration", "persist-project-configuration");

    /**
     * existing is the project record that execute-with-accessible-project passes to the callback,
     * and req must carry the form under :params.
     */
    static Object saved(Object req, Object existing) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object id = RT.get(existing, RT.keyword(null, "id"));
        // Reconciliation runs on the converted params before any validation, so the later checks
        // see the stored urls in place of the masked ones.
        Object converted = ((IFn) reconcileVar.getRawRoot()).invoke(existing, ((IFn) configFromVar.getRawRoot()).invoke(RT.get(req, RT.keyword(null, "params"))));
        // merge lets converted override existing key by key, :repositories is set from
        // :repos-with-branches, and :id is reset last so the spec keeps the existing project's id
        // whatever the params held.
        Object spec = RT.assoc(RT.assoc(((IFn) mergeVar.getRawRoot()).invoke(existing, converted),
                RT.keyword(null, "repositories"), RT.get(converted, RT.keyword(null, "repos-with-branches"))), RT.keyword(null, "id"), id);
        Object reconciliationErrors = RT.get(converted, RT.keyword(null, "reconciliation-errors"));
        // PersistentVector.create of a null seq gives an empty vector, so a missing
        // :reconciliation-errors starts the list empty.
        IPersistentVector errors = PersistentVector.create(RT.seq(reconciliationErrors));
        IFn into = (IFn) intoVar.getRawRoot();
        // into appends, so rule and path errors follow the reconciliation messages.
        errors = (IPersistentVector) into.invoke(errors, ((IFn) errorsInVar.getRawRoot()).invoke(spec, converted));
        // Passes true only when reconciliation found no errors, together with the converted
        // config.
        errors = (IPersistentVector) into.invoke(errors, ((IFn) branchErrorsVar.getRawRoot()).invoke(db, RT.count(reconciliationErrors) == 0, converted));
        // Any single error blocks the save.
        if (errors.count() > 0) {
            ((IFn) logErrorsVar.getRawRoot()).invoke(errors);
            // The refused spec and all the errors go back to the page, with the existing project's
            // id.
            return ((IFn) withErrorsVar.getRawRoot()).invoke(req, id, spec, errors);
        }
        // The stored name comes from existing, not from the submitted params.
        return ((IFn) persistVar.getRawRoot()).invoke(req, id, RT.get(existing, RT.keyword(null, "name")), spec);
    }

    public static Object invokeStatic(Object projectId, Object req) {
        // The anonymous callback closes over req, so saved sees the same request the handler got.
        return ((IFn) executeVar.getRawRoot()).invoke(projectId, new AFunction() {
            public Object invoke(Object existing) {
                return saved(req, existing);
            }
        });
    }

    public Object invoke(Object projectId, Object req) {
        return invokeStatic(projectId, req);
    }
}
