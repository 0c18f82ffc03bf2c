package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Azure DevOps API of a repository's host: a TFS server's /tfs/, else the API URL of the host. */
public final class github_credentials$azure_repository_api_url extends AFunction {
    public static final Var forHost = RT.var("ixravan.features.repository-provider.azure.api-url", "for-host");

    public static Object invokeStatic(Object repo, Object preset) {
        Object host = RT.get(repo, Keyword.intern("host"));
        return RT.booleanCast(RT.get(repo, Keyword.intern("tfs?"))) ? "https://" + host + "/tfs/" : ((IFn) forHost.getRawRoot()).invoke(host);
    }

    public Object invoke(Object repo, Object preset) {
        return invokeStatic(repo, preset);
    }
}
