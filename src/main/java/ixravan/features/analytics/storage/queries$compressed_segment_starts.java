/*
 * Finds which segments of a group of observations are compressed. Observations are grouped by
 * observation-segment-start, and each group is passed to compression/compressed-segment?. The set
 * of starts whose group passes is returned, and value-valid-at? later looks up an observation's
 * segment start in this set.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;

public final class queries$compressed_segment_starts extends AFunction {
    public static final Var segmentStartVar = RT.var("ixravan.features.analytics.storage.queries", "observation-segment-start");
    public static final Var compressedSegmentVar = RT.var("ixravan.features.analytics.storage.compression", "compressed-segment?");

    public static Object invokeStatic(Object observations) {
        // The LinkedHashMap checks segments in first-seen order, and each group keeps the
        // observations in their input order, so compressed-segment? sees them as they were read.
        Map<Object, PersistentVector> segments = new LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object start = ((IFn) segmentStartVar.getRawRoot()).invoke(s.first());
            segments.put(start, segments.getOrDefault(start, PersistentVector.EMPTY).cons(s.first()));
        }
        // With no observations, or none in a compressed segment, the result is an empty set, never
        // nil, so contains? lookups still work.
        Object starts = PersistentHashSet.EMPTY;
        for (Map.Entry<Object, PersistentVector> e : segments.entrySet()) {
            if (RT.booleanCast(((IFn) compressedSegmentVar.getRawRoot()).invoke(e.getValue()))) {
                starts = RT.conj((IPersistentCollection) starts, e.getKey());
            }
        }
        return starts;
    }

    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
