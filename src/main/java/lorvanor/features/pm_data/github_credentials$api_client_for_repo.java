/*
 * Builds a per-repository API client factory for a pull request provider. It computes the hosts'
 * credential options once for all the given repository URLs, then hands repository-client-resolver
 * provider-specific callbacks for making clients, turning tokens into auth, finding presets and
 * fetching tokens. The fn it answers parses each URL into a repository and lets that resolver pick
 * the credentials and build the client.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A fn of a repository URL of the project giving the provider's API client for it ({:api-url :auth-token :timeout :repo}),
 * with the credentials its sources name; the sources are checked against the options of the repositories' hosts first.
 */
public final class github_credentials$api_client_for_repo extends AFunction {
    public static final String NS = "lorvanor.features.pm-data.github-credentials";
    public static final Var presetForHost = RT.var(NS, "preset-for-host");
    public static final Var installationToken = RT.var(NS, "installation-token");
    public static final Var azureToken = RT.var(NS, "azure-token");
    public static final Var authedClient = RT.var("ixravan.features.client.api", "->authed-client");

    public static Object invokeStatic(Object context, Object provider, Object repoUrls) {
        // The provider's :type must be a string: it is compared with "azure" here and cast to
        // String to make the :provider keyword below, so a type of any other class throws
        // ClassCastException.
        Object type = RT.get(provider, Keyword.intern("type"));
        boolean azure = "azure".equals(type);
        // The options are read from the database once, here, for all repoUrls, and every call of
        // the answered fn shares them.
        Object options = github_credentials$host_options.invokeStatic(RT.get(context, Keyword.intern("db-spec")), RT.get(context, Keyword.intern("project-id")), type, repoUrls);
        // preset-for-host reads :provider from this context to choose which preset categories it
        // accepts.
        Object presetContext = RT.assoc(context, Keyword.intern("provider"), type);
        // The callbacks close over azure, so the client maker, the auth form and the token fetcher
        // (azure-token or installation-token) are all fixed when the factory is built.
        IFn resolve = (IFn) github_credentials$repository_client_resolver.invokeStatic(RT.mapUniqueKeys(
                Keyword.intern("options"), options, Keyword.intern("timeout"), RT.get(context, Keyword.intern("timeout")), Keyword.intern("provider"), Keyword.intern((String) type),
                Keyword.intern("create-client"), new AFunction() {
                    public Object invoke(Object url, Object auth, Object timeout) {
                        // Azure clients come from ->authed-client with nil as the first argument;
                        // other providers get a plain map of URL, auth and timeout.
                        return azure ? ((IFn) authedClient.getRawRoot()).invoke(null, auth, url, timeout)
                                : RT.mapUniqueKeys(Keyword.intern("api-url"), url, Keyword.intern("auth-token"), auth, Keyword.intern("timeout"), timeout);
                    }
                },
                Keyword.intern("token->auth"), new AFunction() {
                    public Object invoke(Object token) {
                        // For Azure the token becomes a pair of an empty user name and the token;
                        // for other providers the token itself is the auth.
                        return azure ? RT.vector("", token) : token;
                    }
                },
                Keyword.intern("preset-for-host"), new AFunction() {
                    public Object invoke(Object host, Object source) {
                        return ((IFn) presetForHost.getRawRoot()).invoke(presetContext, host, source);
                    }
                },
                Keyword.intern("installation-token"), (azure ? azureToken : installationToken).getRawRoot()), provider);
        return new AFunction() {
            public Object invoke(Object repoUrl) {
                // Each call parses one URL with repository-hosts' repo helper and then resolves it
                // with the shared resolver.
                return resolve.invoke(github_credentials$repository_hosts.repo(repoUrl));
            }
        };
    }

    public Object invoke(Object context, Object provider, Object repoUrls) {
        return invokeStatic(context, provider, repoUrls);
    }
}
