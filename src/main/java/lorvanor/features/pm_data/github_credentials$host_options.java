/*
 * Collects, for the hosts of a project's repositories, the presets and project credentials that
 * can serve them. The four-argument form reads the presets for the provider with no scope and the
 * project's HTTPS credential sources from the database. It then lets options-for-hosts pair them
 * with the hosts that repository-hosts finds.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The credential options of the hosts of the project's repositories for a provider ("github" or "azure"), from the
 * presets for all and the project's HTTPS credential sources; without a provider, {:githubCredentialHosts :azureCredentialHosts}.
 */
public final class github_credentials$host_options extends AFunction {
    public static final Var projectSources = RT.var("lorvanor.features.settings.settings-feature", "project-https-credential-sources");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object provider, Object repoUrls) {
        // Each call queries presets and project sources afresh, so the three-argument form reads
        // them twice, once per provider.
        return github_credentials$options_for_hosts.invokeStatic(github_credentials$preset_options.invokeStatic(dbSpec, null, provider),
                ((IFn) projectSources.getRawRoot()).invoke(dbSpec, projectId), github_credentials$repository_hosts.invokeStatic(provider, repoUrls));
    }

    public Object invoke(Object dbSpec, Object projectId, Object repoUrls) {
        // Without a provider, both "github" and "azure" are computed, and each provider's options
        // sit under their own key.
        return RT.mapUniqueKeys(Keyword.intern("githubCredentialHosts"), invokeStatic(dbSpec, projectId, "github", repoUrls),
                Keyword.intern("azureCredentialHosts"), invokeStatic(dbSpec, projectId, "azure", repoUrls));
    }

    public Object invoke(Object dbSpec, Object projectId, Object provider, Object repoUrls) {
        return invokeStatic(dbSpec, projectId, provider, repoUrls);
    }
}
