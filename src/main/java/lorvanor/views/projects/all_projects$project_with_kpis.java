/*
 * Builds the presentable map of one project by id, using the database spec from the config env. It
 * loads the project, its last analysis through last-analysis-for, the whole group map and the
 * integration state for this id, and passes them all to project->presentable.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$project_with_kpis extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var projectByIdVar = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var lastAnalysisVar = RT.var("lorvanor.features.analysis.analysis-feature", "last-analysis-for");
    public static final Var groupLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-group-lookup");
    public static final Var chLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-ch-integration-lookup");
    public static final Var presentableVar = RT.var("lorvanor.views.projects.all-projects", "project->presentable");

    public static Object invokeStatic(Object projectId) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object project = ((IFn) projectByIdVar.getRawRoot()).invoke(db, projectId);
        // An unknown id returns nil before any analysis, group or settings query runs.
        if (project == null) {
            return null;
        }
        // Even for one project, the group map is built from the whole project list. The
        // integration lookup is made and called once.
        return ((IFn) presentableVar.getRawRoot()).invoke(project, ((IFn) lastAnalysisVar.getRawRoot()).invoke(db, projectId),
                ((IFn) groupLookupVar.getRawRoot()).invoke(db), ((IFn) ((IFn) chLookupVar.getRawRoot()).invoke(db)).invoke(projectId));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
