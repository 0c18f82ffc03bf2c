/*
 * Removes a webhook's secret header value from an exception raised by a request whose params carry
 * it. The secret is the httpHeaders string under the form-params consumerInputs. Every occurrence
 * of it in the exception message, :body and :message is replaced with <redacted>.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$redact_hook_error extends AFunction {
    public static final Keyword body = RT.keyword(null, "body");
    public static final Keyword message = RT.keyword(null, "message");

    /** A subscription's request carries the webhook's secret header: the error keeps no trace of it. */
    public static Object invokeStatic(Object exception, Object params) {
        Object secret = RT.get(RT.get(RT.get(params, RT.keyword(null, "form-params")), RT.keyword(null, "consumerInputs")), RT.keyword(null, "httpHeaders"));
        // The exception is returned untouched if there is no non-empty secret string or if the
        // throwable is not an ExceptionInfo. Plain failures and requests without headers pass
        // straight through.
        if (!(secret instanceof String) || ((String) secret).isEmpty() || !(exception instanceof ExceptionInfo)) return exception;
        String s = (String) secret;
        IPersistentMap data = ((ExceptionInfo) exception).getData();
        if (data.valAt(body) != null) data = data.assoc(body, String.valueOf(data.valAt(body)).replace(s, "<redacted>"));
        if (data.valAt(message) != null) data = data.assoc(message, String.valueOf(data.valAt(message)).replace(s, "<redacted>"));
        // A new ExceptionInfo is built rather than the old one being changed. It holds the
        // redacted message and data but has no cause, so the original exception, which still
        // contains the secret, is not chained to it.
        return new ExceptionInfo(String.valueOf(((Throwable) exception).getMessage()).replace(s, "<redacted>"), data);
    }

    public Object invoke(Object exception, Object params) {
        return invokeStatic(exception, params);
    }
}
