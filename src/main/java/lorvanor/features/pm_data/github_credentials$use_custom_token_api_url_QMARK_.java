/*
 * True when there are no sources or exactly one host uses the token: {a token, b preset} gives
 * true, {a token, b token} false, an empty map true.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the provider's own API URL serves its token: without sources (the token is for all), or for one token host only. */
public final class github_credentials$use_custom_token_api_url_QMARK_ extends AFunction {
    public static boolean is(Object sources) {
        return RT.count(sources) == 0 || github_credentials$token_hosts.invokeStatic(sources).count() == 1;
    }

    public static Object invokeStatic(Object sources) {
        return is(sources);
    }

    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
