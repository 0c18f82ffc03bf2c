/*
 * Creates webhook subscriptions on a repository for the pull request created and updated events
 * and returns their hook infos. repo-info->parts splits the repository info into organization,
 * project and repository. One consumer map, with the callback URL and an optional header, is
 * shared by both subscriptions. Each subscription is posted in turn to the organization's hook
 * subscriptions endpoint.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class api$add_webhook extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var repoInfoToPartsVar = RT.var(ns, "repo-info->parts");
    public static final Var writeRequestVar = RT.var(ns, "write-request");
    public static final Var hookInfoVar = RT.var(ns, "->hook-info");
    /**
     * One subscription is posted per entry, in this order, and the result vector follows it.
     */
    public static final String[] eventTypes = {"git.pullrequest.created", "git.pullrequest.updated"};

    /** One subscription a pull request event of the repository, calling callback-url with the header; their hook infos. */
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object callbackUrl, Object header) {
        Object parts = api$api_request.call(repoInfoToPartsVar, repoInfo);
        IPersistentMap consumer = (IPersistentMap) RT.map(RT.keyword(null, "url"), callbackUrl);
        // The header is a [name value] pair sent as one "name:value" string. A nil header, or one
        // whose first element is nil, sets no header.
        if (RT.nth(header, 0, null) != null) consumer = consumer.assoc(RT.keyword(null, "httpHeaders"), RT.nth(header, 0) + ":" + RT.nth(header, 1));
        List<Object> hooks = new ArrayList<>();
        for (String eventType : eventTypes) {
            // Part 1 of the parts is the project id and part 2 the repository; part 0 picks the
            // organization URL below.
            Object subscription = RT.mapUniqueKeys(RT.keyword(null, "publisherId"), "tfs", RT.keyword(null, "eventType"), eventType,
                    RT.keyword(null, "resourceVersion"), "1.0", RT.keyword(null, "consumerId"), "webHooks",
                    RT.keyword(null, "consumerActionId"), "httpRequest", RT.keyword(null, "consumerInputs"), consumer,
                    RT.keyword(null, "publisherInputs"), RT.map(RT.keyword(null, "projectId"), RT.nth(parts, 1), RT.keyword(null, "repository"), RT.nth(parts, 2)));
            // Each response passes through ->hook-info. The requests run one at a time, so an
            // exception in the second leaves the first subscription already created.
            hooks.add(api$api_request.call(hookInfoVar, api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "post"),
                    api$api_request.orgUrl(authedClient, RT.nth(parts, 0)) + "_apis/hooks/subscriptions", subscription)));
        }
        return PersistentVector.create(hooks);
    }

    public Object invoke(Object authedClient, Object repoInfo, Object callbackUrl, Object header) {
        return invokeStatic(authedClient, repoInfo, callbackUrl, header);
    }
}
