/*
 * Turns an activity row with snake_case columns into a kebab-case map. Project, user id and
 * identity are copied from the row, while the git author email and version come from the git_email
 * helpers.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$project_user_activity extends AFunction {
    public static Object invokeStatic(Object row) {
        // booleanCast turns nil and false into false and any other value into true, so :active? is
        // always a Boolean.
        return RT.mapUniqueKeys(RT.keyword(null, "project-id"), RT.get(row, RT.keyword(null, "project_id")),
                RT.keyword(null, "user-id"), RT.get(row, RT.keyword(null, "user_id")),
                RT.keyword(null, "identity"), RT.get(row, RT.keyword(null, "user_identity")),
                RT.keyword(null, "git-author-email"), events_db$git_email.invokeStatic(row),
                RT.keyword(null, "version"), events_db$git_email.version(row),
                RT.keyword(null, "active?"), RT.booleanCast(RT.get(row, RT.keyword(null, "active_in_window"))));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
