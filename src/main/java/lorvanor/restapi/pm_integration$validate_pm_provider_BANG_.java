/*
 * Checks a PM provider before it is stored for a project. It first asks the project database
 * whether the project exists, then checks the provider against ::pm-provider-spec of this
 * namespace, and answers the provider unchanged when both checks pass. Each refusal is an ex-info
 * whose data has a :type keyword qualified by NS, so callers can tell not-found from invalid by
 * that keyword. The project check runs first, so a missing project is reported as not-found even
 * when its provider is also malformed.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Refuses a PM provider of a project that does not exist (::not-found) or that fails ::pm-provider-spec (::invalid). */
public final class pm_integration$validate_pm_provider_BANG_ extends AFunction {
    /**
     * NS qualifies both the spec keyword and the refusal types, so changing it changes what
     * callers must match on.
     */
    public static final String NS = "lorvanor.restapi.pm-integration";
    public static final Var projectExists = RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var isValid = RT.var("clojure.spec.alpha", "valid?");
    public static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    /**
     * Builds the ex-info without throwing it, and callers throw it. The given data gets :type set
     * to NS/type, and assoc overwrites any :type the data already had.
     */
    static RuntimeException refusal(String message, String type, Object data) {
        return (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(message, RT.assoc(data, Keyword.intern("type"), Keyword.intern(NS, type)));
    }

    /** Refuses the project when it does not exist. */
    static void requireProject(Object dbSpec, Object projectId) {
        // validate-pr-credential-sources! calls this too, so the not-found message and type are
        // shared by both checks.
        if (!RT.booleanCast(((IFn) projectExists.getRawRoot()).invoke(dbSpec, projectId))) {
            throw refusal("There is no project " + projectId + ".", "not-found", RT.map());
        }
    }

    /** Refuses the data when it fails the spec, with the spec's explanation. */
    static void requireValid(String spec, Object data, String what) {
        // "pm-provider-spec" is interned in NS, so it names ::pm-provider-spec of
        // lorvanor.restapi.pm-integration.
        Keyword key = Keyword.intern(NS, spec);
        if (!RT.booleanCast(((IFn) isValid.getRawRoot()).invoke(key, data))) {
            // explain-str runs only after valid? has failed. Its text goes under :explanation,
            // which validation-error-message appends to the message.
            throw refusal("The " + what + " is not valid.", "invalid", RT.map(Keyword.intern("explanation"), ((IFn) explainStr.getRawRoot()).invoke(key, data)));
        }
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object provider) {
        requireProject(dbSpec, projectId);
        requireValid("pm-provider-spec", provider, "PM integration");
        return provider;
    }

    public Object invoke(Object dbSpec, Object projectId, Object provider) {
        return invokeStatic(dbSpec, projectId, provider);
    }
}
