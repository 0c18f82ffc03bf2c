/*
 * Builds a report update map from whichever parts are given; the two- and three-argument calls
 * pass nil for the rest.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The changes to a Code Insights report: its result, link and the details, data and annotations given. */
public final class result$report_update extends AFunction {
    public static Object invokeStatic(Object state, Object resultUrl, Object details, Object data, Object annotations) {
        Object[] kvs = {RT.keyword(null, "result"), state, RT.keyword(null, "link"), resultUrl, RT.keyword(null, "details"), details,
                RT.keyword(null, "data"), data, RT.keyword(null, "annotations"), annotations};
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // Only non-nil values are put in, so a missing part leaves no key at all. For example,
        // "PENDING" with a URL yields a map of just :result and :link, with no :details, :data or
        // :annotations.
        for (int i = 0; i < kvs.length; i += 2) if (kvs[i + 1] != null) m = m.assoc(kvs[i], kvs[i + 1]);
        return m;
    }

    public Object invoke(Object state, Object resultUrl) {
        return invokeStatic(state, resultUrl, null, null, null);
    }

    public Object invoke(Object state, Object resultUrl, Object details) {
        return invokeStatic(state, resultUrl, details, null, null);
    }

    public Object invoke(Object state, Object resultUrl, Object details, Object data, Object annotations) {
        return invokeStatic(state, resultUrl, details, data, annotations);
    }
}
