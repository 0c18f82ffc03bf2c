/*
 * Deletes a preset in a scope unless something still uses it.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the preset unless it is in use; answers the uses that kept it, or nil. */
public final class presets$delete_unused_settings extends AFunction {
    public static final Var getSettingsWithUses = RT.var("ixravan.features.config.presets", "get-settings-with-uses");
    public static final Var deleteSettings = RT.var("ixravan.features.config.presets-db", "delete-settings!");

    public static Object invokeStatic(Object dbSpec, Object id, Object scope) {
        // get-settings-with-uses loads the preset for this id and scope together with its :uses.
        Object preset = ((IFn) getSettingsWithUses.getRawRoot()).invoke(dbSpec, id, scope);
        Object uses = RT.get(preset, RT.keyword(null, "uses"));
        if (RT.seq(uses) != null) {
            // Any non-empty uses are returned and the preset is left in place.
            return uses;
        }
        // Deletes by the id of the loaded row; when no preset was found nothing is deleted, and
        // the result is nil just as after a deletion.
        if (preset != null) {
            ((IFn) deleteSettings.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "id"), RT.get(preset, RT.keyword(null, "id"))));
        }
        return null;
    }

    public Object invoke(Object dbSpec, Object id, Object scope) {
        return invokeStatic(dbSpec, id, scope);
    }
}
