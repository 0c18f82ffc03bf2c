/*
 * Fetches branches for many repositories at once. Each repo-info runs get-repo-branches as a task
 * on a pool of at most maxConcurrency threads, with add-page collecting into a list local to that
 * task and the paging state passed through limit-items with maxBranches. The result keeps the
 * input order.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class api$get_repos_branches extends AFunction {
    public static final Var getRepoBranchesVar = RT.var("ixravan.features.repository-provider.azure.api", "get-repo-branches");
    public static final Var limitItemsVar = RT.var("ixravan.features.client.api", "limit-items");

    /** Each repo-info with its :branches, at most max-branches of them. */
    public static Object invokeStatic(Object authedClient, Object repoInfos, Object maxConcurrency, Object maxBranches) {
        List<Object> infos = new ArrayList<>();
        // The seq is copied into a list so inParallel can submit every task before waiting on any.
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) infos.add(s.first());
        return PersistentVector.create(api$get_repositories.inParallel(maxConcurrency, infos, repoInfo -> {
            List<Object> branches = new ArrayList<>();
            // Each task gets its own list, so no collector is shared between threads.
            Object state = RT.map(RT.keyword(null, "repo-info"), repoInfo, RT.keyword(null, "add-page"), api$api_paginated_load.collector(branches));
            api$api_request.call(getRepoBranchesVar, authedClient, maxBranches, api$api_request.call(limitItemsVar, state, maxBranches));
            // The collected items become a vector under :branches, empty when nothing was added.
            return RT.assoc(repoInfo, RT.keyword(null, "branches"), PersistentVector.create(branches));
        }));
    }

    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrency, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxConcurrency, maxBranches);
    }
}
