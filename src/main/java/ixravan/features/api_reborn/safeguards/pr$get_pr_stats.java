/*
 * Reads a project's delta analyses in creation order, skips those later than the chosen analysis,
 * and groups the rest by pull request id, or by branch when a context has no id. Each group keeps
 * its newest context, every parsed result in order, and the time of its last delta analysis. stat
 * then turns each group into one statistics map. File counts and scores come from the last result
 * only, and files degraded in an earlier result but not in the last one count as fixed. The maps
 * are returned in the order of each group's first delta analysis, and an unknown analysis gives an
 * empty vector.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** The statistics of each pull request of a project as of one of its analyses, from the delta analyses (the Code Health
 *  checks) of its pull requests made up to the analysis. */
public final class pr$get_pr_stats extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id");
    /** Below this score a file is of low Code Health, the alert level of a new file. */
    static final double LOW_HEALTH = 4.0;

    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * OffsetDateTime and java.util.Date values, including SQL timestamps, are converted directly
     * and nil stays nil; anything else must be ISO offset text, or parse throws.
     */
    static Instant instant(Object time) {
        if (time instanceof OffsetDateTime) return ((OffsetDateTime) time).toInstant();
        if (time instanceof java.util.Date) return ((java.util.Date) time).toInstant();
        return time == null ? null : OffsetDateTime.parse(String.valueOf(time)).toInstant();
    }

    /**
     * A missing key or a non-number gives null, so such a file is treated as unscored rather than
     * as scoring zero.
     */
    static Double score(Object file, String key) {
        Object v = RT.get(file, kw(key));
        return v instanceof Number ? ((Number) v).doubleValue() : null;
    }

    static double round(double v) {
        // Rounds to two decimals, with halves going toward positive infinity: 7.456 becomes 7.46
        // and -0.125 becomes -0.12.
        return Math.round(v * 100) / 100.0;
    }

    static boolean degraded(Object file) {
        Double before = score(file, "old-score"), after = score(file, "new-score");
        // A file is degraded only when both scores are present and the new one is lower, so equal
        // scores do not count.
        return before != null && after != null && after < before;
    }

    static IPersistentMap stat(Object context, List<Object> results, Instant last) {
        // results is never empty here, because every group is created together with its first
        // result.
        Object lastResult = results.get(results.size() - 1);
        Object files = RT.get(lastResult, kw("file-results"));
        // The context is the newest one seen for the group, so a renamed title or branch shows its
        // latest value, and the date is the UTC day of the last delta analysis.
        IPersistentMap stat = PersistentHashMap.create(kw("pr-id"), RT.get(context, kw("pr-id")), kw("pr-url"), RT.get(context, kw("pr-url")),
                kw("title"), RT.get(context, kw("title")), kw("branch"), RT.get(context, kw("branch")),
                kw("last-pr-analysis-date"), last.atOffset(ZoneOffset.UTC).toLocalDate().toString(),
                kw("delta-analyses-on-this-pr"), (long) results.size(), kw("files-changed"), (long) RT.count(files));
        // A last result without a :file-results key yields only these basic fields, with
        // files-changed 0, because the count of nil is 0.
        if (!RT.booleanCast(RT.contains(lastResult, kw("file-results")))) return stat;
        long ignored = 0, improved = 0, newLow = 0, scored = 0;
        // worst starts at Double.MAX_VALUE, so the first file with a new score always replaces it,
        // and worstFile stays null when no file has a new score.
        double before = 0, after = 0, worst = Double.MAX_VALUE;
        Object worstFile = null;
        Set<Object> stillDegraded = new HashSet<>();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Double old = score(s.first(), "old-score"), now = score(s.first(), "new-score");
            // The three outcomes exclude each other: a degraded file is ignored, an improved file
            // is improved, and a new file below LOW_HEALTH is new and low; for example, a new
            // score of 3.5 with no old score counts, but 4.0 does not.
            if (degraded(s.first())) {
                ignored++;
                stillDegraded.add(RT.get(s.first(), kw("name")));
            } else if (old != null && now != null && now > old) improved++;
            else if (old == null && now != null && now < LOW_HEALTH) newLow++;
            // Only files with both scores enter the averages, so files with a single score do not
            // shift them.
            if (old != null && now != null) {
                scored++;
                before += old;
                after += now;
            }
            if (now != null && now < worst) {
                worst = now;
                worstFile = RT.get(s.first(), kw("name"));
            }
        }
        // Fixed counts names that are degraded in any earlier result but not degraded in the last
        // one, each name only once; a file absent from the last result also counts as fixed.
        Set<Object> fixed = new HashSet<>();
        for (Object result : results.subList(0, results.size() - 1)) {
            for (ISeq s = RT.seq(RT.get(result, kw("file-results"))); s != null; s = s.next()) {
                if (degraded(s.first()) && !stillDegraded.contains(RT.get(s.first(), kw("name")))) fixed.add(RT.get(s.first(), kw("name")));
            }
        }
        stat = stat.assoc(kw("ignored-code-health-issues"), ignored).assoc(kw("total-improved-files"), improved)
                .assoc(kw("total-new-files-with-low-health"), newLow).assoc(kw("fixed-code-health-issues"), (long) fixed.size());
        // Averages over the scored files: scores 8→7 and 6→6.5 give a before of 7.0 and a change
        // of (13.5-14)/2 = -0.25.
        if (scored > 0) stat = stat.assoc(kw("code-health-before"), round(before / scored)).assoc(kw("code-health-change"), round((after - before) / scored));
        // The worst score is stored unrounded, next to the name of its file.
        if (worstFile != null) stat = stat.assoc(kw("worst-code-health"), worst).assoc(kw("worst-code-health-file"), worstFile);
        return stat;
    }

    public static Object invokeStatic(Object analysisComponent, Object projectId, Object analysisId) {
        Object db = RT.get(analysisComponent, kw("db-spec"));
        Object analysis = call(analysisById, db, projectId, analysisId);
        // An unknown analysis gives an empty vector rather than nil.
        if (analysis == null) return PersistentVector.EMPTY;
        Instant cutoff = instant(RT.get(analysis, kw("analysis-time")));
        LinkedHashMap<Object, Object[]> byPr = new LinkedHashMap<>();
        // Ordering by created_at and then id makes each group's last entry its newest and keeps
        // ties in a stable order.
        for (ISeq s = RT.seq(call(query, db, RT.vector("select context, result, created_at from delta_analyses where project_id = ? order by created_at, id", projectId)));
             s != null; s = s.next()) {
            Instant at = instant(RT.get(s.first(), kw("created_at")));
            // A delta analysis at exactly the analysis time is kept; only later ones are skipped.
            if (at.isAfter(cutoff)) continue;
            // Passing true makes the JSON keys keywords, which the kw lookups below rely on.
            Object context = call(parseString, RT.get(s.first(), kw("context")), true);
            // Checks without a pr-id fall back to their branch, so checks on one branch form one
            // group.
            Object key = RT.get(context, kw("pr-id")) != null ? RT.get(context, kw("pr-id")) : RT.get(context, kw("branch"));
            // The array slots hold the context, the result list and the last time; the
            // LinkedHashMap keeps the groups in order of first appearance.
            Object[] pr = byPr.computeIfAbsent(key, k -> new Object[]{null, new ArrayList<Object>(), null});
            // The context is overwritten on every row, so the newest one wins.
            pr[0] = context;
            ((List<Object>) pr[1]).add(call(parseString, RT.get(s.first(), kw("result")), true));
            pr[2] = at;
        }
        List<Object> stats = new ArrayList<>();
        for (Object[] pr : byPr.values()) stats.add(stat(pr[0], (List<Object>) pr[1], (Instant) pr[2]));
        return PersistentVector.create(stats);
    }

    public Object invoke(Object analysisComponent, Object projectId, Object analysisId) {
        return invokeStatic(analysisComponent, projectId, analysisId);
    }
}
