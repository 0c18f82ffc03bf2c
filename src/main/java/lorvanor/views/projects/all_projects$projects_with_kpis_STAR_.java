/*
 * Collects the id of every project in the project list. It hands them, with the request and the
 * database spec from the config env, to full-project-data-for-multiple-ids.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$projects_with_kpis_STAR_ extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");
    public static final Var fullDataVar = RT.var("lorvanor.views.projects.all-projects", "full-project-data-for-multiple-ids");

    public static Object invokeStatic(Object request) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        PersistentVector ids = PersistentVector.EMPTY;
        // No access check runs here. All ids go on, and full-project-data-for-multiple-ids keeps
        // only those the request's identity may see.
        for (ISeq s = RT.seq(((IFn) projectListVar.getRawRoot()).invoke(db)); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
        }
        // An empty project list gives an empty id vector, which the callee answers with an empty
        // vector.
        return ((IFn) fullDataVar.getRawRoot()).invoke(db, request, ids);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
