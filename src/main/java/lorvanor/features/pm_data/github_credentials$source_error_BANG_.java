/*
 * Always throws: the ex-info comes from validation-error's invalid with no cause and :type
 * ::invalid added to the data; the Object return only lets callers use it in expressions.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/** Throws the refusal of credential sources with the message and data. */
public final class github_credentials$source_error_BANG_ extends AFunction {
    public static Object invokeStatic(Object message, Object data) {
        throw github_credentials$validation_error.invalid((String) message, data, null);
    }

    public Object invoke(Object message, Object data) {
        return invokeStatic(message, data);
    }
}
