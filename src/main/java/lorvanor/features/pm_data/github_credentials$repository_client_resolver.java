/*
 * Builds a per-repository client resolver in two stages: options and config are read and validated
 * once, when the resolver is made, and the returned fn then, for each repository, finds the host's
 * source, picks its preset, resolves the API URL with source-api-url and obtains a secret before
 * calling create-client.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resolves host credentials using current presets and provider-specific API authentication: validates the config's sources
 * against the options, then answers a fn of a repository ({:host :owner :name ...}) giving its API client, made by
 * create-client of the API URL, the token as token->auth makes it, and the timeout; the client holds the :repo.
 */
public final class github_credentials$repository_client_resolver extends AFunction {
    public static final Var identity = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object options, Object config) {
        IFn createClient = (IFn) RT.get(options, Keyword.intern("create-client"));
        Object timeout = RT.get(options, Keyword.intern("timeout"));
        // The :provider option must be a keyword or symbol; its name, "github" by default, is
        // later stored as the repository's :provider-id.
        String provider = ((Named) RT.get(options, Keyword.intern("provider"), Keyword.intern("github"))).getName();
        IFn tokenToAuth = (IFn) RT.get(options, Keyword.intern("token->auth"), identity.getRawRoot());
        IFn resolvePreset = (IFn) RT.get(options, Keyword.intern("preset-for-host"));
        IFn mintToken = (IFn) RT.get(options, Keyword.intern("installation-token"));
        Object sources = RT.get(config, Keyword.intern("credential-sources"));
        Object password = RT.get(config, Keyword.intern("password"));
        // Validation runs once here, so a refused config throws before any resolver is returned
        // rather than on the first repository.
        github_credentials$validate_sources_BANG_.invokeStatic(RT.get(options, Keyword.intern("options")), sources, password);
        return new AFunction() {
            public Object invoke(Object repository) {
                Object host = github_credentials$require_repository_host.invokeStatic(RT.get(repository, Keyword.intern("host")));
                Object source = RT.get(sources, host);
                if (source == null) {
                    // Sources are keyed by the lower-case hosts that sources-from-json makes, so
                    // the repository's :host must be in that form. With no sources at all every
                    // host uses the token; with some sources, a host missing from them is handed
                    // to invalid-source!.
                    source = RT.count(sources) == 0 ? RT.map(Keyword.intern("type"), "token") : github_credentials$invalid_source_BANG_.invokeStatic(host);
                }
                boolean token = github_credentials$token_source_QMARK_.is(source);
                Object preset = token ? null : resolvePreset.invoke(host, source);
                // The configured provider overrides the one guessed from the URL, so the API URL
                // chosen below follows the setting.
                Object repo = RT.assoc(repository, Keyword.intern("provider-id"), provider);
                Object url = github_credentials$source_api_url.invokeStatic(config, repo, source, preset);
                // Token sources use the config's password; others mint a secret per repository,
                // e.g. owner "org/proj" and name "repo" give "org/proj/repo", with the preset's
                // :kv :api-url set to the resolved URL.
                Object secret = token ? password : mintToken.invoke(host, RT.get(repo, Keyword.intern("owner")) + "/" + RT.get(repo, Keyword.intern("name")),
                        RT.assoc(preset, Keyword.intern("kv"), RT.assoc(RT.get(preset, Keyword.intern("kv")), Keyword.intern("api-url"), url)), timeout);
                return RT.assoc(createClient.invoke(url, tokenToAuth.invoke(secret), timeout), Keyword.intern("repo"), repo);
            }
        };
    }

    public Object invoke(Object options, Object config) {
        return invokeStatic(options, config);
    }
}
