/*
 * Makes a function that answers the Code Health integration state of a project. It reads the
 * project's delta settings from the database on every call, with nothing cached between calls.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The state of the Code Health integration of its pull requests, by project id: :enabled or :disabled. */
public final class all_projects$make_ch_integration_lookup extends AFunction {
    public static final Var deltaSettingsVar = RT.var("lorvanor.features.project.project-db", "delta-settings");

    public static Object invokeStatic(Object dbSpec) {
        return new AFunction() {
            public Object invoke(Object projectId) {
                // Every invocation queries delta-settings again, so a list of n projects costs n
                // calls.
                Object settings = ((IFn) deltaSettingsVar.getRawRoot()).invoke(dbSpec, projectId);
                // Truthiness decides: nil settings, a missing key or false give :disabled, and any
                // other value gives :enabled.
                return RT.keyword(null, RT.booleanCast(RT.get(settings, RT.keyword(null, "code-health-delta-enabled"))) ? "enabled" : "disabled");
            }
        };
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
