/*
 * Turns a refusal into the text the API answers: the exception's message, followed on a new line
 * by the :explanation from its ex-info data when there is one.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** What the API answers of a refusal: its message, then the spec's explanation where it has one. */
public final class pm_integration$validation_error_message extends AFunction {
    public static Object invokeStatic(Object e) {
        Object explanation = e instanceof IExceptionInfo ? RT.get(((IExceptionInfo) e).getData(), Keyword.intern("explanation")) : null;
        String message = ((Throwable) e).getMessage();
        // For example, message "The PM integration is not valid." and explanation "x fails\n" are
        // joined by a newline, and trim drops the trailing newline. A throwable that is not an
        // ex-info, or has no :explanation, gives its message as is, which may be null.
        return explanation == null ? message : (message + "\n" + explanation).trim();
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
