/*
 * Runs a full settings save for one reborn project: it checks that a store exists, completes the
 * requested changes through the reborn-projects component, writes the completed changes to the
 * store and then reports them to the component as saved.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class save_settings$save_settings_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.save-settings";
    public static final Var requireStoreVar = RT.var(NS, "require-store!");
    public static final Var saveInStoreVar = RT.var(NS, "save-in-store!");
    public static final Var completeVar = RT.var("ixravan.features.components.reborn-project", "complete-settings-changes");
    public static final Var settingsSavedVar = RT.var("ixravan.features.components.reborn-project", "settings-saved");

    public static Object invokeStatic(Object rebornProjects, Object db, Object projectId, Object changes) {
        ((IFn) requireStoreVar.getRawRoot()).invoke(db);
        // The completed changes, not the raw input, go to both the store and settings-saved, so
        // both receive the same object.
        Object completed = ((IFn) completeVar.getRawRoot()).invoke(rebornProjects, projectId, changes);
        ((IFn) saveInStoreVar.getRawRoot()).invoke(db, projectId, completed);
        // This line is reached only after the store write returns, since save-in-store! throws on
        // a refusal; settings-saved's value is the result.
        return ((IFn) settingsSavedVar.getRawRoot()).invoke(rebornProjects, projectId, completed);
    }

    public Object invoke(Object rebornProjects, Object db, Object projectId, Object changes) {
        return invokeStatic(rebornProjects, db, projectId, changes);
    }
}
