/*
 * Copies resolved setting values into a project map. For each column the project has and its
 * setting, the setting's :value in resolved goes through value-of-column and is stored under the
 * column. The project's :badges are rebuilt from resolved.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$with_resolved extends AFunction {
    public static final Var columnsTheProjectHasVar = RT.var("lorvanor.features.project.project-settings", "columns-the-project-has");
    public static final Var valueOfColumnVar = RT.var("lorvanor.features.project.project-settings", "value-of-column");
    public static final Var statusBadgesOfVar = RT.var("lorvanor.features.project.project-settings", "status-badges-of");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword BADGES = RT.keyword(null, "badges");

    public static Object invokeStatic(Object project, Object resolved) {
        Object p = project;
        // columns-the-project-has yields pairs: the first element is the column key and the second
        // is the setting key.
        for (ISeq s = RT.seq(((IFn) columnsTheProjectHasVar.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            Object column = RT.first(s.first());
            Object setting = RT.second(s.first());
            // A setting absent from resolved, or mapped to nil, leaves its column as it was.
            // Example: for the pair [c s] and resolved {s {:value v}}, c is set to
            // (value-of-column s v).
            if (RT.get(resolved, setting) != null) {
                p = RT.assoc(p, column, ((IFn) valueOfColumnVar.getRawRoot()).invoke(setting, RT.get(RT.get(resolved, setting), VALUE)));
            }
        }
        // Badges are rebuilt only when the original project already has non-nil :badges. Otherwise
        // no :badges key is added.
        return RT.get(project, BADGES) == null ? p : RT.assoc(p, BADGES, ((IFn) statusBadgesOfVar.getRawRoot()).invoke(resolved));
    }

    public Object invoke(Object project, Object resolved) {
        return invokeStatic(project, resolved);
    }
}
