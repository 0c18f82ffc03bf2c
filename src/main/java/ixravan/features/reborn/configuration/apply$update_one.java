/*
 * Applies one project change. It builds the rename, repository and settings steps from the change
 * and hands them, with a project label, to run-steps. It then shapes the outcome into an applied
 * entry plus an operation list. The added and removed URLs are computed once and used twice: to
 * build the repository steps and to decide afterwards whether to schedule an analysis. An analysis
 * is started only after all steps ran without error, and its entry goes last.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$update_one extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply";
    public static final Var projectLabelVar = RT.var(NS, "project-label");
    public static final Var renameStepVar = RT.var(NS, "rename-step");
    public static final Var urlsChangedVar = RT.var(NS, "urls-changed");
    public static final Var repositoryStepsVar = RT.var(NS, "repository-steps");
    public static final Var settingsStepVar = RT.var(NS, "settings-step");
    public static final Var scheduleAnalysisVar = RT.var(NS, "schedule-analysis");
    public static final Var appliedEntryVar = RT.var(NS, "applied-entry");
    public static final Var runStepsVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "run-steps");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /** Renames the project, adds and removes its repositories and saves its settings, in this order; an added repository is analysed. */
    public static Object invokeStatic(Object env, Object document, Object change) {
        Object projects = RT.get(env, RT.keyword(null, "projects"));
        Object user = RT.get(env, RT.keyword(null, "user"));
        Object name = RT.get(change, RT.keyword(null, "name"));
        // The project id comes from the stored document's metadata, not from the change.
        Object projectId = RT.get(RT.get(document, RT.keyword(null, "metadata")), RT.keyword(null, "id"));
        Object urls = ((IFn) urlsChangedVar.getRawRoot()).invoke(change);
        Object steps = steps(((IFn) renameStepVar.getRawRoot()).invoke(projects, user, change, projectId),
                ((IFn) repositoryStepsVar.getRawRoot()).invoke(projects, projectId, urls),
                ((IFn) settingsStepVar.getRawRoot()).invoke(env, change, projectId));
        // The :operations of the run-steps result is cast to a vector below. Its :error, when
        // present, marks a run that stopped.
        Object done = ((IFn) runStepsVar.getRawRoot()).invoke(((IFn) projectLabelVar.getRawRoot()).invoke(name), steps);
        IPersistentVector operations = (IPersistentVector) RT.get(done, OPERATIONS);
        IPersistentMap result = (IPersistentMap) RT.map(RT.keyword(null, "applied"), ((IFn) appliedEntryVar.getRawRoot()).invoke(change, projectId));
        if (RT.get(done, ERROR) != null) {
            // On error, the applied entry is kept only when some operations were recorded, e.g. a
            // rename that succeeded before a failing repository step. With none recorded, the
            // result holds just :operations and :error. In both cases no analysis is scheduled.
            return (operations.count() > 0 ? result : RT.map()).assoc(OPERATIONS, operations).assoc(ERROR, RT.get(done, ERROR));
        }
        // Only additions trigger an analysis; a change that only removes repositories gets none.
        if (RT.count(RT.get(urls, RT.keyword(null, "added"))) > 0) {
            // cons on a vector appends, so the scheduleAnalysis entry follows the entries of the
            // steps.
            operations = operations.cons(((IFn) scheduleAnalysisVar.getRawRoot()).invoke(projects, user, name, projectId));
        }
        return result.assoc(OPERATIONS, operations);
    }

    /** The steps, the ones that are nil left out. */
    static Object steps(Object rename, Object repositories, Object settings) {
        // Example: a nil rename, two repository steps and a settings step give [repo1 repo2
        // settings]. With all three nil, the vector is empty.
        IPersistentVector steps = rename == null ? RT.vector() : RT.vector(rename);
        // Repository steps keep their order, and a nil or empty sequence adds none.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) steps = steps.cons(s.first());
        return settings == null ? steps : steps.cons(settings);
    }

    public Object invoke(Object env, Object document, Object change) {
        return invokeStatic(env, document, change);
    }
}
