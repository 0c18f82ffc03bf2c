/*
 * Combines two kinds of use of a preset: the result of credential-preset-uses for the preset, with
 * preset-uses for its id from the PR data namespace poured into it through into.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The uses of a pull request provider's preset: the projects that clone with its credentials, and the PR data providers that name it. */
public class settings_feature$pr_find_provider_uses extends AFunction {
    public static final Var credentialPresetUses = RT.var("lorvanor.features.settings.settings-feature", "credential-preset-uses");
    public static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    public static final Var into = RT.var("clojure.core", "into");
    // Resolved when called: pr-data-db reaches this namespace through github-credentials.
    static final Symbol presetUses = Symbol.intern("lorvanor.features.pm-data.pr-data-db", "preset-uses");

    public static Object invokeStatic(Object preset, Object dbSpec) {
        // requiring-resolve loads pr-data-db if needed and looks up preset-uses on every call. The
        // class is left non-final because the method of find-uses for a category extends it.
        Object prUses = ((IFn) ((IFn) requiringResolve.getRawRoot()).invoke(presetUses)).invoke(dbSpec, RT.get(preset, RT.keyword(null, "id")));
        return ((IFn) into.getRawRoot()).invoke(((IFn) credentialPresetUses.getRawRoot()).invoke(preset, dbSpec), prUses);
    }

    public Object invoke(Object preset, Object dbSpec) {
        return invokeStatic(preset, dbSpec);
    }
}
