/*
 * Reads a project's legacy settings using the database spec that the base component holds under
 * :db-spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn$fn__149395 extends AFunction {
    public static final Var legacySettingsVar = RT.var("lorvanor.features.project.project-settings", "legacy-settings");
    public static final Keyword BASE = RT.keyword(null, "base");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object projectId) {
        // The spec is found in two steps, first self's :base and then its :db-spec; a base without
        // :db-spec passes nil to legacy-settings.
        return ((IFn) legacySettingsVar.getRawRoot()).invoke(RT.get(RT.get(self, BASE), DB_SPEC), projectId);
    }

    public Object invoke(Object self, Object projectId) {
        return invokeStatic(self, projectId);
    }
}
