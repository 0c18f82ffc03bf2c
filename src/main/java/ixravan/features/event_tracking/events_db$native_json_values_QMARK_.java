/*
 * Decides whether the database can read JSON values itself, from the text of the db spec, and
 * picks the matching user columns.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the database reads values out of JSON text itself (MySQL, MariaDB); H2 gets the text, decoded here. */
public final class events_db$native_json_values_QMARK_ extends AFunction {
    public static Object invokeStatic(Object db) {
        // The connection URI, dbtype and subprotocol are joined into one string, and any of them
        // may match: {:dbtype "mysql"} gives true.
        String spec = String.valueOf(RT.get(db, RT.keyword(null, "connection-uri"), "")) + RT.get(db, RT.keyword(null, "dbtype"), "")
                + RT.get(db, RT.keyword(null, "subprotocol"), "");
        return spec.contains("mysql") || spec.contains("mariadb");
    }

    /** The user columns of event rows, with the Git author email and the version as the database reads them. */
    static String userColumns(Object db) {
        // On MySQL or MariaDB the email and version come out as columns named git_author_email and
        // version, which git-email reads first. Other databases return the raw event_data for
        // decoding.
        return (Boolean) invokeStatic(db)
                ? "e.user_id, e.user_identity, JSON_UNQUOTE(JSON_EXTRACT(e.event_data, '$.\"git-author-email\"')) AS git_author_email, "
                  + "COALESCE(JSON_UNQUOTE(JSON_EXTRACT(e.event_data, '$.version')), JSON_UNQUOTE(JSON_EXTRACT(e.event_data, '$.\"extension-version\"'))) AS version"
                : "e.user_id, e.user_identity, e.event_data";
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
