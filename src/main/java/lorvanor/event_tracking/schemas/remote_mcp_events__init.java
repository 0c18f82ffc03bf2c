/*
 * Defines a Clojure namespace of remote MCP server event schemas when the class initializes.
 * __init0 caches vars, keywords and metadata, then load runs under pushed namespace and loader
 * bindings. load reuses the telemetry namespace's common properties. It builds three event schemas
 * by calling the common event function with a description, the shared user-id schema and a
 * property schema from telemetry. It then maps the telemetry event type values to those schemas.
 * Telemetry and common vars are read by value during loading, so their namespaces must be loaded
 * beforehand.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class remote_mcp_events__init {
    /**
     * Assigned once in __init0; load reads var roots through these fields.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var commonPropertiesVar;
    public static AFn commonPropertiesMeta;
    public static Var telemetryCommonPropertiesVar;
    public static Var toolCallVar;
    public static AFn toolCallMeta;
    public static Var eventVar;
    public static Keyword descriptionKeyword;
    public static Keyword userIdKeyword;
    public static Var userIdVar;
    public static Keyword propsKeyword;
    public static Var eventPropertiesSchemaVar;
    public static Var promptGetVar;
    public static AFn promptGetMeta;
    public static Var promptEventPropertiesSchemaVar;
    public static Var connectionVar;
    public static AFn connectionMeta;
    public static Var connectionEventPropertiesSchemaVar;
    public static Var eventSchemasVar;
    public static AFn eventSchemasMeta;
    public static Var eventTypeVar;
    public static Var promptEventTypeVar;
    public static Var connectionEventTypeVar;

    static {
        // The fields must be set before load dereferences them, or loading fails with a
        // NullPointerException.
        __init0();
        // Binds the namespace and class loader for this thread, so in-ns in load affects only this
        // thread; the finally pops them even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.remote_mcp_events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Failures are rethrown unchanged through rethrow, so they leave the static block as they were
     * thrown.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

            AReference ns = (AReference)Namespace.find((Symbol)nsSymbol);
            ns.resetMeta((IPersistentMap)nsMeta);
            ((IFn)new remote_mcp_events$loading__6814__auto____94753()).invoke();

            // nsSymbol names this namespace, not clojure.core, so the transaction step always
            // runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new remote_mcp_events$fn__107402());

            Var var = commonPropertiesVar;
            var.setMeta((IPersistentMap)commonPropertiesMeta);
            // Copies the telemetry var's current root, not the var itself, so rebinding that var
            // later does not change this one.
            var.bindRoot(telemetryCommonPropertiesVar.getRawRoot());

            var = toolCallVar;
            var.setMeta((IPersistentMap)toolCallMeta);
            // The map has three distinct keys, as mapUniqueKeys requires; the props schema is the
            // telemetry tool-call property schema, read at load time.
            var.bindRoot(((IFn)eventVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent for every tool call of an agent connected to the remote MCP server.", userIdKeyword, userIdVar.getRawRoot(), propsKeyword, eventPropertiesSchemaVar.getRawRoot())));

            var = promptGetVar;
            var.setMeta((IPersistentMap)promptGetMeta);
            // Same shape as tool-call, differing only in its description and in taking the prompt
            // property schema.
            var.bindRoot(((IFn)eventVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent for every report skill prompt an agent connected to the remote MCP server fetches.", userIdKeyword, userIdVar.getRawRoot(), propsKeyword, promptEventPropertiesSchemaVar.getRawRoot())));

            var = connectionVar;
            var.setMeta((IPersistentMap)connectionMeta);
            // Same shape again, with the connection property schema.
            var.bindRoot(((IFn)eventVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when an agent connects to the remote MCP server.", userIdKeyword, userIdVar.getRawRoot(), propsKeyword, connectionEventPropertiesSchemaVar.getRawRoot())));

            var = eventSchemasVar;
            var.setMeta((IPersistentMap)eventSchemasMeta);
            // Must come after the three event vars, whose roots it reads. The keys are the
            // telemetry event type values; if two were equal, RT.map would throw on the duplicate
            // key and loading would fail.
            var.bindRoot(RT.map(eventTypeVar.getRawRoot(), toolCallVar.getRawRoot(), promptEventTypeVar.getRawRoot(), promptGetVar.getRawRoot(), connectionEventTypeVar.getRawRoot(), connectionVar.getRawRoot()));
        } catch(Throwable t) {
            // rethrow never returns; the throw only satisfies Java's reachability rules.
            throw rethrow(t);
        }
    }

    /**
     * Resolves or interns each var and builds keywords and metadata maps without binding any root,
     * so these assignments can run in any order.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.event-tracking.schemas.remote-mcp-events")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that IxraVan serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is IxraVan's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that IxraVan serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is IxraVan's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        commonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "common-properties");
        commonPropertiesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)12, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        // References into the telemetry namespace; their roots are read only in load.
        telemetryCommonPropertiesVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "common-properties");
        toolCallVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "tool-call");
        toolCallMeta = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        eventVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "event");
        descriptionKeyword = (Keyword)RT.keyword(null, "description");
        userIdKeyword = (Keyword)RT.keyword(null, "user-id");
        userIdVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        propsKeyword = (Keyword)RT.keyword(null, "props");
        eventPropertiesSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema");
        promptGetVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "prompt-get");
        promptGetMeta = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        promptEventPropertiesSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema");
        connectionVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "connection");
        connectionMeta = (AFn)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        connectionEventPropertiesSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-properties-schema");
        eventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
        eventSchemasMeta = (AFn)RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        // These three values become the event-schemas keys; the type names themselves are held by
        // the telemetry vars.
        eventTypeVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
        promptEventTypeVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
        connectionEventTypeVar = (Var)RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-type");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable leave without being wrapped.
        throw (T)thrown;
    }
}
