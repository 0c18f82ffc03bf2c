/*
 * Builds the function that every API call goes through. req-fn closes over options that are always
 * applied, a default API url and an optional exception processor. The returned function merges the
 * options, the client and the call's params, and picks the clj-http stack. It then loops: check
 * for interruption, let augment-request add credentials, fix the url and the connection manager,
 * and send. A failed send goes to retry-token, which either returns a token for another pass or
 * rethrows, and processException may then replace the error.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$req_fn extends AFunction {
    public static final Var augmentRequestVar = RT.var("ixravan.features.client.api", "augment-request");
    public static final Var fixApiUrlVar = RT.var("ixravan.features.client.api", "fix-api-url");
    public static final Var fixConnectionManagerVar = RT.var("ixravan.features.client.api", "fix-connection-manager");
    public static final Var checkInterruptVar = RT.var("ixravan.features.client.api", "check-interrupt");
    public static final Var throwIfInterruptedVar = RT.var("ixravan.features.client.api", "throw-if-interrupted");
    public static final Var retryTokenVar = RT.var("ixravan.features.client.api", "retry-token");
    public static final Var requestVar = RT.var("clj-http.client", "request");
    public static final Var coreRequestVar = RT.var("clj-http.core", "request");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var defaultMiddlewareVar = RT.var("clj-http.client", "default-middleware");
    public static final Keyword authToken = RT.keyword(null, "auth-token");
    public static final Keyword timeout = RT.keyword(null, "timeout");
    public static final Keyword middleware = RT.keyword(null, "middleware");

    public static Object invokeStatic(Object alwaysOpts, Object defaultUrl, Object processException) {
        return new AFunction() {
            public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
                return send(alwaysOpts, defaultUrl, (IFn) processException, authedClient, method, url, requestParams);
            }
        };
    }

    /** clj-http's request, with the :middleware of the options innermost. */
    static IFn http(Object extra) {
        if (extra == null) return (IFn) requestVar.getRawRoot();
        IFn client = (IFn) coreRequestVar.getRawRoot();
        for (ISeq s = RT.seq(RT.vector(extra, defaultMiddlewareVar.getRawRoot())); s != null; s = s.next()) {
            for (ISeq m = RT.seq(s.first()); m != null; m = m.next()) client = (IFn) ((IFn) m.first()).invoke(client);
        }
        return client;
    }

    static Object send(Object alwaysOpts, Object defaultUrl, IFn processException, Object authedClient, Object method, Object url, Object requestParams) {
        // A client :timeout applies to both the socket and the connection timeout; :auth-token and
        // :timeout are removed so they are not sent as request options.
        Object t = RT.get(authedClient, timeout);
        Object timeouts = t == null ? null : RT.map(RT.keyword(null, "socket-timeout"), t, RT.keyword(null, "conn-timeout"), t);
        Object client = RT.dissoc(RT.dissoc(authedClient, authToken), timeout);
        // Later maps in the merge win: request params override the timeouts, which override the
        // client, which override alwaysOpts; the empty map first keeps the result a map even when
        // every other argument is nil.
        IPersistentMap params = (IPersistentMap) ((IFn) mergeVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, alwaysOpts, client, timeouts, requestParams);
        params = params.assoc(RT.keyword(null, "method"), method).assoc(RT.keyword(null, "url"), url);
        // The stack is built once, before the retry loop, and :middleware is removed so it is not
        // passed down as a request option.
        IFn request = http(params.valAt(middleware));
        params = params.without(middleware);
        Object token = RT.get(authedClient, authToken);
        // Each pass sends with the current token and only retry-token changes it; the loop ends on
        // success, on a nil request, or on an exception that escapes.
        while (true) {
            ((IFn) checkInterruptVar.getRawRoot()).invoke();
            Object req = ((IFn) augmentRequestVar.getRawRoot()).invoke(token, params);
            // A nil request from augment-request ends the call with nil and sends nothing.
            if (req == null) return null;
            Object fin = ((IFn) fixConnectionManagerVar.getRawRoot()).invoke(((IFn) fixApiUrlVar.getRawRoot()).invoke(req, defaultUrl));
            try {
                return request.invoke(fin);
            } catch (Exception e) {
                ((IFn) throwIfInterruptedVar.getRawRoot()).invoke(e);
                try {
                    token = ((IFn) retryTokenVar.getRawRoot()).invoke(e, token);
                } catch (Exception notRetried) {
                    // processException receives the send failure e and the request map that was
                    // actually sent; without a processor, e itself is thrown.
                    throw Util.sneakyThrow(processException == null ? e : (Throwable) processException.invoke(e, fin));
                }
            }
        }
    }

    public Object invoke(Object alwaysOpts, Object defaultUrl, Object processException) {
        return invokeStatic(alwaysOpts, defaultUrl, processException);
    }
}
