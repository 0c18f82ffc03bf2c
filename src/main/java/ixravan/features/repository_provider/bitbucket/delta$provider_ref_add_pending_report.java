/*
 * Creates a pending report on the source commit, with the pr-app-id as report id. It then stores
 * the source commit-info in the provider-ref as :commit-info, which post-delta checks and
 * update-report reads.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$provider_ref_add_pending_report extends AFunction {
    public static final Var putReportVar = RT.var("ixravan.features.repository-provider.bitbucket.api", "put-report");

    /** A pending Code Insights report on the source commit, whose commit-info the provider-ref then keeps; only when the result options ask for a report. */
    public static Object invokeStatic(Object providerRef, Object commitInfoToClient) {
        // With :report? off, the ref comes back untouched, so post-delta never updates a report
        // for it.
        if (!RT.booleanCast(RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "report?")))) return providerRef;
        Object source = ((IFn) delta$update_build.commitInfoVar.getRawRoot()).invoke(providerRef, RT.keyword(null, "source"));
        // update-report later reads these stored fields back and lays the new values over them.
        Object report = RT.mapUniqueKeys(RT.keyword(null, "title"), delta$update_build.buildName, RT.keyword(null, "report_type"), "BUG",
                RT.keyword(null, "reporter"), "IxraVan", RT.keyword(null, "result"), "PENDING",
                RT.keyword(null, "details"), "Delta analysis against " + RT.get(providerRef, RT.keyword(null, "target-branch")) + " pending");
        ((IFn) putReportVar.getRawRoot()).invoke(((IFn) commitInfoToClient).invoke(source), source, RT.get(providerRef, RT.keyword(null, "pr-app-id")), report);
        // :commit-info is set regardless of what put-report returns.
        return RT.assoc(providerRef, RT.keyword(null, "commit-info"), source);
    }

    public Object invoke(Object providerRef, Object commitInfoToClient) {
        return invokeStatic(providerRef, commitInfoToClient);
    }
}
