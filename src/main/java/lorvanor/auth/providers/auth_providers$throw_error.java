/*
 * Builds an ex-info whose message is the summary as text and whose data tags it with the
 * authentication-error type and the summary, then throws it.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws an ex-info `{:type ::authentication-error :summary summary}`; authenticate-user reports it as the provider's error. */
public final class auth_providers$throw_error extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword authenticationError = RT.keyword("lorvanor.auth.providers.auth-providers", "authentication-error");
    public static final Keyword summaryKey = RT.keyword(null, "summary");

    public static Object invokeStatic(Object summary) {
        // The call never returns normally; invoke declares a result only to fit the function
        // signature, and a nil summary makes the message "null".
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                String.valueOf(summary), RT.map(typeKey, authenticationError, summaryKey, summary));
    }

    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
