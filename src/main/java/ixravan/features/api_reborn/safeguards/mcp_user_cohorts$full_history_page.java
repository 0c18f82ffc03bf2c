/*
 * Loads the events of the users, narrowed first when event-users is given, and groups them once by
 * event-user-key. Each user gets the latest activity from its whole group plus an :event-key. The
 * enriched users then go to metadata-project-page's page function, together with a loader that
 * serves events from that grouping instead of loading them again. The dependencies map supplies
 * load-events and event-version, and may add event-users and event-user-count.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of the users of a project from all their events: their last activity from the whole history. The users are
 *  those `event-users` of the dependencies picks (all without it), counted by `event-user-count` (by their distinct
 *  developers without it). */
public final class mcp_user_cohorts$full_history_page extends AFunction {
    public static final Var groupBy = RT.var("clojure.core", "group-by");
    public static final Var eventUserKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
    public static final Var latestActivity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        Object picked = mcp_user_cohorts$user_key.get(dependencies, "event-users");
        // The narrowed list is then used for loading, for the page and for the count alike.
        if (picked != null) users = ((IFn) picked).invoke(users);
        Object byUser = mcp_user_cohorts$user_key.call(groupBy, eventUserKey.getRawRoot(),
                mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(dependencies, "load-events"), users));
        Object active = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // Users are keyed with user-key directly, and events through event-user-key, which
            // builds the same :user-id/:identity map from the event's fields, so a user meets its
            // own events; with no group, latest-activity falls back to what the user holds.
            Object key = mcp_user_cohorts$user_key.invokeStatic(s.first());
            Object activity = mcp_user_cohorts$user_key.call(latestActivity, mcp_user_cohorts$user_key.get(dependencies, "event-version"), RT.get(byUser, key), s.first());
            // cons merges the activity map into the user, replacing :last-event-date and
            // :latest-event-data and adding :version; :event-key pins later events-for-user
            // lookups to this key.
            active = RT.conj((IPersistentCollection) active, RT.assoc(((IPersistentMap) s.first()).cons(activity), mcp_user_cohorts$user_key.kw("event-key"), key));
        }
        IFn loaded = new clojure.lang.AFunction() {
            // The loader reads only each reference's user key and concatenates the matching groups
            // in reference order; a reference with no group adds nothing.
            public Object invoke(Object refs) {
                Object events = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(refs); s != null; s = s.next()) {
                    for (ISeq e = RT.seq(RT.get(byUser, mcp_user_cohorts$user_key.invokeStatic(s.first()))); e != null; e = e.next()) events = RT.conj((IPersistentCollection) events, e.first());
                }
                return events;
            }
        };
        Object page = mcp_user_cohorts$metadata_project_page.page(active, candidates, options, dependencies, loaded);
        Object count = mcp_user_cohorts$user_key.get(dependencies, "event-user-count");
        // The count is taken over the narrowed users, not over the page's users.
        return count == null ? page : RT.assoc(page, mcp_user_cohorts$user_key.kw("event-users"), ((IFn) count).invoke(users));
    }

    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
