/*
 * Tells whether a provider's :type is exactly the string "github" or "azure"; any other type, nil,
 * or a keyword such as :github answers false.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether PR data is read from the provider's type of host: GitHub or Azure DevOps. */
public final class github_credentials$supported_provider_QMARK_ extends AFunction {
    public static Object invokeStatic(Object provider) {
        Object type = RT.get(provider, Keyword.intern("type"));
        return "github".equals(type) || "azure".equals(type);
    }

    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
