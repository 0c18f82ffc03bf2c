package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$get_data extends AFunction {
    public static final Var asStorable = RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    /**
     * Shared with check-configured, which only asks whether this returns any row. The url must
     * already be normalized by as-storable to match stored rows.
     */
    static Object uploads(Object components, Object url) {
        return ((IFn) query.getRawRoot()).invoke(code_coverage$request_upload.db(components), RT.vector(
                "select id, commit_sha, requested_at, uploaded_at from code_coverage_uploads where repo_url = ? order by requested_at desc", url));
    }

    public static Object invokeStatic(Object components, Object user, Object params) {
        Object missing = code_coverage$request_upload.missingRepoUrl(params);
        if (missing != null) return missing;
        // Normalizing here lets a caller send any variant of the URL that as-storable maps to the
        // same value.
        Object url = RT.get(((IFn) asStorable.getRawRoot()).invoke(params), RT.keyword(null, "repo_url"));
        Object answer = PersistentVector.EMPTY;
        // No rows give an empty uploads vector.
        for (ISeq s = RT.seq(uploads(components, url)); s != null; s = s.next()) {
            // A null uploaded_at makes the status requested and leaves uploaded_at nil. Timestamps
            // that are present are sent as strings.
            Object uploaded = RT.get(s.first(), RT.keyword(null, "uploaded_at"));
            answer = RT.conj((IPersistentCollection) answer, RT.map(RT.keyword(null, "upload_id"), RT.get(s.first(), RT.keyword(null, "id")),
                    RT.keyword(null, "commit_sha"), RT.get(s.first(), RT.keyword(null, "commit_sha")), RT.keyword(null, "status"), uploaded == null ? "requested" : "uploaded",
                    RT.keyword(null, "requested_at"), String.valueOf(RT.get(s.first(), RT.keyword(null, "requested_at"))),
                    RT.keyword(null, "uploaded_at"), uploaded == null ? null : String.valueOf(uploaded)));
        }
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "repo_url"), url, RT.keyword(null, "uploads"), answer));
    }

    public Object invoke(Object components, Object user, Object params) {
        return invokeStatic(components, user, params);
    }
}
