/*
 * Groups the git e-mails of event rows into a set for each user key.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class events_db$collect_user_git_emails extends AFunction {
    public static Object invokeStatic(Object rows) {
        IPersistentMap emails = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Rows without an e-mail are skipped, so a user appears only if at least one of their
            // rows has one.
            Object email = events_db$git_email.invokeStatic(s.first());
            if (email != null) {
                Object key = events_db$row_user_key.invokeStatic(s.first());
                // The e-mail is added to the set already held for that key, or to an empty set.
                // Duplicates collapse: rows (u1, x), (u1, x), (u1, y) give {u1 #{x y}}.
                emails = emails.assoc(key, ((IPersistentSet) RT.get(emails, key, PersistentHashSet.EMPTY)).cons(email));
            }
        }
        return emails;
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
