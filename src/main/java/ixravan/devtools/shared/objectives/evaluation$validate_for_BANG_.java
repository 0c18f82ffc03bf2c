/*
 * Runs a validation function on a definition and puts a resource name into its error messages.
 * Validators build their errors with invalid, so each message starts with "Policy". invokeStatic
 * catches those bad-request errors and replaces that leading word with the given resource, keeping
 * the data and chaining the original error as cause.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class evaluation$validate_for_BANG_ extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword BAD_REQUEST = RT.keyword(null, "bad-request");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword INVALID_ARGUMENTS = RT.keyword(null, "invalid-arguments");
    public static final Keyword FIELD = RT.keyword(null, "field");
    static final String POLICY = "Policy";

    /** A validation error of the Policies contract: a bad request naming the field, its message phrased for a Policy. */
    static ExceptionInfo invalid(String field, String message) {
        // Field "threshold-value" with message "must be a finite number." gives the text "Policy
        // threshold-value must be a finite number." and the data entry :field :threshold-value.
        return new ExceptionInfo(POLICY + " " + field + " " + message,
                RT.map(TYPE, BAD_REQUEST, REASON, INVALID_ARGUMENTS, FIELD, RT.keyword(null, field)));
    }

    public static Object invokeStatic(Object resource, Object validation, Object definition) {
        try {
            return ((IFn) validation).invoke(definition);
        } catch (ExceptionInfo e) {
            String message = e.getMessage();
            // Only bad-request errors whose message starts with Policy are rewritten; any other
            // ExceptionInfo is rethrown unchanged, and other exception types pass through
            // uncaught. With resource "Goal", the message "Policy threshold-value must be..."
            // becomes "Goal threshold-value must be...".
            if (Util.equiv(RT.get(e.getData(), TYPE), BAD_REQUEST) && message != null && message.startsWith(POLICY)) {
                throw new ExceptionInfo(resource + message.substring(POLICY.length()), e.getData(), e);
            }
            throw e;
        }
    }

    public Object invoke(Object resource, Object validation, Object definition) {
        return invokeStatic(resource, validation, definition);
    }
}
