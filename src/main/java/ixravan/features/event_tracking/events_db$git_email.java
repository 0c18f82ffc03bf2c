/*
 * Reads the Git author email and the sender's version of an event row. It prefers columns the
 * database already extracted from the JSON and falls back to decoding event_data through the event
 * codec.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$git_email extends AFunction {
    public static final Var decode = RT.var("ixravan.features.event-tracking.event-codec", "decode-event-data");

    /** The event data of a row, decoded unless it is already. */
    static Object data(Object row) {
        Object data = RT.get(row, RT.keyword(null, "event_data"));
        // A row may carry event_data already decoded, as after data has been called on it once, so
        // it is not decoded twice.
        return data instanceof IPersistentMap ? data : ((IFn) decode.getRawRoot()).invoke(data);
    }

    /** The version of the program that sent the event of a row. */
    static Object version(Object row) {
        Object version = RT.get(row, RT.keyword(null, "version"));
        // A version column, read by the database from the JSON, wins. With no event_data either,
        // the result is null.
        if (version != null || RT.get(row, RT.keyword(null, "event_data")) == null) {
            return version;
        }
        Object data = data(row);
        // :version in the data is used first, then :extension-version.
        return RT.get(data, RT.keyword(null, "version"), RT.get(data, RT.keyword(null, "extension-version")));
    }

    public static Object invokeStatic(Object row) {
        Object email = RT.get(row, RT.keyword(null, "git_author_email"));
        if (email == null && RT.get(row, RT.keyword(null, "event_data")) != null) {
            email = RT.get(data(row), RT.keyword(null, "git-author-email"));
        }
        // Only a non-blank string counts: "   " or a non-string value gives null.
        return email instanceof String && !((String) email).isBlank() ? email : null;
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
