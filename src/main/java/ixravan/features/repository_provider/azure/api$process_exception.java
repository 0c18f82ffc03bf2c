/*
 * Turns an exception from a failed Azure DevOps request into a service exception chosen by HTTP
 * status. An exception whose data already carries :service is left as it is. Every result then
 * goes through redact-hook-error with the same params, so a webhook secret in the request never
 * survives in the returned exception.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$process_exception extends AFunction {
    public static final String service = "Azure DevOps";
    public static final Var jsonSafeParseVar = RT.var("ixravan.features.client.api", "json-safe-parse");
    public static final Var exUnauthorizedVar = RT.var("ixravan.features.client.api", "ex-unauthorized");
    public static final Var exServiceErrorVar = RT.var("ixravan.features.client.api", "ex-service-error");
    public static final Var noAccessExVar = RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
    public static final Var redactHookErrorVar = RT.var("ixravan.features.repository-provider.azure.api", "redact-hook-error");
    public static final Keyword url = RT.keyword(null, "url");

    /** The service exception of a failed request: 401 unauthorized, 403 no access, else by ex-service-error. */
    public static Object invokeStatic(Object exception, Object params) {
        // A throwable that is not an ExceptionInfo gets empty data. It therefore has no :service
        // and no status, and it falls through to ex-service-error with a nil status.
        IPersistentMap data = exception instanceof ExceptionInfo ? ((ExceptionInfo) exception).getData() : PersistentArrayMap.EMPTY;
        Object e = exception;
        if (data.valAt(RT.keyword(null, "service")) == null) {
            Object status = data.valAt(RT.keyword(null, "status"));
            Object b = data.valAt(RT.keyword(null, "body"));
            // The body may be bytes, a string or absent. It is turned into a string, empty for
            // nil, before json-safe-parse. The parsed result supplies the message for the 403 and
            // the other-status branches.
            Object body = api$api_request.call(jsonSafeParseVar, b instanceof byte[] ? new String((byte[]) b) : b == null ? "" : String.valueOf(b));
            Object u = RT.get(params, url);
            // The status is compared with equiv, so an Integer 401 and a Long 401 both match. A
            // 401 gives ex-unauthorized with the URL, and a 403 goes to no-access-ex. Any other
            // status, nil included, goes to ex-service-error with the status and the body's
            // message.
            if (Util.equiv(status, 401L)) e = api$api_request.call(exUnauthorizedVar, service, exception, RT.map(url, u));
            else if (Util.equiv(status, 403L)) e = api$api_request.call(noAccessExVar, body, u);
            else e = api$api_request.call(exServiceErrorVar, service, exception, status,
                    RT.map(url, u, RT.keyword(null, "message"), RT.get(body, RT.keyword(null, "message"))));
        }
        // Redaction runs on every path, including exceptions that already carried :service,
        // because any of them may repeat the secret header in its message or body.
        return api$api_request.call(redactHookErrorVar, e, params);
    }

    public Object invoke(Object exception, Object params) {
        return invokeStatic(exception, params);
    }
}
