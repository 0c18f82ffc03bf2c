/*
 * Turns a collection of project ids into presentable project maps. It loads those projects, keeps
 * the ones the request's identity may access, resolves their settings, then builds each one with
 * project->presentable. The analysis lookup, the group map and the integration lookup are made
 * once before the loop and shared by every project. Per project, the work is map lookups plus one
 * delta-settings query inside the integration lookup.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The presentable projects of the ids that the user may see, with the lookups made once for all of them. */
public final class all_projects$full_project_data_for_multiple_ids extends AFunction {
    public static final Var accessibleVar = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
    public static final Var projectsByIdsVar = RT.var("lorvanor.features.project.project-feature", "projects-by-ids");
    public static final Var inEffectVar = RT.var("lorvanor.views.projects.all-projects", "with-settings-in-effect");
    public static final Var analysisLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-analysis-lookup");
    public static final Var groupLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-group-lookup");
    public static final Var chLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-ch-integration-lookup");
    public static final Var presentableVar = RT.var("lorvanor.views.projects.all-projects", "project->presentable");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object request, Object projectIds) {
        // An empty or nil id collection returns an empty vector before any database access.
        if (RT.count(projectIds) == 0) {
            return PersistentVector.EMPTY;
        }
        // Ids are handed over as a set. Access filtering runs on the loaded projects, so ids the
        // user may not see are dropped silently rather than reported.
        Object projects = ((IFn) accessibleVar.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "identity")),
                ((IFn) projectsByIdsVar.getRawRoot()).invoke(dbSpec, RT.set(RT.toArray(projectIds))));
        projects = ((IFn) inEffectVar.getRawRoot()).invoke(request, dbSpec, projects);
        IFn analyses = (IFn) ((IFn) analysisLookupVar.getRawRoot()).invoke(dbSpec);
        // The group lookup goes to project->presentable as a map, whereas analyses and
        // integrations are called as functions with the project id.
        Object groups = ((IFn) groupLookupVar.getRawRoot()).invoke(dbSpec);
        IFn integrations = (IFn) ((IFn) chLookupVar.getRawRoot()).invoke(dbSpec);
        PersistentVector presentable = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            // Results are appended in the order of the filtered projects. A project with no
            // analysis gets nil as its analysis argument.
            presentable = presentable.cons(((IFn) presentableVar.getRawRoot()).invoke(s.first(), analyses.invoke(id), groups, integrations.invoke(id)));
        }
        return presentable;
    }

    public Object invoke(Object dbSpec, Object request, Object projectIds) {
        return invokeStatic(dbSpec, request, projectIds);
    }
}
