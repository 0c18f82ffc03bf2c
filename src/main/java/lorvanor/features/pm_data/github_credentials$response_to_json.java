/*
 * Parses the :body of an API response as JSON with cheshire's parse-string; passing true turns
 * object keys into keywords, so fields read as :id rather than "id".
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The JSON body of an API response, with keyword keys. */
public final class github_credentials$response_to_json extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object response) {
        return ((IFn) parseString.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")), Boolean.TRUE);
    }

    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
