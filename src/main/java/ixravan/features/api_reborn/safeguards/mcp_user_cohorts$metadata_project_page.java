/*
 * Builds a project page but loads events only for the users that land on it. invokeStatic makes a
 * light user from each user's metadata, drops those that excluded-project-users returns, and hands
 * the rest to page. page asks project-page for the ordered, paginated users, loads events for just
 * those users, builds an insight context from the events and completes each page user against it.
 * The dependencies map is read for load-metadata, event-version, load-events and generated-at.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of the users of a project from their metadata (last event, latest version) alone, the events loaded for the
 *  users of the page only. */
public final class mcp_user_cohorts$metadata_project_page extends AFunction {
    public static final Var metadataPageUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-page-user");
    public static final Var excludedUsers = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "excluded-project-users");
    public static final Var activityCutoff = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");
    public static final Var pageOptions = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-options");
    public static final Var projectPage = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-page");
    public static final Var pageEventUsers = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-users");
    public static final Var insightContext = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "insight-context");
    public static final Var completePageUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "complete-page-user");
    public static final Var duplicateRefs = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "duplicate-developer-refs");

    /** The page of `users` with the events of its users summarized, and the number of distinct event users. */
    static Object page(Object users, Object candidates, Object options, Object dependencies, Object loadEvents) {
        // The page options, which carry the version function and include-user? from the
        // dependencies, gain a :cutoff worked out from the options and their :today; project-page
        // passes it on to merge-candidates.
        Object args = ((IPersistentMap) mcp_user_cohorts$user_key.call(pageOptions, options, dependencies))
                .assoc(mcp_user_cohorts$user_key.kw("cutoff"), mcp_user_cohorts$user_key.call(activityCutoff, options, mcp_user_cohorts$user_key.get(options, "today")));
        Object page = mcp_user_cohorts$user_key.call(projectPage, users, candidates, args);
        // Events are loaded only through the event references of the page's users, so a page of
        // 100 users out of thousands loads events for at most those 100.
        Object events = mcp_user_cohorts$user_key.call(loadEvents, mcp_user_cohorts$user_key.call(pageEventUsers, mcp_user_cohorts$user_key.get(page, "users")));
        Object context = mcp_user_cohorts$user_key.call(insightContext, events, mcp_user_cohorts$user_key.get(dependencies, "generated-at"), options, dependencies);
        Object completed = PersistentVector.EMPTY;
        // The completed users keep the order project-page returned, because each one is conj'ed
        // onto the end of a vector.
        for (ISeq s = RT.seq(mcp_user_cohorts$user_key.get(page, "users")); s != null; s = s.next()) {
            completed = RT.conj((IPersistentCollection) completed, mcp_user_cohorts$user_key.call(completePageUser, context, s.first()));
        }
        // :event-users counts every kept user, not just those on the page, less those
        // duplicate-developer-refs reports: 10 users with 2 duplicate references give 8.
        return RT.assoc(RT.assoc(page, mcp_user_cohorts$user_key.kw("users"), completed), mcp_user_cohorts$user_key.kw("event-users"),
                (long) (RT.count(users) - RT.count(mcp_user_cohorts$user_key.call(duplicateRefs, users, candidates))));
    }

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        // Metadata is loaded once for all users and then looked up per user by the key user_key
        // gives, so a user without stored metadata gets nil metadata.
        Object metadata = mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(dependencies, "load-metadata"), users);
        Object light = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object user = s.first();
            light = RT.conj((IPersistentCollection) light, mcp_user_cohorts$user_key.call(metadataPageUser, mcp_user_cohorts$user_key.get(dependencies, "event-version"),
                    RT.get(metadata, mcp_user_cohorts$user_key.invokeStatic(user)), user));
        }
        // Exclusions go into a set and are matched by whole-value equality, so they must equal the
        // light users themselves to be dropped.
        Object excluded = PersistentHashSet.create(RT.seq(mcp_user_cohorts$user_key.call(excludedUsers, candidates, light)));
        Object kept = PersistentVector.EMPTY;
        // Filtering keeps the light users in their original order.
        for (ISeq s = RT.seq(light); s != null; s = s.next()) if (!RT.booleanCast(RT.contains(excluded, s.first()))) kept = RT.conj((IPersistentCollection) kept, s.first());
        return page(kept, candidates, options, dependencies, mcp_user_cohorts$user_key.get(dependencies, "load-events"));
    }

    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
