/*
 * Attaches resolved settings to a batch of projects through one resolver call when the
 * reborn-config-api flag is on, keeping the input order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$for_projects extends AFunction {
    public static final Var settingsOfVar = RT.var("lorvanor.features.project.project-settings", "settings-of");
    public static final Var resolvedSettingsForProjectsVar = RT.var("ixravan.features.settings.core", "resolved-settings-for-projects");
    public static final Var contextVar = RT.var("lorvanor.features.project.resolved-schedule", "context");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var withResolvedVar = RT.var("lorvanor.features.project.resolved-schedule", "with-resolved");
    public static final Keyword REBORN_CONFIG_API = RT.keyword(null, "reborn-config-api");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object ff, Object db, Object projects) {
        // With the flag off, or with no ff at all, the projects come back exactly as given rather
        // than as a vector.
        if (ff == null || !RT.booleanCast(((IFn) ff).invoke(REBORN_CONFIG_API))) {
            return projects;
        }
        Object settings = PersistentHashMap.EMPTY;
        // Keys each project's own settings by :id; when two projects share an id, the later one's
        // settings are kept.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            settings = RT.assoc(settings, RT.get(s.first(), ID), ((IFn) settingsOfVar.getRawRoot()).invoke(s.first()));
        }
        // One resolver call covers every project, using the same context of db and defaults that
        // for-project builds.
        Object resolved = ((IFn) resolvedSettingsForProjectsVar.getRawRoot()).invoke(((IFn) contextVar.getRawRoot()).invoke(db), settings);
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object project) {
                // A project whose id is absent from the resolved map gets nil, and mapv returns
                // the projects as a vector.
                return ((IFn) withResolvedVar.getRawRoot()).invoke(project, RT.get(resolved, RT.get(project, ID)));
            }
        }, projects);
    }

    public Object invoke(Object ff, Object db, Object projects) {
        return invokeStatic(ff, db, projects);
    }
}
