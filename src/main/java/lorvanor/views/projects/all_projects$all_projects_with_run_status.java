/*
 * Builds the JSON response that lists each project the requesting identity may see, with its id
 * and analysis status. A project also gets the id of an analysis that finished within the last
 * minute. The database spec is read from the config env on each call, and the latest analyses are
 * loaded once through make-analysis-lookup. The projects come from minimal-all-projects, filtered
 * by access management.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;

public final class all_projects$all_projects_with_run_status extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var accessibleVar = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
    public static final Var minimalAllProjectsVar = RT.var("lorvanor.features.project.project-feature", "minimal-all-projects");
    public static final Var analysisLookupVar = RT.var("lorvanor.views.projects.all-projects", "make-analysis-lookup");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword STATUS = RT.keyword(null, "analysisstatus");

    public static Object invokeStatic(Object request) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        IFn lookup = (IFn) ((IFn) analysisLookupVar.getRawRoot()).invoke(db);
        // One cutoff serves the whole loop: for a call at 10:00:00, an analysis timed 09:59:30
        // counts as recent and one at 09:58:59 does not.
        long aMinuteAgo = System.currentTimeMillis() - 60_000;
        PersistentVector statuses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) accessibleVar.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "identity")),
                ((IFn) minimalAllProjectsVar.getRawRoot()).invoke(db))); s != null; s = s.next()) {
            // A missing status becomes the string "not-running". The check below compares with
            // that string, so only projects with no status or with exactly that string can get an
            // analysis id.
            Object status = RT.get(s.first(), STATUS) == null ? "not-running" : RT.get(s.first(), STATUS);
            Object run = RT.map(ID, RT.get(s.first(), ID), STATUS, status);
            Object analysis = lookup.invoke(RT.get(s.first(), ID));
            Object time = RT.get(analysis, RT.keyword(null, "analysis-time"));
            // The time must be a java.util.Date. Any other value, or no analysis at all, leaves
            // the entry without :analysis-id.
            if ("not-running".equals(status) && time instanceof Date && ((Date) time).getTime() >= aMinuteAgo) {
                run = RT.assoc(run, RT.keyword(null, "analysis-id"), RT.get(analysis, ID));
            }
            // Appends, so the response keeps the order in which access management returned the
            // projects.
            statuses = statuses.cons(run);
        }
        return all_projects$projects_with_kpis.json(statuses);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
