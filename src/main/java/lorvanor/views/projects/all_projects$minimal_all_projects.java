/*
 * Answers the request with a JSON list of light project entries. It reads the database spec from
 * the config env and builds the latest-analysis lookup once. It then takes the projects from
 * minimal-all-projects that access management allows for the request's identity, and shapes each
 * through minimal-with-analysis-data.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$minimal_all_projects extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var accessibleVar = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
    public static final Var minimalAllProjectsVar = RT.var("lorvanor.features.project.project-feature", "minimal-all-projects");
    public static final Var analysisLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-analysis-lookup");
    public static final Var minimalVar = RT.var("lorvanor.views.projects.all-projects", "minimal-with-analysis-data");

    public static Object invokeStatic(Object request) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        // Made once, so all projects share one analysis query instead of one query each.
        Object lookup = ((IFn) analysisLookupVar.getRawRoot()).invoke(db);
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) accessibleVar.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "identity")),
                ((IFn) minimalAllProjectsVar.getRawRoot()).invoke(db))); s != null; s = s.next()) {
            // The lookup goes first and the project second, matching minimal-with-analysis-data.
            // Results keep the access-filtered order.
            projects = projects.cons(((IFn) minimalVar.getRawRoot()).invoke(lookup, s.first()));
        }
        // json wraps the vector as a 200 response with a JSON content type.
        return all_projects$projects_with_kpis.json(projects);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
