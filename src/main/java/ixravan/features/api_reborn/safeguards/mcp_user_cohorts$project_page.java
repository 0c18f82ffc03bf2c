/*
 * Takes a project's users through merge, include filter, cohort filter, ordering and paging, in
 * that order. merge-candidates joins event users with candidates at the cutoff, and include-user?
 * drops users. filter-cohort narrows to the requested cohort, order-event-users sorts in project
 * scope, and page-items cuts the page, which complete-user then finishes.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of the users of a project: the event users and developers the `include-user?` keeps, the counts of their
 *  cohorts, and those of the `:cohort` of the options (all without one), in order, their page passed through
 *  `complete-user`. A page past the last is the last. */
public final class mcp_user_cohorts$project_page extends AFunction {
    public static final Var mergeCandidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
    public static final Var cohortCounts = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");
    public static final Var filterCohort = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "filter-cohort");
    public static final Var orderUsers = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users");
    public static final Var pageItems = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");

    public static Object invokeStatic(Object eventUsers, Object candidates, Object args) {
        Object options = mcp_user_cohorts$user_key.get(args, "options"), include = mcp_user_cohorts$user_key.get(args, "include-user?");
        Object complete = mcp_user_cohorts$user_key.get(args, "complete-user"), users = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(mergeCandidates, eventUsers, candidates, mcp_user_cohorts$user_key.get(args, "cutoff"))); s != null; s = s.next()) {
            // A nil include-user? keeps everyone. The cohort counts are taken from the kept users
            // before the cohort filter, so :cohorts covers all kept users while :count covers only
            // the selected ones.
            if (include == null || RT.booleanCast(mcp_user_cohorts$user_key.call(include, s.first()))) users = RT.conj((IPersistentCollection) users, s.first());
        }
        Object selected = mcp_user_cohorts$user_key.call(orderUsers, mcp_user_cohorts$user_key.call(filterCohort, users, mcp_user_cohorts$user_key.get(options, "cohort")),
                true, options, mcp_user_cohorts$user_key.get(args, "version-fn"));
        // pages is a ceiling division held at a minimum of 1, so 250 users with a size of 100 give
        // 3 pages, and no users give 1 page.
        long size = Math.max(1, mcp_user_cohorts$page_items.number(mcp_user_cohorts$user_key.get(options, "page-size"), 100)), pages = Math.max(1, (RT.count(selected) + size - 1) / size);
        // The requested page is clamped into 1..pages, so a request for page 7 of 3 shows page 3,
        // and :page reports the page that was served.
        long page = Math.min(pages, Math.max(1, mcp_user_cohorts$page_items.number(mcp_user_cohorts$user_key.get(options, "page"), 1)));
        Object items = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(pageItems, selected, RT.map(mcp_user_cohorts$user_key.kw("page"), page, mcp_user_cohorts$user_key.kw("page-size"), size)));
             s != null; s = s.next()) {
            // complete-user runs only on the items of the page, never on all selected users.
            items = RT.conj((IPersistentCollection) items, complete == null ? s.first() : mcp_user_cohorts$user_key.call(complete, s.first()));
        }
        return RT.mapUniqueKeys(mcp_user_cohorts$user_key.kw("cohorts"), mcp_user_cohorts$user_key.call(cohortCounts, users), mcp_user_cohorts$user_key.kw("count"), (long) RT.count(selected),
                mcp_user_cohorts$user_key.kw("page"), page, mcp_user_cohorts$user_key.kw("max-pages"), pages, mcp_user_cohorts$user_key.kw("users"), items);
    }

    public Object invoke(Object eventUsers, Object candidates, Object args) {
        return invokeStatic(eventUsers, candidates, args);
    }
}
