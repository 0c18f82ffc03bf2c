/*
 * Lists the schema entries that every tool-call event shares, each built with
 * telemetry$connection_entries.entry, and then appends the connection entries. The tool enum comes
 * from the given tools' names, and the error code and reason enums come from the errors namespace.
 * telemetry$properties_schema puts these first into its closed map schema and rejects tools that
 * redeclare any of these keys.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$common_entries extends AFunction {
    public static final Var codesVar = RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Var reasonsVar = RT.var("ixravan.features.remote-mcp.errors", "error-reasons");
    public static final Var connectionEntriesVar = RT.var("ixravan.features.remote-mcp.telemetry", "connection-entries");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Var concatVar = RT.var("clojure.core", "concat");

    /**
     * Maps clojure.core/name over the keywords to get strings. For example, :missing-arguments
     * becomes "missing-arguments", which matches the strings that event_properties produces with
     * nameOf.
     */
    static Object names(Object keywords) {
        return telemetry$connection_entries.call(mapVar, nameVar.getRawRoot(), keywords);
    }

    public static Object invokeStatic(Object tools) {
        // A set keeps each tool name once, so duplicate names add a single enum value.
        IPersistentCollection toolNames = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            toolNames = toolNames.cons(RT.get(s.first(), telemetry$connection_entries.kw("name")));
        }
        // The outcome enum must match what nameOf makes of the call's :outcome keyword.
        // error-code, error-reason and response-bytes are marked optional, so an event may omit
        // them. The tool, outcome, duration and server version entries must be present, and
        // duration and size must be integers of at least 0.
        Object common = RT.vector(
                telemetry$connection_entries.entry("tool", false, "The tool called.", "list_projects", telemetry$connection_entries.enumOf(toolNames)),
                telemetry$connection_entries.entry("outcome", false, "How the call ended.", "success",
                        RT.vector(telemetry$connection_entries.kw("enum"), "success", "tool-error", "error")),
                telemetry$connection_entries.entry("error-code", true, "Why a tool error was answered.", "not-analysed",
                        telemetry$connection_entries.enumOf(names(codesVar.getRawRoot()))),
                telemetry$connection_entries.entry("error-reason", true, "What was wrong with the arguments.", "missing-arguments",
                        telemetry$connection_entries.enumOf(names(reasonsVar.getRawRoot()))),
                telemetry$connection_entries.entry("duration-ms", false, "How long the call took, in milliseconds.", 120L,
                        RT.vector(telemetry$connection_entries.kw("int"), RT.map(telemetry$connection_entries.kw("min"), 0L))),
                telemetry$connection_entries.entry("response-bytes", true, "The size of the answer, in bytes.", 2048L,
                        RT.vector(telemetry$connection_entries.kw("int"), RT.map(telemetry$connection_entries.kw("min"), 0L))),
                telemetry$connection_entries.entry("server-version", false, "Version of the remote MCP server.", "1.2.0",
                        telemetry$connection_entries.kw("string")));
        // The common entries come first, then whatever the connection-entries var's root returns
        // when called, all gathered into one vector.
        return clojure.lang.LazilyPersistentVector.create(((IFn) concatVar.getRawRoot()).invoke(common, telemetry$connection_entries.call(connectionEntriesVar)));
    }

    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
