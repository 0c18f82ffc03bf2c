/*
 * Checks the project and the data's spec, merges the data with the saved provider of the same type
 * through params->provider-def, and checks both that the result is supported and that its
 * credential sources are valid. It then rewrites the project's whole provider list, with this
 * provider in place of any saved one of its type.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Saves a PR provider of the project from the API's data, in place of its saved one of that type, once its data holds
 * ::pr-provider-spec and its credentials hold; keeps the saved token where the data gives none for the same destination.
 * Answers the provider.
 */
public final class pm_integration$save_pr_provider_BANG_ extends AFunction {
    public static final String GH = "lorvanor.features.pm-data.github-credentials";
    public static final Var paramsToProviderDef = RT.var(GH, "params->provider-def");
    public static final Var supportedProvider = RT.var(GH, "supported-provider?");
    public static final Var providersForProject = RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");
    public static final Var updateProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "update-providers");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object data) {
        pm_integration$validate_pm_provider_BANG_.requireProject(dbSpec, projectId);
        pm_integration$validate_pm_provider_BANG_.requireValid("pr-provider-spec", data, "PR provider");
        // type is read from the raw API data, before conversion; it picks both the saved provider
        // to merge with and the providers to drop.
        Object type = RT.get(data, Keyword.intern("type"));
        Object provider = ((IFn) paramsToProviderDef.getRawRoot()).invoke(pm_integration$pr_provider_from_rest.invokeStatic(data),
                pm_integration$saved_pr_provider.invokeStatic(dbSpec, projectId, type));
        // An unsupported provider is refused as invalid before credential sources are checked or
        // anything is written; type x gives the message "PR data is not read from x."
        if (!RT.booleanCast(((IFn) supportedProvider.getRawRoot()).invoke(provider))) {
            throw pm_integration$validate_pm_provider_BANG_.refusal("PR data is not read from " + type + ".", "invalid", RT.map());
        }
        pm_integration$validate_pr_credential_sources_BANG_.invokeStatic(dbSpec, projectId, provider);
        PersistentVector providers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) providersForProject.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            // Providers of other types keep their order and the new one is appended last, so
            // replacing a provider moves its type to the end of the stored list.
            providers = Util.equiv(type, RT.get(s.first(), Keyword.intern("type"))) ? providers : providers.cons(s.first());
        }
        ((IFn) updateProviders.getRawRoot()).invoke(dbSpec, projectId, providers.cons(provider));
        // The answer is the merged provider, not the stored list.
        return provider;
    }

    public Object invoke(Object dbSpec, Object projectId, Object data) {
        return invokeStatic(dbSpec, projectId, data);
    }
}
