package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The GitHub API of a host: for github.com the setting github-api-url, for a GitHub Enterprise host its /api/v3. */
public final class github_credentials$api_url extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object host) {
        return "github.com".equals(host) ? RT.get(env.getRawRoot(), Keyword.intern("github-api-url")) : "https://" + host + "/api/v3";
    }

    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
