/*
 * Declares the schema entries for the connection-level properties: session id, client name and
 * version, OAuth client and account. It also holds the helpers that the other telemetry classes
 * use to make keywords, call a var's root, build an entry and build a sorted enum.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Its static helpers serve the other classes of the telemetry namespace. */
public final class telemetry$connection_entries extends AFunction {
    public static final Var knownVar = RT.var("ixravan.features.remote-mcp.client-identity", "known-client-names");
    public static final Var sortVar = RT.var("clojure.core", "sort");

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        // The var's root is looked up on every call, so a redefined function is used at once. The
        // array elements become separate arguments.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /** A map entry of a property schema: `[k {:optional optional :description description} schema]`. */
    static Object entry(String k, boolean optional, String description, Object example, Object schema) {
        Object properties = RT.map(kw("description"), description, kw("example"), example);
        // :optional is added only when true, so entry("tool", false, d, e, s) gives [:tool
        // {:description d :example e} s] with no :optional key.
        return RT.vector(kw(k), optional ? RT.assoc(properties, kw("optional"), Boolean.TRUE) : properties, schema);
    }

    /** `[:enum ...]` of `values`, sorted. */
    static Object enumOf(Object values) {
        // The result is [:enum v1 v2 ...] in sorted order, stable whatever order the values arrive
        // in. The values must be comparable, and an empty input gives just [:enum].
        IPersistentVector schema = PersistentVector.create(kw("enum"));
        for (ISeq s = RT.seq(call(sortVar, values)); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    public static Object invokeStatic() {
        // Every connection entry is optional, so events from requests without a session header
        // still validate. A client name outside the known names plus "other" fails the schema, and
        // send_event then drops the whole event.
        return RT.vector(
                entry("session-id", true, "The MCP session, a random id.", "0f8fad5b-d9cb-469f-a165-70867728950e", kw("string")),
                entry("client-name", true, "The AI client, when it is a known one; \"other\" otherwise.", "claude-code",
                        enumOf(RT.conj((clojure.lang.IPersistentCollection) knownVar.getRawRoot(), "other"))),
                entry("client-version", true, "The version of a known AI client.", "1.0.0", kw("string")),
                entry("oauth-client", true, "The OAuth client the agent signed in with, when it is one of ours; \"other\" otherwise.",
                        "mcp-inspector", kw("string")),
                entry("account-id", true, "The account of the caller.", 1L, kw("int")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
