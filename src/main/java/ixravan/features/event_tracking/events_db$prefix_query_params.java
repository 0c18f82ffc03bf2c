/*
 * Builds filter maps for the events table and runs them through clojure.java.jdbc query. A filter
 * grows through prefix, period, withUser and and, each returning a new map with one more WHERE
 * clause and its values appended in step, so the nth ? always lines up with the nth param. both
 * merges two filters. select joins the clauses with AND, adds a tail, and passes [sql & params] to
 * query. events and count shape the result, and invokeStatic starts a filter from an event-type
 * prefix and a limit or options map.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filter of a prefix query, `{:where [clause ...] :params [value ...] :limit n}`; the helpers build such filters
 * and run them on the events table `e`.
 */
public final class events_db$prefix_query_params extends AFunction {
    /**
     * Namespace name that the other event-db functions share for their Var lookups and for the
     * logger name.
     */
    public static final String NS = "ixravan.features.event-tracking.events-db";
    /**
     * getRawRoot is read at each call, so a var that is redefined later is still used in its
     * current form.
     */
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var rowsToEvents = RT.var("ixravan.features.event-tracking.event-codec", "rows->events");
    public static final Keyword WHERE = RT.keyword(null, "where");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    /**
     * Limit used when invokeStatic gets nil, or gets an options map without :limit.
     */
    public static final Long DEFAULT_LIMIT = 100L;

    /**
     * A keyword or symbol gives its name without the namespace, so :deploy/start gives "start".
     * Anything else goes through String.valueOf, so nil becomes "null".
     */
    static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    /** `filter` with the clause added, its `?` taking `params`. */
    static IPersistentMap and(Object filter, String clause, Object... params) {
        // Starts from the existing params, or from an empty vector when the filter is nil or has
        // none. Each new value is appended, so the params stay in the order of the ? marks across
        // all clauses.
        IPersistentVector values = (IPersistentVector) RT.get(filter, PARAMS, PersistentVector.EMPTY);
        for (Object p : params) {
            values = values.cons(p);
        }
        // A nil filter starts a fresh map. The cast fails for any other value that is not a map.
        IPersistentMap f = filter == null ? RT.map() : (IPersistentMap) filter;
        // The clause goes at the end of :where, matching the params just appended. Other keys such
        // as :limit are kept.
        return f.assoc(WHERE, ((IPersistentVector) RT.get(filter, WHERE, PersistentVector.EMPTY)).cons(clause)).assoc(PARAMS, values);
    }

    /** Both filters: the clauses and params of `a`, then those of `b`. */
    static IPersistentMap both(Object a, Object b) {
        IPersistentVector where = (IPersistentVector) RT.get(a, WHERE, PersistentVector.EMPTY);
        IPersistentVector values = (IPersistentVector) RT.get(a, PARAMS, PersistentVector.EMPTY);
        // The clauses and params of b go after those of a, keeping the pairing. With b nil both
        // loops do nothing, so both(f, nil) only turns f into a map with :where and :params
        // vectors.
        for (ISeq s = RT.seq(RT.get(b, WHERE)); s != null; s = s.next()) {
            where = where.cons(s.first());
        }
        for (ISeq s = RT.seq(RT.get(b, PARAMS)); s != null; s = s.next()) {
            values = values.cons(s.first());
        }
        return (a == null ? RT.map() : (IPersistentMap) a).assoc(WHERE, where).assoc(PARAMS, values);
    }

    static IPersistentMap prefix(Object filter, Object prefix) {
        // Backslash is escaped first, so the escapes added for % and _ are not doubled. For
        // example, a_b% becomes a\_b\%, and the bound value a\_b\%% matches only types that start
        // with the literal a_b%.
        String escaped = name(prefix).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return and(filter, "e.event_type LIKE ?", escaped + "%");
    }

    /** `filter` with :from (inclusive) and :to (exclusive) of `opts`. */
    static IPersistentMap period(Object filter, Object opts) {
        IPersistentMap f = (IPersistentMap) filter;
        if (RT.get(opts, FROM) != null) {
            // timestamp converts the option value. A nil :from or :to adds no clause, so empty
            // opts leave the filter unchanged.
            f = and(f, "e.created_at >= ?", events_db$now_timestamp.timestamp(RT.get(opts, FROM)));
        }
        if (RT.get(opts, TO) != null) {
            f = and(f, "e.created_at < ?", events_db$now_timestamp.timestamp(RT.get(opts, TO)));
        }
        return f;
    }

