/*
 * Turns a session header value back into a map of :session-id, :client-name and :client-version,
 * or nil when anything about it is wrong. The value must be URL-safe Base64 of a JSON object,
 * which cheshire parses. The "id" field must pass session$valid_uuid_string_QMARK_. The stored
 * name and version are passed again through the client-identity label functions before being
 * returned.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class session$decode extends AFunction {
    public static final Var nameLabelVar = RT.var("ixravan.features.remote-mcp.client-identity", "client-name-label");
    public static final Var versionLabelVar = RT.var("ixravan.features.remote-mcp.client-identity", "client-version-label");
    public static final Var parseVar = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object s) {
        if (!(s instanceof String)) {
            return null;
        }
        Object json;
        try {
            // Bad Base64, invalid UTF-8 handling or malformed JSON all land in the catch and give
            // nil. parse-string is given no key function, so JSON keys stay strings, which is why
            // the lookups below use "id", "n" and "v".
            json = ((IFn) parseVar.getRawRoot()).invoke(new String(Base64.getUrlDecoder().decode((String) s), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        // A JSON array or scalar, or a missing or malformed id, is rejected here before any label
        // function runs.
        if (!(json instanceof IPersistentMap) || !RT.booleanCast(session$valid_uuid_string_QMARK_.invokeStatic(RT.get(json, "id")))) {
            return null;
        }
        // The version label is computed from the already labelled name, in the same order
        // session$issue uses.
        Object name = ((IFn) nameLabelVar.getRawRoot()).invoke(RT.get(json, "n"));
        return RT.map(RT.keyword(null, "session-id"), RT.get(json, "id"), RT.keyword(null, "client-name"), name,
                RT.keyword(null, "client-version"), ((IFn) versionLabelVar.getRawRoot()).invoke(name, RT.get(json, "v")));
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
