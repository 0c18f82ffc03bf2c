/*
 * Checks the webhook setup of many repositories in parallel. Each repository gets a task on a
 * fixed pool that fetches its hooks with get-webhooks and rates them with webhook-status. The
 * results are returned in input order as a vector of maps.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class delta$repository_webhook_status extends AFunction {
    public static final Var getWebhooksVar = RT.var("ixravan.features.repository-provider.bitbucket.api", "get-webhooks");
    public static final Var webhookStatusVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "webhook-status");

    /** {:repository :status} of each repository, through the integration's :client, concurrency at a time; :unavailable when its hooks cannot be read. */
    public static Object invokeStatic(Object prIntegration, Object repositories, Object concurrency) {
        // Each call creates a new pool. A nil concurrency means 1, and values below 1 are raised
        // to 1, so 0 or -3 both run one thread.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, concurrency == null ? 1 : ((Number) concurrency).intValue()));
        try {
            List<Future<Object>> statuses = new ArrayList<>();
            for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
                Object repository = s.first();
                // The task captures prIntegration and the current repository. Only the :client
                // entry is passed to get-webhooks, while webhook-status gets the whole
                // integration.
                statuses.add(pool.submit((Callable<Object>) () -> {
                    Object status;
                    try {
                        Object hooks = ((IFn) getWebhooksVar.getRawRoot()).invoke(RT.get(prIntegration, RT.keyword(null, "client")), repository);
                        status = ((IFn) webhookStatusVar.getRawRoot()).invoke(prIntegration, hooks);
                    } catch (Exception e) {
                        // Any failure for one repository becomes :unavailable for that repository
                        // alone instead of failing the whole call.
                        status = RT.keyword(null, "unavailable");
                    }
                    return RT.map(RT.keyword(null, "repository"), repository, RT.keyword(null, "status"), status);
                }));
            }
            List<Object> out = new ArrayList<>();
            // Futures are read in submission order, so the output order matches the input however
            // the tasks finish. get blocks until each task is done.
            for (Future<Object> f : statuses) out.add(f.get());
            return PersistentVector.create(out);
        } catch (Exception e) {
            // An interruption while waiting, or any other exception here, is rethrown unchecked.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // shutdownNow in finally frees the threads on every exit and interrupts tasks still
            // running after an early exception.
            pool.shutdownNow();
        }
    }

    public Object invoke(Object prIntegration, Object repositories, Object concurrency) {
        return invokeStatic(prIntegration, repositories, concurrency);
    }
}
