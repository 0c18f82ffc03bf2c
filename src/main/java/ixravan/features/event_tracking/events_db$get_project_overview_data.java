/*
 * Builds a project overview by running two queries for each project id: the project's events
 * inside the window, and every user who has an event in the project at any time. The user query
 * reads all of the project's user events in a single newest-first pass. The first row of each user
 * becomes that user's latest row; each later row can only set the active flag or add an email.
 * Each user's slots are then turned into an activity map through project-user-activity, with the
 * email set attached.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * `{:events-by-project {id events} :users-by-project {id users}}`: the events between :from and :to, and every user of
 * the project's events with its latest activity, whether it was active then, and all Git author emails it reported.
 */
public final class events_db$get_project_overview_data extends AFunction {
    /**
     * Resolved through the var at each call, so a redefinition takes effect without rebuilding
     * this class.
     */
    public static final Var projectUserActivity = RT.var(events_db$prefix_query_params.NS, "project-user-activity");

    /**
     * The window is half-open, [from, to), and a null bound is open: with from 10:00 and to 11:00,
     * 10:00 counts and 11:00 does not.
     */
    static boolean within(Object created, Timestamp from, Timestamp to) {
        Timestamp t = events_db$now_timestamp.timestamp(created);
        return (from == null || !t.before(from)) && (to == null || t.before(to));
    }

    /**
     * Returns a LinkedHashMap from user key to a three-slot array: the latest row, the active flag
     * and the set of emails.
     */
    static Object users(Object db, final Object projectId, final Object window) {
        final Timestamp from = events_db$now_timestamp.timestamp(RT.get(window, events_db$prefix_query_params.FROM));
        final Timestamp to = events_db$now_timestamp.timestamp(RT.get(window, events_db$prefix_query_params.TO));
        // The filter has no time restriction, so users whose events all fall outside the window
        // are still listed, with the flag left false.
        Object filter = events_db$user_scope_params.scope(events_db$prefix_query_params.withUser(null), RT.map(RT.keyword(null, "project-id"), projectId));
        return events_db$prefix_query_params.select(db, events_db$native_json_values_QMARK_.userColumns(db) + ", e.created_at", filter,
                " ORDER BY e.created_at DESC, e.id DESC", new AFunction() {
                    public Object invoke(Object rows) {
                        // Insertion order follows the newest-first rows, so users come out ordered
                        // by their latest event.
                        Map<Object, Object[]> users = new LinkedHashMap<>();
                        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                            Object row = s.first();
                            Object[] user = users.get(events_db$row_user_key.invokeStatic(row));
                            if (user == null) {
                                // Only the first and newest row of each user is kept; its event
                                // data is decoded and project_id is added for
                                // project-user-activity.
                                Object latest = RT.assoc(RT.assoc(row, RT.keyword(null, "event_data"), events_db$git_email.data(row)), RT.keyword(null, "project_id"), projectId);
                                user = new Object[]{latest, Boolean.FALSE, PersistentHashSet.EMPTY};
                                users.put(events_db$row_user_key.invokeStatic(row), user);
                            }
                            // Any one row inside the window marks the user active; later rows
                            // never clear the flag.
                            if (within(RT.get(row, RT.keyword(null, "created_at")), from, to)) {
                                user[1] = Boolean.TRUE;
                            }
                            Object email = events_db$git_email.invokeStatic(row);
                            if (email != null) {
                                // The set collapses emails a user reported more than once.
                                user[2] = ((IPersistentSet) user[2]).cons(email);
                            }
                        }
                        return users;
                    }
                });
    }

    public static Object invokeStatic(Object db, Object projectIds, Object window) {
        IPersistentMap events = PersistentArrayMap.EMPTY;
        IPersistentMap users = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            Object projectId = s.first();
            Object filter = events_db$user_scope_params.scope(null, RT.map(RT.keyword(null, "project-id"), projectId));
            // Events are limited by the window but not capped by a row limit. A repeated project
            // id runs the queries again and overwrites the same key.
            events = events.assoc(projectId, events_db$prefix_query_params.events(db, events_db$prefix_query_params.period(filter, window), null, null));
            ITransientCollection activity = PersistentVector.EMPTY.asTransient();
            // The cast holds because the users callback returns the LinkedHashMap built above.
            for (Object[] user : ((Map<?, Object[]>) users(db, projectId, window)).values()) {
                Object row = RT.assoc(user[0], RT.keyword(null, "active_in_window"), user[1]);
                // active_in_window is added to the row before project-user-activity reads it;
                // git-emails is added to its result afterwards.
                activity = activity.conj(RT.assoc(((IFn) projectUserActivity.getRawRoot()).invoke(row), RT.keyword(null, "git-emails"), user[2]));
            }
            users = users.assoc(projectId, activity.persistent());
        }
        return RT.map(RT.keyword(null, "events-by-project"), events, RT.keyword(null, "users-by-project"), users);
    }

    public Object invoke(Object db, Object projectIds, Object window) {
        return invokeStatic(db, projectIds, window);
    }
}
