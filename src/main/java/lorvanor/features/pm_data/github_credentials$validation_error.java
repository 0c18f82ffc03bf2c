/*
 * Makes the ex-info values used for refusals: invalid builds one with :type ::invalid, and
 * invokeStatic rewraps an exception an API call threw, naming the host when sources are
 * host-scoped and the exception's data carries one, and returns it for the caller to throw.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The refusal, to throw, of credentials that an API refused: of a host's source with host-scoped sources, else of the token. */
public final class github_credentials$validation_error extends AFunction {
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    public static final Var exData = RT.var("clojure.core", "ex-data");
    /**
     * The keyword is namespaced, so callers can tell these refusals from other ex-info types.
     */
    public static final Keyword INVALID = Keyword.intern("lorvanor.features.pm-data.github-credentials", "invalid");

    /** An ex-info of type ::invalid with the message, caused by the exception. */
    static RuntimeException invalid(String message, Object data, Object cause) {
        // assoc on nil data gives {:type ::invalid}.
        return (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(message, RT.assoc(data, Keyword.intern("type"), INVALID), cause);
    }

    public static Object invokeStatic(Object exception, Object hostSources) {
        Throwable e = (Throwable) exception;
        Object host = RT.get(((IFn) exData.getRawRoot()).invoke(e), Keyword.intern("host"));
        // E.g. host "github.com" with host sources and message "401" gives "The credentials for
        // github.com were refused: 401"; without host sources, or when ex-data has no :host (a
        // plain exception gives nil), the token is blamed.
        String whose = RT.booleanCast(hostSources) && host != null ? "The credentials for " + host : "The token of the PR provider";
        return invalid(whose + " were refused: " + e.getMessage(), RT.map(Keyword.intern("host"), host), e);
    }

    public Object invoke(Object exception, Object hostSources) {
        return invokeStatic(exception, hostSources);
    }
}
