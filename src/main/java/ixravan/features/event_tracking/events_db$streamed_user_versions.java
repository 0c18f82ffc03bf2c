/*
 * Keeps the first non-nil version seen for each user key, which is the latest one when rows come
 * newest first. The loop stops once the map holds userCount entries, so a lazy sequence is
 * realized only as far as needed. With userCount 0 nothing is read.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The latest version of each user from rows newest first, reading no further once `userCount` users have one. */
public final class events_db$streamed_user_versions extends AFunction {
    public static Object invokeStatic(Object userCount, Object rows) {
        IPersistentMap versions = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null && versions.count() < RT.intCast(userCount); s = s.next()) {
            Object key = events_db$row_user_key.invokeStatic(s.first());
            // A user already in the map is skipped. A row with a nil version does not claim the
            // key, so an older row can still supply the version.
            if (!versions.containsKey(key)) {
                Object version = events_db$git_email.version(s.first());
                if (version != null) {
                    versions = versions.assoc(key, version);
                }
            }
        }
        return versions;
    }

    public Object invoke(Object userCount, Object rows) {
        return invokeStatic(userCount, rows);
    }
}
