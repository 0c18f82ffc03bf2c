/*
 * Lists the projects the user can access, each one shaped by minimal-project->response. The latest
 * analyses per project are loaded once, before the loop, and that single result is shared by every
 * project's response instead of being queried per project. Projects keep the order that
 * project-list gives them, and an empty list or no access gives an empty vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The projects the user can access, each with the status of its analyses. */
public final class core$all_accessible_projects extends AFunction {
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");
    public static final Var isProjectAccessibleQVar = RT.var("lorvanor.features.project.core", "is-project-accessible?");
    public static final Var minimalProjectToResponseVar = RT.var("lorvanor.features.project.core", "minimal-project->response");

    public static Object invokeStatic(Object dbSpec, Object ff, Object user) {
        // requiring-resolve loads the analysis-feature namespace on first use rather than when
        // this namespace loads. A namespace that fails to load therefore raises its error here, at
        // call time.
        Object latest = ((IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(Symbol.intern("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id"))).invoke(dbSpec);
        Object projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) projectListVar.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) isProjectAccessibleQVar.getRawRoot()).invoke(user, s.first()))) {
                projects = RT.conj((IPersistentCollection) projects, ((IFn) minimalProjectToResponseVar.getRawRoot()).invoke(dbSpec, latest, s.first()));
            }
        }
        return projects;
    }

    public Object invoke(Object dbSpec, Object ff, Object user) {
        return invokeStatic(dbSpec, ff, user);
    }
}
