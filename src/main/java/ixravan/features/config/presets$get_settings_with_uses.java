/*
 * Loads a preset through get-settings and adds the result of the find-uses multimethod under
 * :uses.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Like get-settings, with the :uses of the preset. */
public final class presets$get_settings_with_uses extends AFunction {
    public static final Var getSettings = RT.var("ixravan.features.config.presets", "get-settings");
    public static final Var findUses = RT.var("ixravan.features.config.presets", "find-uses");
    public static final Var vec = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object dbSpec, Object id, Object scope) {
        Object preset = ((IFn) getSettings.getRawRoot()).invoke(dbSpec, id, scope);
        // A missing preset gives nil without calling find-uses. vec makes :uses a vector whatever
        // sequence find-uses returns, and find-uses gets the preset before the db spec.
        return preset == null ? null : RT.assoc(preset, RT.keyword(null, "uses"),
                ((IFn) vec.getRawRoot()).invoke(((IFn) findUses.getRawRoot()).invoke(preset, dbSpec)));
    }

    public Object invoke(Object dbSpec, Object id, Object scope) {
        return invokeStatic(dbSpec, id, scope);
    }
}
