/*
 * Applies a project create change in a fixed order. It creates the project with its repositories
 * inside attempt, records createProject plus one addRepository per url, runs the optional settings
 * step, and then schedules analysis. A failed creation returns no operations and no applied entry.
 * Once the project exists, a failed settings step still returns the applied entry and the
 * operations so far, but analysis is not scheduled.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$create_one extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply";
    public static final Var projectLabelVar = RT.var(NS, "project-label");
    public static final Var urlsOfVar = RT.var(NS, "urls-of");
    public static final Var settingsStepVar = RT.var(NS, "settings-step");
    public static final Var scheduleAnalysisVar = RT.var(NS, "schedule-analysis");
    public static final Var appliedEntryVar = RT.var(NS, "applied-entry");
    public static final Var createVar = RT.var("ixravan.features.components.project", "-create-new-project");
    public static final Var attemptVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "attempt");
    public static final Var runStepsVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "run-steps");
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /** Creates the project with its repositories, saves its settings, and has it analysed. */
    public static Object invokeStatic(Object env, Object document, Object change) {
        Object projects = RT.get(env, RT.keyword(null, "projects"));
        Object user = RT.get(env, RT.keyword(null, "user"));
        Object name = RT.get(change, RT.keyword(null, "name"));
        // label is the project kind and name joined by a slash, and it is passed to both attempt
        // and run-steps.
        Object label = ((IFn) projectLabelVar.getRawRoot()).invoke(name);
        Object urls = ((IFn) urlsOfVar.getRawRoot()).invoke(document);
        IPersistentVector repositories = PersistentVector.EMPTY;
        // Each url becomes {:url u}, in the document's order.
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) repositories = repositories.cons(RT.map(RT.keyword(null, "url"), s.first()));
        Object project = RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "repositories"), repositories);
        // attempt receives the creation as a no-argument function. Its result is read as :error on
        // failure and as :value on success.
        Object created = ((IFn) attemptVar.getRawRoot()).invoke(label, new AFunction() {
            public Object invoke() {
                return ((IFn) createVar.getRawRoot()).invoke(projects, user, project);
            }
        });
        if (RT.get(created, ERROR) != null) return RT.map(OPERATIONS, PersistentVector.EMPTY, ERROR, RT.get(created, ERROR));
        // The new project's id comes from :id of the created value and feeds the settings step,
        // the applied entry and the analysis.
        Object projectId = RT.get(RT.get(created, RT.keyword(null, "value")), RT.keyword(null, "id"));
        IFn operation = (IFn) operationVar.getRawRoot();
        // These operations are recorded as completed only after creation succeeded. The
        // repositories were created along with the project, not by separate calls.
        IPersistentVector operations = RT.vector(operation.invoke("createProject", name, "completed"));
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) operations = operations.cons(operation.invoke("addRepository", s.first(), "completed"));
        Object step = ((IFn) settingsStepVar.getRawRoot()).invoke(env, change, projectId);
        // A nil settings step means running an empty list of steps.
        Object saved = ((IFn) runStepsVar.getRawRoot()).invoke(label, step == null ? PersistentVector.EMPTY : RT.vector(step));
        for (ISeq s = RT.seq(RT.get(saved, OPERATIONS)); s != null; s = s.next()) operations = operations.cons(s.first());
        IPersistentMap result = (IPersistentMap) RT.map(RT.keyword(null, "applied"), ((IFn) appliedEntryVar.getRawRoot()).invoke(change, projectId));
        if (RT.get(saved, ERROR) != null) return result.assoc(OPERATIONS, operations).assoc(ERROR, RT.get(saved, ERROR));
        // Analysis is scheduled only after the settings were saved without error, and its return
        // value is appended as the last operation.
        return result.assoc(OPERATIONS, operations.cons(((IFn) scheduleAnalysisVar.getRawRoot()).invoke(projects, user, name, projectId)));
    }

    public Object invoke(Object env, Object document, Object change) {
        return invokeStatic(env, document, change);
    }
}
