/*
 * Checks that a PR provider's credentials really open the project's repositories. It requires the
 * project, takes the project's repository URLs and builds one client per URL from the provider.
 * For each URL whose host the provider type knows, it reads the repository once, and a URL with no
 * host is skipped. The first failing read stops the loop: an ex-info typed as the credentials
 * module's invalid passes through unchanged, while any other failure is wrapped with its host and
 * handed to validation-error. The provider is answered unchanged when every read succeeds.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Refuses a PR provider whose credential sources do not cover the hosts of the project's repositories with valid sources,
 * or whose credentials its host refuses: each of the provider's repositories is read with them (its pull requests on GitHub,
 * the repository on Azure DevOps).
 */
public final class pm_integration$validate_pr_credential_sources_BANG_ extends AFunction {
    public static final String GH = "lorvanor.features.pm-data.github-credentials";
    public static final Var apiClientForRepo = RT.var(GH, "api-client-for-repo");
    public static final Var repositoryHosts = RT.var(GH, "repository-hosts");
    public static final Var validationError = RT.var(GH, "validation-error");
    public static final Var responseToJson = RT.var(GH, "response-to-json");
    public static final Var httpGet = RT.var("clj-http.client", "get");
    public static final Var getRepository = RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    /**
     * Milliseconds, used for the clients built by api-client-for-repo and for both clj-http
     * timeouts, so a silent host fails a read after about ten seconds.
     */
    public static final Long TIMEOUT = 10000L;

    /** Reads the client's repository with its credentials; throws what refuses them. */
    static void read(Object client, boolean azure) {
        Object repo = RT.get(client, Keyword.intern("repo"));
        // Built from the client's :repo; for example, owner "team" and name "app" give "team/app".
        String fullName = RT.get(repo, Keyword.intern("owner")) + "/" + RT.get(repo, Keyword.intern("name"));
        // Azure DevOps reads through get-repository, and only what that call throws counts as a
        // refusal; its answer is not checked.
        if (azure) {
            ((IFn) getRepository.getRawRoot()).invoke(client, RT.map(Keyword.intern("owner-login"), RT.get(repo, Keyword.intern("owner")),
                    Keyword.intern("repo-name"), RT.get(repo, Keyword.intern("name"))));
            return;
        }
        // Trailing slashes are stripped, so an api-url ending in "/" or "//" still puts a single
        // slash before "repos". state=all with per_page=1 asks for at most one pull request, which
        // is enough to show the credentials can read it. With throw-exceptions false, clj-http
        // answers error statuses instead of throwing, so the status check below decides.
        Object response = ((IFn) httpGet.getRawRoot()).invoke(String.valueOf(RT.get(client, Keyword.intern("api-url"))).replaceAll("/+$", "") + "/repos/" + fullName + "/pulls",
                RT.mapUniqueKeys(Keyword.intern("oauth-token"), RT.get(client, Keyword.intern("auth-token")), Keyword.intern("throw-exceptions"), Boolean.FALSE,
                        Keyword.intern("query-params"), RT.map("state", "all", "per_page", "1"),
                        Keyword.intern("socket-timeout"), TIMEOUT, Keyword.intern("conn-timeout"), TIMEOUT));
        Object status = RT.get(response, Keyword.intern("status"));
        // Only exactly 200 passes. A 401 or 404 throws an ex-info with no :type, which
        // invokeStatic then wraps with the host.
        if (!Long.valueOf(200).equals(RT.longCast(status))) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("GitHub answered " + status + " for the pull requests of " + fullName + ".", RT.map());
        }
        ((IFn) responseToJson.getRawRoot()).invoke(response);
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object provider) {
        pm_integration$validate_pm_provider_BANG_.requireProject(dbSpec, projectId);
        Object type = RT.get(provider, Keyword.intern("type"));
        // The same URL list goes to api-client-for-repo and is walked below, one read per URL.
        Object urls = pm_integration$pr_credential_options_for.urls(dbSpec, projectId);
        IFn clientFor = (IFn) ((IFn) apiClientForRepo.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern("db-spec"), dbSpec,
                Keyword.intern("project-id"), projectId, Keyword.intern("timeout"), TIMEOUT), provider, urls);
        // True when the provider has at least one credential source. It is passed to
        // validation-error with every wrapped failure.
        boolean hostSources = RT.count(RT.get(provider, Keyword.intern("credential-sources"))) > 0;
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) {
            // repository-hosts is asked about one URL at a time, so its first element is that
            // URL's host, or nil when the type does not recognise it.
            Object host = RT.first(((IFn) repositoryHosts.getRawRoot()).invoke(type, RT.vector(s.first())));
            if (host == null) {
                continue;
            }
            try {
                read(clientFor.invoke(s.first()), "azure".equals(type));
            } catch (ExceptionInfo refused) {
                if (Keyword.intern(GH, "invalid") == RT.get(refused.getData(), Keyword.intern("type"))) {
                    throw refused;
                }
                throw (RuntimeException) ((IFn) validationError.getRawRoot()).invoke(((IFn) exInfo.getRawRoot()).invoke(refused.getMessage(), RT.map(Keyword.intern("host"), host), refused), hostSources);
            } catch (Exception failed) {
                // I/O errors, timeouts and the like are wrapped the same way. String.valueOf turns
                // a null message into "null" rather than failing.
                throw (RuntimeException) ((IFn) validationError.getRawRoot()).invoke(((IFn) exInfo.getRawRoot()).invoke(String.valueOf(failed.getMessage()), RT.map(Keyword.intern("host"), host), failed), hostSources);
            }
        }
        return provider;
    }

    public Object invoke(Object dbSpec, Object projectId, Object provider) {
        return invokeStatic(dbSpec, projectId, provider);
    }
}
