/*
 * Gathers what the configuration page shows into one map of :project, :tabs, :groups and
 * :repositories. The project goes through project->presentation and gets its analysis time zone
 * added. Tabs are requested for the "configuration" tab, and groups come from the request's
 * :identity. Each repository's :path is replaced by its display form.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the configuration page shows of the project: the project, its tabs, the groups it can be in and its repositories. */
public final class analysis_configuration$configured_project extends AFunction {
    public static final Var presentationVar = RT.var("lorvanor.views.project-helpers", "project->presentation");
    public static final Var tabsVar = RT.var("lorvanor.views.project-helpers", "project-tabs");
    public static final Var groupsVar = RT.var("lorvanor.views.project-helpers", "groups-for-config-ui");
    public static final Var timezoneVar = RT.var("lorvanor.views.projects.analysis-configuration", "analysis-timezone-in");
    public static final Var displayVar = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object project, Object requestMap) {
        // The time zone from analysis-timezone-in replaces any :analysis-timezone the presentation
        // already had.
        Object presented = RT.assoc(((IFn) presentationVar.getRawRoot()).invoke(project),
                RT.keyword(null, "analysis-timezone"), ((IFn) timezoneVar.getRawRoot()).invoke(project));
        Object repositories = RT.get(project, RT.keyword(null, "repositories"));
        PersistentVector paths = PersistentVector.EMPTY;
        // All paths go to repo-paths-for-config-display in one call, in repository order.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            paths = paths.cons(RT.get(s.first(), PATH));
        }
        Object shown = ((IFn) displayVar.getRawRoot()).invoke(paths);
        PersistentVector displayed = PersistentVector.EMPTY;
        int i = 0;
        // The i-th displayed path is put back onto the i-th repository, so the display function
        // must return one path per input in the same order; RT.nth throws when it returns fewer.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), i++) {
            displayed = displayed.cons(RT.assoc(s.first(), PATH, RT.nth(shown, i)));
        }
        return RT.map(RT.keyword(null, "project"), presented,
                RT.keyword(null, "tabs"), ((IFn) tabsVar.getRawRoot()).invoke(project, requestMap, "configuration"),
                RT.keyword(null, "groups"), ((IFn) groupsVar.getRawRoot()).invoke(project, RT.get(requestMap, RT.keyword(null, "identity"))),
                RT.keyword(null, "repositories"), displayed);
    }

    public Object invoke(Object project, Object requestMap) {
        return invokeStatic(project, requestMap);
    }
}
