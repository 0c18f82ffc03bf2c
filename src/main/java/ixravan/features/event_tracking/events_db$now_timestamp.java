/*
 * Produces the current time as a SQL Timestamp and converts the time values callers pass in into
 * Timestamps for the database.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

public final class events_db$now_timestamp extends AFunction {
    /** A time given as an Instant, a Date or Timestamp, a LocalDate (its start, UTC) or an ISO string, for the database. */
    static Timestamp timestamp(Object time) {
        // null passes through, so an open window bound stays null.
        if (time == null || time instanceof Timestamp) {
            return (Timestamp) time;
        }
        if (time instanceof Date) {
            return new Timestamp(((Date) time).getTime());
        }
        if (time instanceof LocalDate) {
            // A LocalDate becomes midnight at the start of that day in UTC, not in the local zone.
            return Timestamp.from(((LocalDate) time).atStartOfDay(ZoneOffset.UTC).toInstant());
        }
        // Any other value is parsed from its text, which must be an instant in UTC form ending in
        // Z; other text makes Instant.parse throw.
        return Timestamp.from(time instanceof Instant ? (Instant) time : Instant.parse(time.toString()));
    }

    public static Object invokeStatic() {
        return Timestamp.from(Instant.now());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
