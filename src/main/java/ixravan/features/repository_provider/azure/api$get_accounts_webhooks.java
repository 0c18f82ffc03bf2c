/*
 * Collects webhooks across the accounts of a set of repositories. Each repo-info is reduced to its
 * account name, each distinct account is queried once for its subscriptions, each subscription
 * becomes a webhook map through extract-webhook, and the ourHook predicate decides which to keep.
 * Accounts are queried one after another on the calling thread.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class api$get_accounts_webhooks extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var accountNameVar = RT.var(ns, "repo-info->account-name");
    public static final Var queryAccountWebhooksVar = RT.var(ns, "query-account-webhooks");
    public static final Var extractWebhookVar = RT.var(ns, "extract-webhook");

    /** The subscriptions to (:callback-url options) of the accounts of repo-infos that our-hook? takes for ours. */
    public static Object invokeStatic(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        // LinkedHashSet drops repeated accounts while keeping first-seen order, so two
        // repositories in one account cost one query.
        Set<Object> accounts = new LinkedHashSet<>();
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) accounts.add(api$api_request.call(accountNameVar, s.first()));
        List<Object> hooks = new ArrayList<>();
        for (Object account : accounts) {
            // A failure for any account ends the whole call, and hooks found so far are not
            // returned.
            Object found = api$api_request.call(queryAccountWebhooksVar, authedClient, account, RT.get(options, RT.keyword(null, "callback-url")));
            for (ISeq s = RT.seq(found); s != null; s = s.next()) {
                Object hook = api$api_request.call(extractWebhookVar, account, s.first());
                // ourHook sees the extracted map, not the raw subscription; any truthy return
                // keeps it.
                if (RT.booleanCast(((IFn) ourHook).invoke(hook))) hooks.add(hook);
            }
        }
        // An empty or null repoInfos gives an empty vector.
        return PersistentVector.create(hooks);
    }

    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        return invokeStatic(authedClient, repoInfos, ourHook, options);
    }
}
