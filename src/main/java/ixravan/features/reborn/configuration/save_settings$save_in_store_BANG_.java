/*
 * Writes one project's own settings changes through set-settings! and throws the exception built
 * from any refusal in its result, returning the result otherwise.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class save_settings$save_in_store_BANG_ extends AFunction {
    public static final Var setSettingsVar = RT.var("ixravan.features.settings.core", "set-settings!");
    public static final Var refusalVar = RT.var("ixravan.features.reborn.configuration.save-settings", "refusal->exception");

    public static Object invokeStatic(Object db, Object projectId, Object changes) {
        // The store goes in as {:db db}, and the request names {:type :project :id projectId} as
        // owner with :mode :own and the given changes.
        Object result = ((IFn) setSettingsVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "db"), db),
                RT.map(RT.keyword(null, "owner"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId),
                        RT.keyword(null, "mode"), RT.keyword(null, "own"), RT.keyword(null, "changes"), changes));
        // refusal->exception only builds the exception, so the throw on the next line is what
        // makes a refused save abort its caller.
        Object refusal = ((IFn) refusalVar.getRawRoot()).invoke(result);
        if (refusal != null) throw (RuntimeException) refusal;
        return result;
    }

    public Object invoke(Object db, Object projectId, Object changes) {
        return invokeStatic(db, projectId, changes);
    }
}
