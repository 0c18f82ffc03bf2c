/*
 * Updates a stored project from a partial spec after three checks, each of which answers through
 * fail-update-with. The project must exist, the resulting name must be non-nil, and a changed name
 * must be unused. On success it stores the changes and passes the old and new names to
 * maybe-sync-analytical-unit-name!. It then returns the successfull-update value.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Answers [true ""], or [false reason] where the project is not there, the spec names no name or another has the name. */
public final class project_feature$update_project_BANG_ extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var failUpdateWithVar = RT.var("lorvanor.features.project.project-feature", "fail-update-with");
    public static final Var uniqueProjectNameQVar = RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var updateExistingProjectBangVar = RT.var("lorvanor.features.project.project-db", "update-existing-project!");
    public static final Var maybeSyncAnalyticalUnitNameBangVar = RT.var("lorvanor.features.project.project-feature", "maybe-sync-analytical-unit-name!");
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var successfullUpdateVar = RT.var("lorvanor.features.project.project-feature", "successfull-update");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");

    public static Object invokeStatic(Object projectId, Object spec) {
        // The database spec comes from the env config at call time, not from the caller.
        Object dbSpec = RT.get(envVar.getRawRoot(), DB_SPEC);
        Object old = ((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId);
        if (old == null) {
            return ((IFn) failUpdateWithVar.getRawRoot()).invoke("There is no project " + projectId);
        }
        // A spec without :name keeps the stored name. A spec that holds :name nil overrides it and
        // fails the next check.
        Object name = RT.get(spec, NAME, RT.get(old, NAME));
        if (name == null) {
            return ((IFn) failUpdateWithVar.getRawRoot()).invoke("The project needs a name");
        }
        // Only a changed name is looked up. With stored name A, {:name "A"} skips the lookup, and
        // {:name "B"} fails when another project is named B.
        if (!Util.equiv(name, RT.get(old, NAME)) && !RT.booleanCast(((IFn) uniqueProjectNameQVar.getRawRoot()).invoke(dbSpec, name))) {
            return ((IFn) failUpdateWithVar.getRawRoot()).invoke("Another project is named " + name);
        }
        // The form's :developer-configuration is stored as :developer-configuration-id. When it is
        // nil, the key is simply removed and no id is sent.
        Object configuration = RT.get(spec, DEVELOPER_CONFIGURATION);
        Object changes = ((IFn) dissocVar.getRawRoot()).invoke(spec, DEVELOPER_CONFIGURATION);
        if (configuration != null) {
            changes = RT.assoc(changes, DEVELOPER_CONFIGURATION_ID, configuration);
        }
        ((IFn) updateExistingProjectBangVar.getRawRoot()).invoke(dbSpec, projectId, changes);
        ((IFn) maybeSyncAnalyticalUnitNameBangVar.getRawRoot()).invoke(dbSpec, projectId, RT.get(old, NAME), name);
        // The Var's root value is returned as is; it is not called.
        return successfullUpdateVar.getRawRoot();
    }

    public Object invoke(Object projectId, Object spec) {
        return invokeStatic(projectId, spec);
    }
}