    /** Runs `SELECT columns FROM events e WHERE filter tail`, `tailParams` after the filter's. */
    static Object select(Object db, String columns, Object filter, String tail, Object resultSetFn, Object... tailParams) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM events e");
        ISeq clauses = RT.seq(RT.get(filter, WHERE));
        for (ISeq s = clauses; s != null; s = s.next()) {
            // The first clause is introduced by WHERE and the rest by AND, so ["x = ?" "y = ?"]
            // gives WHERE x = ? AND y = ?. With no clauses there is no WHERE and every row is
            // selected.
            sql.append(s == clauses ? " WHERE " : " AND ").append(s.first());
        }
        // The SQL string is the first element. The filter params follow it, then the tailParams
        // for the ? marks in tail.
        IPersistentVector args = RT.vector(sql.append(tail).toString());
        for (ISeq s = RT.seq(RT.get(filter, PARAMS)); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        for (Object p : tailParams) {
            args = args.cons(p);
        }
        // The result-set-fn receives the whole row sequence, so select returns whatever that
        // function makes of the rows.
        return ((IFn) query.getRawRoot()).invoke(db, args, RT.map(RT.keyword(null, "result-set-fn"), resultSetFn));
    }

    /** The events that `filter` selects, newest first: at most `limit` (all with nil) after skipping `offset`. */
    static Object events(Object db, Object filter, Object limit, Object offset) {
        // LIMIT and OFFSET appear only when they are given, and tailParams matches them. For
        // example, limit 20 with offset nil gives "... LIMIT ?" with [20]. Ordering by id after
        // created_at gives rows that share a timestamp a fixed order between calls.
        String tail = " ORDER BY e.created_at DESC, e.id DESC" + (limit == null ? "" : " LIMIT ?") + (offset == null ? "" : " OFFSET ?");
        Object[] tailParams = limit == null ? (offset == null ? new Object[0] : new Object[]{offset})
                : (offset == null ? new Object[]{limit} : new Object[]{limit, offset});
        return select(db, "e.*", filter, tail, rowsToEvents.getRawRoot(), tailParams);
    }

    /** The key of the user of an event row, as `row-user-key` makes it: the user id, else the identity. */
    static final String USER_KEY = "CASE WHEN e.user_id IS NOT NULL THEN CONCAT('u', e.user_id) ELSE CONCAT('i', e.user_identity) END";

    /**
     * Result-set function for count: it returns :n of the first row, and a COUNT without grouping
     * returns exactly one row.
     */
    static final IFn FIRST_N = new AFunction() {
        public Object invoke(Object rows) {
            return RT.get(RT.first(rows), RT.keyword(null, "n"));
        }
    };

    /**
     * what is placed inside COUNT(...) as it is written, so it is SQL text and not a bound value.
     */
    static Object count(Object db, String what, Object filter) {
        return select(db, "COUNT(" + what + ") AS n", filter, "", FIRST_N);
    }

    /**
     * The parentheses keep the OR from mixing with the AND that joins the clauses.
     */
    static IPersistentMap withUser(Object filter) {
        return and(filter, "(e.user_id IS NOT NULL OR e.user_identity IS NOT NULL)");
    }

    /**
     * A number or nil is taken as the limit, with nil giving 100, and adds no period. Any other
     * value is read as an options map for :from, :to and :limit. For example, ("deploy", 5) gives
     * {:where ["e.event_type LIKE ?"] :params ["deploy%"] :limit 5}.
     */
    public static Object invokeStatic(Object prefix, Object limitOrOpts) {
        IPersistentMap filter = prefix(null, prefix);
        if (limitOrOpts instanceof Number || limitOrOpts == null) {
            return filter.assoc(LIMIT, limitOrOpts == null ? DEFAULT_LIMIT : limitOrOpts);
        }
        // The period clauses come after the prefix clause, so their timestamps come after
        // "prefix%" in :params.
        return period(filter, limitOrOpts).assoc(LIMIT, RT.get(limitOrOpts, LIMIT, DEFAULT_LIMIT));
    }

    public Object invoke(Object prefix, Object limitOrOpts) {
        return invokeStatic(prefix, limitOrOpts);
    }
}
