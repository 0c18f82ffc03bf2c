/*
 * Derives a user's key and also holds the small helpers the other cohort and pr functions share:
 * keyword lookup, calling a var or function with any arguments, and reducing times to a UTC day
 * string.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** The key of a user: `[:user id]` for a user of this server, else `[:identity normalized-identity]`, nil for none. */
public final class mcp_user_cohorts$user_key extends AFunction {
    public static final Var includeUserId = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    public static final Var normalizedIdentity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");

    /**
     * Keywords are interned, so repeated calls with the same name return the same keyword, and map
     * lookups by identity match.
     */
    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, kw(key));
    }

    /**
     * A Var is unwrapped to its current root before the call, so vars and plain functions both
     * work, and the arguments go in as a seq, so any arity fits.
     */
    static Object call(Object f, Object... args) {
        return ((IFn) (f instanceof Var ? ((Var) f).getRawRoot() : f)).applyTo(RT.seq(args));
    }

    /** The UTC day of a time (an instant, date, text), as yyyy-MM-dd. */
    static String date(Object time) {
        // Nil passes through as nil, and a string of exactly ten characters is taken to be a day
        // already, without checking its form.
        if (time == null || time instanceof String && ((String) time).length() == 10) return (String) time;
        if (time instanceof LocalDate) return time.toString();
        // A java.util.Date, which includes SQL timestamps, is shifted to UTC before the day is
        // taken.
        if (time instanceof java.util.Date) return ((java.util.Date) time).toInstant().atOffset(ZoneOffset.UTC).toLocalDate().toString();
        if (time instanceof OffsetDateTime) return ((OffsetDateTime) time).atZoneSameInstant(ZoneOffset.UTC).toLocalDate().toString();
        // Anything else is read as ISO offset text, so a time of 23:30 at offset -02:00 falls on
        // the next UTC day; text in any other form throws.
        return OffsetDateTime.parse(String.valueOf(time)).atZoneSameInstant(ZoneOffset.UTC).toLocalDate().toString();
    }

    static boolean before(Object date, Object other) {
        // Both times are reduced to day text first, so two times on the same UTC day are never
        // before each other.
        return date(date).compareTo(date(other)) < 0;
    }

    public static Object invokeStatic(Object user) {
        Object userId = get(user, "user-id");
        // A user id that include-user-id? accepts wins over the identity, even when both are
        // present.
        if (RT.booleanCast(call(includeUserId, userId))) return RT.vector(kw("user"), userId);
        Object identity = call(normalizedIdentity, get(user, "identity"));
        // A user whose identity normalizes to nil has no key at all.
        return identity == null ? null : RT.vector(kw("identity"), identity);
    }

    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
