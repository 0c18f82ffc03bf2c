/*
 * Updates the delta report on the source commit. It fetches the stored report by pr-app-id, keeps
 * its known fields, merges the new values over them and puts the result back. Annotations are
 * added afterwards in a separate call.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$update_report extends AFunction {
    public static final String api = "ixravan.features.repository-provider.bitbucket.api";
    public static final Var getReportVar = RT.var(api, "get-report");
    public static final Var putReportVar = RT.var(api, "put-report");
    public static final Var addAnnotationsVar = RT.var(api, "add-annotations");
    public static final Keyword annotations = RT.keyword(null, "annotations");
    /**
     * The only fields carried over from the stored report; any other field it returns is dropped
     * before the put.
     */
    public static final Object[] stored = {RT.keyword(null, "title"), RT.keyword(null, "details"), RT.keyword(null, "report_type"),
            RT.keyword(null, "reporter"), RT.keyword(null, "link"), RT.keyword(null, "result"), RT.keyword(null, "data")};

    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object reportUpdates) {
        Object commitInfo = RT.get(providerRef, RT.keyword(null, "commit-info"));
        Object client = ((IFn) commitInfoToClient).invoke(commitInfo);
        Object reportId = RT.get(providerRef, RT.keyword(null, "pr-app-id"));
        Object report = ((IFn) getReportVar.getRawRoot()).invoke(client, commitInfo, reportId);
        // A missing report, such as when no pending report was created, ends with null and adds no
        // annotations.
        if (report == null) return null;
        IPersistentMap updated = (IPersistentMap) RT.map();
        // Fields that are nil in the stored report are left out.
        for (Object k : stored) if (RT.get(report, k) != null) updated = updated.assoc(k, RT.get(report, k));
        // Every update entry except :annotations is conj'd over the stored fields, so new values
        // win. For example, stored {:result R :title T} plus {:result S} gives {:result S :title
        // T}.
        for (Object e : ((IPersistentMap) ((IPersistentMap) reportUpdates).without(annotations))) updated = (IPersistentMap) updated.cons(e);
        // The report is put before the annotations are added, so the annotations go to the freshly
        // written report.
        Object result = ((IFn) putReportVar.getRawRoot()).invoke(client, commitInfo, reportId, updated);
        Object found = RT.get(reportUpdates, annotations);
        // The annotations call is made only for a non-empty collection; nil or empty skips it.
        if (RT.seq(found) != null) ((IFn) addAnnotationsVar.getRawRoot()).invoke(client, commitInfo, reportId, found);
        // Returns put-report's result, not the annotation call's.
        return result;
    }

    public Object invoke(Object commitInfoToClient, Object providerRef, Object reportUpdates) {
        return invokeStatic(commitInfoToClient, providerRef, reportUpdates);
    }
}
