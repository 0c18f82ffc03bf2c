/*
 * Adapts analysis-configuration's event builder to the project list, which concerns no single
 * project.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The stats as analysis-configuration/pstats->event makes its event, as a :projects-list-load event of no project. */
public final class all_projects$pstats__GT_event extends AFunction {
    public static final Var configEventVar = RT.var("lorvanor.views.projects.analysis-configuration", "pstats->event");

    public static Object invokeStatic(Object userId, Object derefedPstats) {
        // nil is passed as the project id.
        Object event = ((IFn) configEventVar.getRawRoot()).invoke(userId, null, derefedPstats);
        // dissoc removes :project-id entirely instead of leaving it nil. The assoc afterwards
        // replaces whatever :event-type the shared builder set.
        return RT.assoc(RT.dissoc(event, RT.keyword(null, "project-id")), RT.keyword(null, "event-type"), RT.keyword(null, "projects-list-load"));
    }

    public Object invoke(Object userId, Object derefedPstats) {
        return invokeStatic(userId, derefedPstats);
    }
}
