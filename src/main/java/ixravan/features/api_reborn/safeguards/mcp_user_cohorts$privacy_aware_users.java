/*
 * Assembles the users page from start to finish. It fixes today, loads users and candidates,
 * builds the include-user? filter from account membership and renders the page. It then derives
 * adoption stats from the cohort counts and lets privacy-aware-insights decide which developers
 * are shown. clock, load-users and render-page in fns are each optional and fall back to today in
 * UTC, project-users and scoped-page.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** A page of the MCP users of a project with the adoption stats (of the page's cohorts): `load-users` (of components, request and options; by
 *  default the stored events and the project's developers) gives `{:users :candidates :dependencies :membership-provider
 *  :account-id :paid-seats}` (or a `:source` of the developers for `project-author-candidates` and the user names), `render-page` (of users, candidates and options; by default `scoped-page`) makes the page,
 *  and `clock` tells today. A dormant user who is no member of the account any more is left out, and the users are shown
 *  only as the privacy option of the insights lets them. */
public final class mcp_user_cohorts$privacy_aware_users extends AFunction {
    public static final Var projectUsers = RT.var("ixravan.features.api-reborn.safeguards.mcp-data", "project-users");
    public static final Var membership = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-membership", "project-membership");
    public static final Var projectCandidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var userNameContext = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-name-context");
    public static final Var scopedPage = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "scoped-page");
    public static final Var activityCutoff = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");
    public static final Var mergeCandidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
    public static final Var cohortCounts = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");
    public static final Var adoptionStats = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats");
    public static final Var privacyAwareInsights = RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "privacy-aware-insights");

    public static Object invokeStatic(Object fns, Object components, Object request, Object options) {
        Object clock = mcp_user_cohorts$user_key.get(fns, "clock"), loadUsers = mcp_user_cohorts$user_key.get(fns, "load-users"), render = mcp_user_cohorts$user_key.get(fns, "render-page");
        // Without a clock, the date is today in UTC, whatever the server's zone is.
        Object today = clock == null ? LocalDate.now(ZoneOffset.UTC) : ((IFn) clock).invoke();
        // today goes into the options before loading, so the loader, the renderer and
        // activity-cutoff all see the same date.
        options = RT.assoc(options, mcp_user_cohorts$user_key.kw("today"), today);
        Object loaded = mcp_user_cohorts$user_key.call(loadUsers == null ? projectUsers : loadUsers, components, request, options);
        Object users = mcp_user_cohorts$user_key.get(loaded, "users"), candidates = mcp_user_cohorts$user_key.get(loaded, "candidates");
        Object source = mcp_user_cohorts$user_key.get(loaded, "source"), dependencies = mcp_user_cohorts$user_key.get(loaded, "dependencies");
        // A :source fills in only the candidates the loader left out. Its user name context is
        // always merged into the dependencies, over any keys of the same name.
        if (source != null) {
            if (candidates == null) candidates = mcp_user_cohorts$user_key.call(projectCandidates, source, request, mcp_user_cohorts$user_key.get(options, "project-id"));
            dependencies = ((IPersistentMap) (dependencies == null ? PersistentArrayMap.EMPTY : dependencies))
                    .cons(mcp_user_cohorts$user_key.call(userNameContext, source, mcp_user_cohorts$user_key.get(source, "user-info-provider"), request, options));
        }
        Object provider = mcp_user_cohorts$user_key.get(loaded, "membership-provider");
        // Without a membership provider, member stays nil and the filter keeps every user.
        Object member = provider == null ? null : mcp_user_cohorts$user_key.call(membership, provider, mcp_user_cohorts$user_key.get(loaded, "account-id"));
        AFunction include = new AFunction() {
            public Object invoke(Object user) {
                Object userId = mcp_user_cohorts$user_key.get(user, "user-id");
                // A user is dropped only when all of these hold: membership is known, the cohort
                // is dormant, include-user-id? accepts the user id, and member reports false for
                // it. A dormant user whose id include-user-id? rejects is kept.
                return member == null || !"dormant".equals(mcp_user_cohorts$user_key.get(user, "cohort"))
                        || !RT.booleanCast(mcp_user_cohorts$include_user_id_QMARK_.invokeStatic(userId)) || RT.booleanCast(((IFn) member).invoke(userId));
            }
        };
        // A custom render-page receives only users, candidates and options, so the include filter
        // and the dependencies reach only the default scoped-page.
        Object page = render != null ? ((IFn) render).invoke(users, candidates, options) : mcp_user_cohorts$user_key.call(scopedPage, users, candidates, options,
                RT.assoc(dependencies, mcp_user_cohorts$user_key.kw("include-user?"), include));
        Object cohorts = mcp_user_cohorts$user_key.get(page, "cohorts");
        // If the rendered page carries no :cohorts, they are computed here. All users are merged
        // with the candidates at the cutoff for today and the same include filter is applied, so
        // the counts cover every kept user, not just the page.
        if (cohorts == null) {
            Object kept = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(mergeCandidates, users, candidates, mcp_user_cohorts$user_key.call(activityCutoff, options, today))); s != null; s = s.next()) {
                if (RT.booleanCast(include.invoke(s.first()))) kept = RT.conj((IPersistentCollection) kept, s.first());
            }
            cohorts = mcp_user_cohorts$user_key.call(cohortCounts, kept);
        }
        // Each of the four counts must be present as a Long, or the cast or the unboxing throws.
        // With 5 active, 3 dormant, 4 never connected and 2 without an account, connected is 8 and
        // total is 14.
        long active = (Long) mcp_user_cohorts$user_key.get(cohorts, "active"), connected = active + (Long) mcp_user_cohorts$user_key.get(cohorts, "dormant");
        long total = connected + (Long) mcp_user_cohorts$user_key.get(cohorts, "never-connected") + (Long) mcp_user_cohorts$user_key.get(cohorts, "no-account");
        // adoption-stats receives connected and active as its leading numbers, plus the total and
        // the loaded :paid-seats.
        Object stats = mcp_user_cohorts$user_key.call(adoptionStats, connected, active,
                RT.map(mcp_user_cohorts$user_key.kw("total-users"), total, mcp_user_cohorts$user_key.kw("paid-seats"), mcp_user_cohorts$user_key.get(loaded, "paid-seats")));
        // Privacy is applied last and only to the page's users. Its :developers replace :users,
        // while :adoption and :cohorts keep the values computed from all users.
        Object shown = mcp_user_cohorts$user_key.call(privacyAwareInsights, components, request, mcp_user_cohorts$user_key.get(options, "project-id"),
                RT.map(mcp_user_cohorts$user_key.kw("developers"), mcp_user_cohorts$user_key.get(page, "users")));
        return RT.assoc(RT.assoc(page, mcp_user_cohorts$user_key.kw("users"), mcp_user_cohorts$user_key.get(shown, "developers")), mcp_user_cohorts$user_key.kw("adoption"), stats);
    }

    public Object invoke(Object fns, Object components, Object request, Object options) {
        return invokeStatic(fns, components, request, options);
    }
}
