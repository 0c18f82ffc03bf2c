/*
 * Throws before any write when a mode is not allowed for the owner's type; save! calls it first.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Refuses a mode that the owner's type may not have, with the type's message. */
public final class store$check_mode_BANG_ extends AFunction {
    public static final Var allowedModes = RT.var("ixravan.features.settings.store", "allowed-modes");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object owner, Object mode) {
        // allowed-modes maps an owner type to {:modes set :message text}. :modes must be a set, or
        // the cast throws ClassCastException.
        Object allowed = RT.get(allowedModes.getRawRoot(), RT.get(owner, RT.keyword(null, "type")));
        IPersistentSet modes = (IPersistentSet) RT.get(allowed, RT.keyword(null, "modes"));
        if (modes == null || !modes.contains(mode)) {
            // An unknown type finds no entry and gets the fixed message. The ex-info data carries
            // the owner and the mode for the caller.
            Object message = allowed == null ? "An owner is a project or an area." : RT.get(allowed, RT.keyword(null, "message"));
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(message, RT.map(RT.keyword(null, "owner"), owner, RT.keyword(null, "mode"), mode));
        }
        return null;
    }

    public Object invoke(Object owner, Object mode) {
        return invokeStatic(owner, mode);
    }
}
