/*
 * Looks the preset up in the scope through get-settings and only then flips its active flag
 * through presets-db's invert-active!.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Activates an inactive preset of the scope and deactivates an active one; answers the count of presets changed. */
public final class presets$invert_active extends AFunction {
    public static final Var getSettings = RT.var("ixravan.features.config.presets", "get-settings");
    public static final Var invertActive = RT.var("ixravan.features.config.presets-db", "invert-active!");

    public static Object invokeStatic(Object dbSpec, Object id, Object scope) {
        Object preset = ((IFn) getSettings.getRawRoot()).invoke(dbSpec, id, scope);
        // A preset not found for the scope gives 0 and changes nothing. Otherwise the id sent is
        // the one read back from the preset, and the result is whatever invert-active! returns.
        return preset == null ? 0 : ((IFn) invertActive.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "id"), RT.get(preset, RT.keyword(null, "id"))));
    }

    public Object invoke(Object dbSpec, Object id, Object scope) {
        return invokeStatic(dbSpec, id, scope);
    }
}
