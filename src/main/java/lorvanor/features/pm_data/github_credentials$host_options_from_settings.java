/*
 * Does the same pairing as host-options, but with presets and project sources the caller already
 * holds and without touching the database; the hosts come from repository-hosts with a nil
 * provider.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/** The credential options of every host of the repositories, from the presets and the project's HTTPS credential sources. */
public final class github_credentials$host_options_from_settings extends AFunction {
    public static Object invokeStatic(Object presets, Object projectSources, Object repoUrls) {
        return github_credentials$options_for_hosts.invokeStatic(presets, projectSources, github_credentials$repository_hosts.invokeStatic(null, repoUrls));
    }

    public Object invoke(Object presets, Object projectSources, Object repoUrls) {
        return invokeStatic(presets, projectSources, repoUrls);
    }
}
