/*
 * Wraps a failure as a validation error whose message puts a fixed prefix before the exception's
 * own message, with empty data and the exception passed along; it answers the error and does not
 * throw it.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** The refusal, to throw, of a PR provider that could not be configured. */
public final class github_credentials$configuration_error extends AFunction {
    public static Object invokeStatic(Object exception) {
        Throwable e = (Throwable) exception;
        return github_credentials$validation_error.invalid("The PR provider could not be configured: " + e.getMessage(), PersistentArrayMap.EMPTY, e);
    }

    public Object invoke(Object exception) {
        return invokeStatic(exception);
    }
}
