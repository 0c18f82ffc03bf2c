/*
 * After a project rename, renames the project's analytical unit in the analytics database. This
 * happens only when the name really changed and the running feature flags enable :panorama.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_feature$maybe_sync_analytical_unit_name_BANG_ extends AFunction {
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");
    public static final Var executeBangVar = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword PANORAMA = RT.keyword(null, "panorama");

    public static Object invokeStatic(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
        Object ff = ((IFn) runningFfVar.getRawRoot()).invoke();
        // The names are compared first, so an unchanged name needs no flag lookup. A nil flag
        // function also skips the update, and the result is then nil.
        if (Util.equiv(oldName, newName) || ff == null || !RT.booleanCast(((IFn) ff).invoke(PANORAMA))) {
            return null;
        }
        try {
            // Any exception is logged as a warning that the old name stays, and nil is returned,
            // so no exception reaches the caller.
            return ((IFn) executeBangVar.getRawRoot()).invoke(analyticsDbSpec, RT.vector("UPDATE analytical_units SET name = ? WHERE project_id = ? AND type = 'project'", newName, projectId));
        } catch (Exception e) {
            System.getLogger("lorvanor.features.project.project-feature").log(System.Logger.Level.WARNING,
                    "The analytical unit of project " + projectId + " keeps the name " + oldName, e);
            return null;
        }
    }

    public Object invoke(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
        return invokeStatic(analyticsDbSpec, projectId, oldName, newName);
    }
}
