/*
 * Handles a request to start a coverage upload. It refuses a non-internal format or a blank
 * repo-url. Otherwise it stores a pending upload row keyed by a fresh UUID and answers created
 * with that id and the URL to send the data to. db and now are shared with the insights and
 * upload-data handlers, and upload-data later looks this row up by id and user.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

public final class code_coverage$request_upload extends AFunction {
    public static final Var internalFormatQ = RT.var("ixravan.features.api.code-coverage", "internal-format?");
    public static final Var deprecatedMessage = RT.var("ixravan.features.api.code-coverage", "deprecated-format-message");
    public static final Var asStorable = RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var internalFormat = RT.var("ixravan.features.api.code-coverage", "internal-format");
    public static final Var insert = RT.var("clojure.java.jdbc", "insert!");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");
    public static final Var blank = RT.var("clojure.string", "blank?");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var created = RT.var("ixravan.features.util.api", "created");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    static Object db(Object components) {
        // The database spec lives under :db-source in the components map. A missing key gives nil.
        return RT.get(components, RT.keyword(null, "db-source"));
    }

    static Object now() {
        // Request and upload times are both recorded with a UTC offset.
        return OffsetDateTime.now(ZoneOffset.UTC);
    }

    /** Nil when the repo-url of the params is there, else the refusal. */
    static Object missingRepoUrl(Object params) {
        // blank? is true for nil and for whitespace-only text, so a missing repo-url is refused
        // just like an empty one.
        if (!RT.booleanCast(((IFn) blank.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "repo-url"))))) return null;
        return ((IFn) badRequest.getRawRoot()).invoke("A repo-url is required.");
    }

    public static Object invokeStatic(Object components, Object user, Object metadata) {
        Object format = RT.get(metadata, RT.keyword(null, "format"));
        // The format check runs first, so a request with an old format and no repo-url gets the
        // deprecated-format message, not the repo-url one.
        if (!RT.booleanCast(((IFn) internalFormatQ.getRawRoot()).invoke(format))) {
            return ((IFn) badRequest.getRawRoot()).invoke(((IFn) deprecatedMessage.getRawRoot()).invoke(format));
        }
        Object missing = missingRepoUrl(metadata);
        if (missing != null) return missing;
        // as-storable supplies the repo_url and commit_sha columns. The stored metadata swaps
        // repo-url for that repo_url and forces :format to the internal value, so a nil format is
        // written as the internal one.
        Object storable = ((IFn) asStorable.getRawRoot()).invoke(metadata);
        Object stored = RT.assoc(RT.assoc(((IPersistentMap) metadata).without(RT.keyword(null, "repo-url")), RT.keyword(null, "format"), internalFormat.getRawRoot()),
                RT.keyword(null, "repo_url"), RT.get(storable, RT.keyword(null, "repo_url")));
        // The random UUID serves as the row key and as the last path segment of the upload URL.
        String id = UUID.randomUUID().toString();
        ((IFn) insert.getRawRoot()).invoke(db(components), RT.keyword(null, "code_coverage_uploads"), RT.map(RT.keyword(null, "id"), id,
                RT.keyword(null, "user_id"), RT.get(user, RT.keyword(null, "user-id")), RT.keyword(null, "repo_url"), RT.get(storable, RT.keyword(null, "repo_url")),
                RT.keyword(null, "commit_sha"), RT.get(storable, RT.keyword(null, "commit_sha")),
                RT.keyword(null, "metadata"), ((IFn) generateString.getRawRoot()).invoke(stored), RT.keyword(null, "requested_at"), now()));
        // For example, an api-prefix of /api/v2 and id X give /api/v2/code-coverage/upload/X.
        return ((IFn) created.getRawRoot()).invoke(RT.map(RT.keyword(null, "upload_id"), id,
                RT.keyword(null, "upload_url"), ((IFn) apiPrefix.getRawRoot()).invoke(components) + "/code-coverage/upload/" + id));
    }

    public Object invoke(Object components, Object user, Object metadata) {
        return invokeStatic(components, user, metadata);
    }
}
