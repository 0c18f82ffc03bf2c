/*
 * Attaches resolved settings to one project when the reborn-config-api flag is on.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$for_project extends AFunction {
    public static final Var withResolvedVar = RT.var("lorvanor.features.project.resolved-schedule", "with-resolved");
    public static final Var resolvedSettingsVar = RT.var("ixravan.features.settings.core", "resolved-settings");
    public static final Var contextVar = RT.var("lorvanor.features.project.resolved-schedule", "context");
    public static final Var settingsOfVar = RT.var("lorvanor.features.project.project-settings", "settings-of");
    public static final Keyword REBORN_CONFIG_API = RT.keyword(null, "reborn-config-api");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object ff, Object db, Object project) {
        // ff is a flag function called with the flag keyword; a nil ff or a falsy answer returns
        // the project untouched.
        if (ff == null || !RT.booleanCast(((IFn) ff).invoke(REBORN_CONFIG_API))) {
            return project;
        }
        // settings-of derives the project's own settings, and resolved-settings resolves them for
        // the project's :id against a context of db and defaults. with-resolved then joins the
        // outcome to the project.
        return ((IFn) withResolvedVar.getRawRoot()).invoke(project, ((IFn) resolvedSettingsVar.getRawRoot()).invoke(((IFn) contextVar.getRawRoot()).invoke(db),
                RT.get(project, ID), ((IFn) settingsOfVar.getRawRoot()).invoke(project)));
    }

    public Object invoke(Object ff, Object db, Object project) {
        return invokeStatic(ff, db, project);
    }
}
