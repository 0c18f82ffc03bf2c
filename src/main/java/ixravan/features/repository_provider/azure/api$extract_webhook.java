/*
 * Turns one service-hook subscription map from the API into a flat webhook map tagged with the
 * account it was read from. The callback URL and HTTP headers come from :consumerInputs, the
 * project and repository ids from :publisherInputs, and the rest from the subscription's top
 * level. Headers are turned into a map by parse-http-headers.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$extract_webhook extends AFunction {
    public static final Var parseHttpHeadersVar = RT.var("ixravan.features.repository-provider.azure.api", "parse-http-headers");

    public static Object invokeStatic(Object account, Object subscription) {
        Object consumer = RT.get(subscription, RT.keyword(null, "consumerInputs"));
        Object publisher = RT.get(subscription, RT.keyword(null, "publisherInputs"));
        // The status is kept raw and also turned into :enabled?, which is true only for the exact
        // string enabled; any other status, or none, gives false.
        Object status = RT.get(subscription, RT.keyword(null, "status"));
        // mapUniqueKeys skips the duplicate-key check, which holds because every key is a distinct
        // literal; missing inputs give null values rather than absent keys.
        return RT.mapUniqueKeys(RT.keyword(null, "account"), account, RT.keyword(null, "url"), RT.get(subscription, RT.keyword(null, "url")),
                RT.keyword(null, "callback-url"), RT.get(consumer, RT.keyword(null, "url")),
                RT.keyword(null, "headers"), api$api_request.call(parseHttpHeadersVar, RT.get(consumer, RT.keyword(null, "httpHeaders"))),
                RT.keyword(null, "modified"), RT.get(subscription, RT.keyword(null, "modifiedDate")), RT.keyword(null, "status"), status,
                RT.keyword(null, "enabled?"), "enabled".equals(status), RT.keyword(null, "event-type"), RT.get(subscription, RT.keyword(null, "eventType")),
                RT.keyword(null, "project-id"), RT.get(publisher, RT.keyword(null, "projectId")),
                RT.keyword(null, "repository-id"), RT.get(publisher, RT.keyword(null, "repository")));
    }

    public Object invoke(Object account, Object subscription) {
        return invokeStatic(account, subscription);
    }
}
