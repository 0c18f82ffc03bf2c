/*
 * Receives the coverage data for an upload requested earlier. It looks up the upload by id and the
 * caller's user id, parses the data, stores it with the upload time, records a
 * code-coverage-uploaded event built from the stored metadata, and answers with the record count.
 * The steps run in that order, so a missing upload is refused before the data is parsed or
 * anything is written.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$upload_data extends AFunction {
    public static final Var parse = RT.var("ixravan.features.api.code-coverage", "parse-internal-format");
    public static final Var eventProperties = RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object components, Object user, Object uploadId, Object data) {
        Object db = code_coverage$request_upload.db(components);
        // Matching on user_id as well as id means an upload id belonging to another user is
        // answered as not found.
        Object upload = RT.first(((IFn) query.getRawRoot()).invoke(db, RT.vector("select metadata from code_coverage_uploads where id = ? and user_id = ?",
                uploadId, RT.get(user, RT.keyword(null, "user-id")))));
        if (upload == null) return ((IFn) notFound.getRawRoot()).invoke("No upload " + uploadId + ".");
        Object records;
        try {
            records = ((IFn) parse.getRawRoot()).invoke(data);
        } catch (RuntimeException e) {
            return ((IFn) badRequest.getRawRoot()).invoke("The coverage data is not valid edn: " + e.getMessage());
        }
        ((IFn) execute.getRawRoot()).invoke(db, RT.vector("update code_coverage_uploads set data = ?, uploaded_at = ? where id = ?", data, code_coverage$request_upload.now(), uploadId));
        // The metadata JSON written by request-upload is read back with keyword keys, so
        // select-keys can find :format, :repo_url and :commit_sha.
        Object metadata = ((IFn) parseString.getRawRoot()).invoke(RT.get(upload, RT.keyword(null, "metadata")), true);
        // The event is recorded only after the update has run, so a failure while recording it
        // comes after the data is already stored.
        code_coverage$check_result_STAR_.record(components, null, "code-coverage-uploaded", ((IFn) eventProperties.getRawRoot()).invoke(metadata));
        // records counts the parsed entries; for example, a vector of three maps gives 3.
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "upload_id"), uploadId, RT.keyword(null, "status"), "uploaded", RT.keyword(null, "records"), RT.count(records)));
    }

    public Object invoke(Object components, Object user, Object uploadId, Object data) {
        return invokeStatic(components, user, uploadId, data);
    }
}
