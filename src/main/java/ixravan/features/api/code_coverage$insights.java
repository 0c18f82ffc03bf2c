/*
 * Serves coverage insights for one project over a date period. It reads the period from the
 * request params and loads the project's coverage check events for that period from the database.
 * It then passes them to ->insights together with the project id and the period, and wraps the
 * answer in an ok response. period, invalidPeriod and checks are also called by the outcomes
 * handler, so changing them affects both endpoints.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class code_coverage$insights extends AFunction {
    public static final Var toInsights = RT.var("ixravan.features.api.code-coverage", "->insights");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The from and to dates of the params: to defaults to today, from to 30 days before it. */
    static LocalDate[] period(Object params) {
        Object to = RT.get(params, RT.keyword(null, "to")), from = RT.get(params, RT.keyword(null, "from"));
        // Dates must parse as ISO yyyy-MM-dd. A malformed value throws DateTimeParseException,
        // which both callers turn into the invalidPeriod refusal.
        LocalDate end = to == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(String.valueOf(to));
        // A missing from falls 30 days before the end, so the default window covers 31 calendar
        // days counting both ends. from is not checked against to, so a from after to gives an
        // empty window rather than an error.
        return new LocalDate[]{from == null ? end.minusDays(30) : LocalDate.parse(String.valueOf(from)), end};
    }

    static Object invalidPeriod() {
        return ((IFn) badRequest.getRawRoot()).invoke("from and to must be dates as yyyy-MM-dd.");
    }

    /** The coverage checks of the project in the period, the latest first, each with its created-at. */
    static Object checks(Object components, Object projectId, LocalDate[] period) {
        Object checks = PersistentVector.EMPTY;
        // The upper bound is midnight UTC at the start of the day after to. This makes the whole
        // to day inclusive, while the lower bound starts at midnight UTC of from.
        for (ISeq s = RT.seq(((IFn) query.getRawRoot()).invoke(code_coverage$request_upload.db(components), RT.vector(
                "select event_data, created_at from code_coverage_events where project_id = ? and event_type like 'code-coverage-check-%'"
                        + " and created_at >= ? and created_at < ? order by created_at desc, id desc",
                projectId, period[0].atStartOfDay().atOffset(ZoneOffset.UTC), period[1].plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC)))); s != null; s = s.next()) {
            // Each event_data JSON string is parsed with keyword keys (the true argument) and
            // gains :created-at as the timestamp's string form. Rows arrive newest first, with
            // ties broken by id descending. Conj onto a vector keeps that order.
            checks = RT.conj((IPersistentCollection) checks, RT.assoc(((IFn) parseString.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "event_data")), true),
                    RT.keyword(null, "created-at"), String.valueOf(RT.get(s.first(), RT.keyword(null, "created_at")))));
        }
        return checks;
    }

    public static Object invokeStatic(Object components, Object params) {
        LocalDate[] period;
        try {
            period = period(params);
        } catch (DateTimeParseException e) {
            return invalidPeriod();
        }
        // project-id is passed to the query unchecked. When it is nil, the SQL equality matches no
        // rows and the insights are built from an empty list.
        Object projectId = RT.get(params, RT.keyword(null, "project-id"));
        // The echoed period uses LocalDate.toString, the same yyyy-MM-dd form, so callers also see
        // the dates that were filled in by default.
        return ((IFn) ok.getRawRoot()).invoke(((IFn) toInsights.getRawRoot()).invoke(checks(components, projectId, period),
                RT.map(RT.keyword(null, "project_id"), projectId, RT.keyword(null, "from"), period[0].toString(), RT.keyword(null, "to"), period[1].toString())));
    }

    public Object invoke(Object components, Object params) {
        return invokeStatic(components, params);
    }
}
