/*
 * Resolves and checks the preset that a credential source points at for a host. The context
 * supplies the database spec, project id and provider. The source either names a preset by id or
 * defers to the preset that the project's HTTPS credential sources map to that host. Any failed
 * step ends in invalid-source!.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

/**
 * The active preset that the source names for the host (its own, or the project's HTTPS credentials there), of a category
 * that gives the provider's API credentials for that host; else throws the refusal.
 */
public final class github_credentials$preset_for_host extends AFunction {
    public static final Var projectSources = RT.var("lorvanor.features.settings.settings-feature", "project-https-credential-sources");
    public static final Var getSettingsForScope = RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");

    public static Object invokeStatic(Object context, Object host, Object source) {
        Object dbSpec = RT.get(context, Keyword.intern("db-spec"));
        Object type = RT.get(source, Keyword.intern("type"));
        // Source types other than "preset" or "project", or a project with no entry for the host,
        // leave the id nil and so lead to the refusal.
        Object id = "preset".equals(type) ? RT.get(source, Keyword.intern("preset-id"))
                : "project".equals(type) ? RT.get(((IFn) projectSources.getRawRoot()).invoke(dbSpec, RT.get(context, Keyword.intern("project-id"))), host) : null;
        // The id must be a Number or the cast throws ClassCastException; the settings are read
        // with a nil scope.
        Object preset = id == null ? null : ((IFn) getSettingsForScope.getRawRoot()).invoke(dbSpec, null, ((Number) id).longValue());
        // An azure provider accepts only pr-azure presets; any other provider accepts
        // pr-github-app or github-app.
        List<String> categories = "azure".equals(RT.get(context, Keyword.intern("provider"))) ? List.of("pr-azure") : List.of("pr-github-app", "github-app");
        // Every check must pass: :active? exactly true, an accepted category, and the preset's :kv
        // :host equal to the host after trimming and ignoring case; a preset with :active? false,
        // for example, is refused.
        if (preset == null || !Boolean.TRUE.equals(RT.get(preset, Keyword.intern("active?"))) || !categories.contains(RT.get(preset, Keyword.intern("category")))
                || !String.valueOf(RT.get(RT.get(preset, Keyword.intern("kv")), Keyword.intern("host"))).trim().equalsIgnoreCase(String.valueOf(host))) {
            return github_credentials$invalid_source_BANG_.invokeStatic(host);
        }
        return preset;
    }

    public Object invoke(Object context, Object host, Object source) {
        return invokeStatic(context, host, source);
    }
}
