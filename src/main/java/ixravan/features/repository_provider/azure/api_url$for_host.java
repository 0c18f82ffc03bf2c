/*
 * Chooses the API base URL for an Azure DevOps host. Cloud hosts use the configured azure-api-url
 * when it is set, and every other host goes to resolve-url with the host as :server-name. The
 * setting is read from the env root on every call.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_url$for_host extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var resolveUrlVar = RT.var("ixravan.features.repository-provider.azure.api-url", "resolve-url");

    /** The API URL of an Azure DevOps host; the azure-api-url setting, unless blank, stands for all Azure cloud hosts. */
    public static Object invokeStatic(Object host) {
        String h = String.valueOf(host).toLowerCase();
        Object setting = RT.get(envVar.getRawRoot(), RT.keyword(null, "azure-api-url"));
        // The host is lowercased only for matching. dev.azure.com, any subdomain of it and any
        // *.visualstudio.com host use the setting, so Org1.VisualStudio.com does too. Other hosts
        // reach resolve-url with the host in its original case.
        if (setting != null && !String.valueOf(setting).isBlank() && (h.equals("dev.azure.com") || h.endsWith(".dev.azure.com") || h.endsWith(".visualstudio.com"))) return setting;
        return ((IFn) resolveUrlVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "server-name"), host));
    }

    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
