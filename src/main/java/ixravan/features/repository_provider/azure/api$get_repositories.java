/*
 * Lists every repository visible to the client in three stages: accounts, then projects, then
 * repositories. Accounts come from the given name or from get-accounts; projects are loaded one
 * account at a time into one list; each project's repositories are then loaded in parallel through
 * inParallel. The result is a single vector in account order, then project order.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class api$get_repositories extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var getAccountsVar = RT.var(ns, "get-accounts");
    public static final Var getProjectsVar = RT.var(ns, "get-projects");
    public static final Var getProjectRepositoriesVar = RT.var(ns, "get-project-repositories");

    public static Object invokeStatic(Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        List<Object> accounts = new ArrayList<>();
        // A given account name skips the account lookup; otherwise get-accounts runs with
        // ownerOnly false, so it queries by memberId.
        if (accountName != null) accounts.add(accountName);
        else for (ISeq s = RT.seq(api$api_request.call(getAccountsVar, authedClient, false)); s != null; s = s.next()) {
            accounts.add(RT.get(s.first(), RT.keyword(null, "accountName")));
        }
        List<Object> projects = new ArrayList<>();
        for (Object account : accounts) {
            // Accounts are handled one after another, each appending its pages of projects to the
            // same list.
            api$api_request.call(getProjectsVar, authedClient, privateProjects,
                    RT.map(RT.keyword(null, "account"), account, RT.keyword(null, "add-page"), api$api_paginated_load.collector(projects)));
        }
        List<Object> repositories = new ArrayList<>();
        // Each task fills its own list; the lists come back in project order and are flattened
        // into repositories here.
        for (Object repos : inParallel(maxConcurrency, projects, project -> {
            List<Object> items = new ArrayList<>();
            api$api_request.call(getProjectRepositoriesVar, authedClient,
                    RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "add-page"), api$api_paginated_load.collector(items)));
            return items;
        })) repositories.addAll((List<?>) repos);
        return PersistentVector.create(repositories);
    }

    /**
     * Lets a task throw checked exceptions, so it can run as a Callable.
     */
    public interface Task {
        Object run(Object item) throws Exception;
    }

    /** f of each item, at most maxConcurrency at a time, in the items' order. */
    static List<Object> inParallel(Object maxConcurrency, List<Object> items, Task f) {
        // A null or non-positive maxConcurrency gives one thread; for example, 0 becomes 1.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, maxConcurrency == null ? 1 : ((Number) maxConcurrency).intValue()));
        try {
            List<Future<Object>> futures = new ArrayList<>();
            // Every task is submitted first, and the pool runs at most its thread count of them at
            // once.
            for (Object item : items) futures.add(pool.submit((Callable<Object>) () -> f.run(item)));
            List<Object> results = new ArrayList<>();
            // get waits in submission order, so results follow the items; the first failed task in
            // that order ends the wait.
            for (Future<Object> future : futures) results.add(future.get());
            return results;
        } catch (ExecutionException e) {
            // The task's own exception is rethrown unchecked, without the ExecutionException
            // wrapper.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        } finally {
            // shutdownNow runs on every path, interrupting tasks still running after a failure and
            // releasing the pool's threads after success.
            pool.shutdownNow();
        }
    }

    public Object invoke(Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        return invokeStatic(authedClient, accountName, privateProjects, maxConcurrency);
    }
}
