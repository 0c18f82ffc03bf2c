/*
 * Keeps the samples whose date parses and returns them in a vector sorted by that date. It also
 * holds the date, value and keyword helpers that the other commit-activity functions share.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$dated_samples extends AFunction {
    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    static java.time.LocalDate date(Object sample) {
        try {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed, so a timestamp reads
            // as its calendar day; a short, missing or malformed date gives nil.
            return java.time.LocalDate.parse(String.valueOf(RT.get(sample, kw("date"))).substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static java.time.LocalDate localDate(Object timeNow) {
        if (timeNow instanceof java.time.LocalDate) return (java.time.LocalDate) timeNow;
        if (timeNow instanceof java.time.Instant) return ((java.time.Instant) timeNow).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        return java.time.LocalDate.parse(String.valueOf(timeNow).substring(0, 10));
    }

    static double value(Object sample, Object metric) {
        Object v = RT.get(sample, metric instanceof String ? kw((String) metric) : metric);
        // A missing or non-numeric value counts as zero.
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    public static Object invokeStatic(Object series) {
        java.util.List<Object> samples = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(series); s != null; s = s.next()) if (date(s.first()) != null) samples.add(s.first());
        // The list sort is stable, so samples on the same day keep their series order.
        samples.sort(java.util.Comparator.comparing(x -> date(x)));
        return clojure.lang.PersistentVector.create(samples);
    }

    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
