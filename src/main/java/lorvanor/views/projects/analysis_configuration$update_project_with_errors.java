/*
 * Re-renders the configuration page with status 400 for a refused save. It reloads the stored
 * project by the spec's :id and builds the page model from the refused spec through
 * configured-project. The spec's repository paths are replaced by the masked display paths. When
 * there are possible repository providers and an error mentions repositories, it appends a hint
 * naming them.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The configuration page again, with what was submitted and why it was refused. */
public final class analysis_configuration$update_project_with_errors extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var projectByIdVar = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var configuredProjectVar = RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");
    public static final Var errorDisplayVar = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-error-display");
    public static final Var providersVar = RT.var("lorvanor.views.projects.analysis-configuration", "possible-repo-providers-for-error");
    public static final Var joinVar = RT.var("clojure.string", "join");

    public static Object invokeStatic(Object req, Object projectId, Object projectSpec, Object errors) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object existing = ((IFn) projectByIdVar.getRawRoot()).invoke(db, RT.get(projectSpec, RT.keyword(null, "id")));
        // RT.get with projectId as default covers a lookup that gives nil or a record without :id.
        Object shown = ((IFn) configuredProjectVar.getRawRoot()).invoke(RT.assoc(projectSpec, RT.keyword(null, "id"), RT.get(existing, RT.keyword(null, "id"), projectId)), req);
        // The paths come from the spec's :repositories or, when that is empty, from the stored
        // project's, already masked.
        Object paths = ((IFn) errorDisplayVar.getRawRoot()).invoke(db, existing, projectSpec);
        PersistentVector repositories = PersistentVector.EMPTY;
        int i = 0;
        // Pairs the i-th spec repository with the i-th display path and stops at the shorter list,
        // so a spec with no repositories yields an empty vector even though paths were taken from
        // the stored project.
        for (ISeq s = RT.seq(RT.get(projectSpec, RT.keyword(null, "repositories"))); s != null && i < RT.count(paths); s = s.next(), i++) {
            repositories = repositories.cons(RT.assoc(s.first(), RT.keyword(null, "path"), RT.nth(paths, i)));
        }
        Object hosts = ((IFn) providersVar.getRawRoot()).invoke(db, projectSpec);
        // The match runs on the printed form of the whole errors collection, lowercased, so
        // "repositor" catches both "repository" and "repositories", and "Specify at least one git
        // repository." triggers the hint.
        if (RT.count(hosts) > 0 && String.valueOf(errors).toLowerCase().contains("repositor")) {
            // Copying the errors into a vector makes conj append the hint at the end, whatever
            // collection type errors was.
            errors = RT.conj((clojure.lang.IPersistentCollection) PersistentVector.create(RT.seq(errors)),
                    "The repositories are hosted on " + ((IFn) joinVar.getRawRoot()).invoke(", ", hosts) + ".");
        }
        // The model's :repositories is replaced by the paired entries, so the form shows the
        // masked paths with the submitted branches.
        return analysis_configuration$configure_project_STAR_.render(400, RT.assoc(shown, RT.keyword(null, "repositories"), repositories), errors);
    }

    public Object invoke(Object req, Object projectId, Object projectSpec, Object errors) {
        return invokeStatic(req, projectId, projectSpec, errors);
    }
}
