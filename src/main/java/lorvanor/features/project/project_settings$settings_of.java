/*
 * Derives a project's settings map from its stored record. Each pair that columns-the-project-has
 * returns names a project column and the setting that column fills. The column value goes through
 * from-the-column, and settings built from :badges are merged over the result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$settings_of extends AFunction {
    public static final Var columnsTheProjectHasVar = RT.var("lorvanor.features.project.project-settings", "columns-the-project-has");
    public static final Var fromTheColumnVar = RT.var("lorvanor.features.project.project-settings", "from-the-column");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var badgeSettingsVar = RT.var("lorvanor.features.project.project-settings", "badge-settings");
    public static final Keyword BADGES = RT.keyword(null, "badges");

    public static Object invokeStatic(Object project) {
        Object settings = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) columnsTheProjectHasVar.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            // Each element is a pair: its first is the key read from the project, and its second
            // is the setting key it fills.
            Object setting = RT.second(s.first());
            settings = RT.assoc(settings, setting, ((IFn) fromTheColumnVar.getRawRoot()).invoke(setting, RT.get(project, RT.first(s.first()))));
        }
        // merge lets badge settings replace column settings that have the same key; a nil :badges
        // skips the merge, and with no columns the result is an empty map.
        return RT.get(project, BADGES) == null ? settings : ((IFn) mergeVar.getRawRoot()).invoke(settings, ((IFn) badgeSettingsVar.getRawRoot()).invoke(RT.get(project, BADGES)));
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
