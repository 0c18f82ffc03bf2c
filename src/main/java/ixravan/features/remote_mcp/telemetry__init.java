/*
 * Loads the Clojure namespace ixravan.features.remote-mcp.telemetry, which defines three analytics
 * event types (tool call, prompt fetch and connection), the closed Malli schemas their properties
 * must fit, and the functions that build and send them. The static block first fills every static
 * field with a Var handle or constant value in two steps. It then runs load under pushed thread
 * bindings. Load enters the namespace, gives it its doc, and sets metadata and a root value on
 * each var in a fixed order, because several roots are computed by calling vars bound earlier in
 * the same pass.
 */
package ixravan.features.remote_mcp;

import java.util.Arrays;
import java.util.regex.Pattern;

public class telemetry__init{
    /**
     * Handle to clojure.core/in-ns, invoked first in load so the vars bound afterwards live in
     * this namespace.
     */
    static public clojure.lang.Var in_ns;
    /**
     * Namespace name symbol carrying the doc map as metadata; nsMeta holds the same doc map on its
     * own, for resetting the namespace's metadata.
     */
    static public clojure.lang.AFn nsSym;
    static public clojure.lang.AFn nsMeta;
    /**
     * Compared with nsSym in load to decide whether the transaction step runs; for this namespace
     * the two differ, so it always runs here.
     */
    static public clojure.lang.AFn clojure_core;
    /**
     * Each Var field below is paired with an AFn metadata map that load applies with setMeta
     * before binding the var's root; the Keyword fields are the event type values.
     */
    static public clojure.lang.Var EVENT_TYPE;
    static public clojure.lang.AFn event_type_meta;
    static public clojure.lang.Keyword tool_call_event_kw;
    static public clojure.lang.Var connection_entries;
    static public clojure.lang.AFn connection_entries_meta;
    static public clojure.lang.Var connection_properties;
    static public clojure.lang.AFn connection_properties_meta;
    static public clojure.lang.Var common_entries;
    static public clojure.lang.AFn common_entries_meta;
    static public clojure.lang.Var tool_property_description;
    static public clojure.lang.AFn tool_property_description_meta;
    static public clojure.lang.Var tool_property_entry;
    static public clojure.lang.AFn tool_property_entry_meta;
    static public clojure.lang.Var tool_entries;
    static public clojure.lang.AFn tool_entries_meta;
    static public clojure.lang.Var properties_schema;
    static public clojure.lang.AFn properties_schema_meta;
    static public clojure.lang.Var event_properties_schema;
    static public clojure.lang.AFn event_properties_schema_meta;
    /**
     * Var from the ixravan.features.remote-mcp.tools namespace, not defined here, so it has no
     * metadata field; only its root value is read, to derive the schema and common properties from
     * the tool list.
     */
    static public clojure.lang.Var cloud_tools;
    static public clojure.lang.Var common_properties;
    static public clojure.lang.AFn common_properties_meta;
    static public clojure.lang.Var catalog;
    static public clojure.lang.AFn catalog_meta;
    static public clojure.lang.Var declared_properties;
    static public clojure.lang.AFn declared_properties_meta;
    static public clojure.lang.Var event_properties;
    static public clojure.lang.AFn event_properties_meta;
    static public clojure.lang.Var send_BANG_;
    static public clojure.lang.AFn send_event_meta;
    static public clojure.lang.Var send_connection_event_BANG_;
    static public clojure.lang.AFn send_connection_event_meta;
    static public clojure.lang.Var send_tool_call_BANG_;
    static public clojure.lang.AFn send_tool_call_meta;
    static public clojure.lang.Var PROMPT_EVENT_TYPE;
    static public clojure.lang.AFn prompt_event_type_meta;
    static public clojure.lang.Keyword prompt_get_event_kw;
    static public clojure.lang.Var prompt_event_properties_schema;
    static public clojure.lang.AFn prompt_event_properties_schema_meta;
    /**
     * Handles to library functions (malli.core/schema, into, concat, first) that load calls while
     * building the prompt and connection schemas at load time.
     */
    static public clojure.lang.Var malli_schema;
    static public clojure.lang.Var into;
    /**
     * The head vector of a Malli map schema with closed set to true; into appends the property
     * entries after it, and the closed flag makes validation reject any key the entries don't
     * name.
     */
    static public clojure.lang.AFn closed_map;
    static public clojure.lang.Var concat;
    static public clojure.lang.Keyword prompt_kw;
    static public clojure.lang.Keyword optional_kw;
    static public clojure.lang.Keyword description_kw;
    static public clojure.lang.Keyword example_kw;
    static public clojure.lang.Var first;
    static public clojure.lang.Var bundled_skill_ids;
    static public clojure.lang.Var skill_id_schema;
    /**
     * Ready-made Malli map entries of the prompt event schema, each a key, a property map and a
     * value schema.
     */
    static public clojure.lang.AFn arguments_valid_entry;
    static public clojure.lang.AFn argument_count_entry;
    static public clojure.lang.AFn server_version_entry;
    static public clojure.lang.Var prompt_event_properties;
    static public clojure.lang.AFn prompt_event_properties_meta;
    static public clojure.lang.Var send_prompt_get_BANG_;
    static public clojure.lang.AFn send_prompt_get_meta;
    static public clojure.lang.Var CONNECTION_EVENT_TYPE;
    static public clojure.lang.AFn connection_event_type_meta;
    static public clojure.lang.Keyword connection_event_kw;
    static public clojure.lang.Var connection_event_properties_schema;
    static public clojure.lang.AFn connection_event_properties_schema_meta;
    /**
     * A second, equal closed map head, used only for the connection event schema.
     */
    static public clojure.lang.AFn connection_closed_map;
    static public clojure.lang.AFn connection_property_entries;
    static public clojure.lang.Var send_connection_BANG_;
    static public clojure.lang.AFn send_connection_meta;

    /**
     * Throws t unchanged whatever its type: the cast to T is erased at run time, and T is inferred
     * as RuntimeException at the call site, so checked exceptions need no throws clause. The
     * return type only lets callers write "throw rethrow(t)" so the catch block visibly ends
     * there.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static{
        // Both init steps must finish before load, which reads fields set by each; for example,
        // the prompt schema uses arguments_valid_entry from the first step and
        // argument_count_entry from the second.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader so that in-ns inside
        // load changes only this thread's binding; the finally pops them, so the thread's
        // namespace is restored even when load throws.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.remote_mcp.telemetry__init").getClassLoader());
        try{
            load();
        }
        finally{
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Runs each step in order, and any failure leaves the remaining vars unbound; rethrow sends it
     * out unchanged, and thrown from the static block it reaches the caller wrapped in
     * ExceptionInInitializerError.
     */
    static public void load(){
        try{
            ((clojure.lang.IFn)(in_ns.getRawRoot())).invoke(nsSym);
            ((clojure.lang.AReference)(clojure.lang.Namespace.find(((clojure.lang.Symbol)(nsSym))))).resetMeta(((clojure.lang.IPersistentMap)(nsMeta)));
            (new telemetry$loading__6814__auto____94755()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if(!((nsSym.equals(clojure_core)))){
                clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new telemetry$fn__107270())));
            }
            // Each setMeta and bindRoot pair attaches the var's doc, arglists, privacy flag and
            // source position, then sets the value other code sees. The event type root is the
            // keyword remote-mcp-tool-call.
            EVENT_TYPE.setMeta(((clojure.lang.IPersistentMap)(event_type_meta)));
            EVENT_TYPE.bindRoot(tool_call_event_kw);
            connection_entries.setMeta(((clojure.lang.IPersistentMap)(connection_entries_meta)));
            // Vars bound to function objects must be bound before the lines below that call them:
            // connection-entries is invoked again while the prompt and connection schemas are
            // built.
            connection_entries.bindRoot((new telemetry$connection_entries()));
            connection_properties.setMeta(((clojure.lang.IPersistentMap)(connection_properties_meta)));
            connection_properties.bindRoot((new telemetry$connection_properties()));
            common_entries.setMeta(((clojure.lang.IPersistentMap)(common_entries_meta)));
            common_entries.bindRoot((new telemetry$common_entries()));
            tool_property_description.setMeta(((clojure.lang.IPersistentMap)(tool_property_description_meta)));
            tool_property_description.bindRoot((new telemetry$tool_property_description()));
            tool_property_entry.setMeta(((clojure.lang.IPersistentMap)(tool_property_entry_meta)));
            tool_property_entry.bindRoot((new telemetry$tool_property_entry()));
            tool_entries.setMeta(((clojure.lang.IPersistentMap)(tool_entries_meta)));
            tool_entries.bindRoot((new telemetry$tool_entries()));
            properties_schema.setMeta(((clojure.lang.IPersistentMap)(properties_schema_meta)));
            // properties-schema must be bound here, before the next var, whose root is the result
            // of calling it.
            properties_schema.bindRoot((new telemetry$properties_schema()));
            event_properties_schema.setMeta(((clojure.lang.IPersistentMap)(event_properties_schema_meta)));
            // The root is a value, not a function: properties-schema is called once with the tool
            // list from the tools namespace, so the schema reflects the tools declared at load
            // time. A later change to that tool list does not change it unless the namespace is
            // reloaded. Any error while building the schema ends load at this point.
            event_properties_schema.bindRoot(((clojure.lang.IFn)(properties_schema.getRawRoot())).invoke(cloud_tools.getRawRoot()));
            common_properties.setMeta(((clojure.lang.IPersistentMap)(common_properties_meta)));
            // Likewise computed once, by calling common-entries, bound a few steps earlier, with
            // the same tool list.
            common_properties.bindRoot(((clojure.lang.IFn)(common_entries.getRawRoot())).invoke(cloud_tools.getRawRoot()));
            catalog.setMeta(((clojure.lang.IPersistentMap)(catalog_meta)));
            catalog.bindRoot((new telemetry$catalog()));
            declared_properties.setMeta(((clojure.lang.IPersistentMap)(declared_properties_meta)));
            declared_properties.bindRoot((new telemetry$declared_properties()));
            event_properties.setMeta(((clojure.lang.IPersistentMap)(event_properties_meta)));
            event_properties.bindRoot((new telemetry$event_properties()));
            send_BANG_.setMeta(((clojure.lang.IPersistentMap)(send_event_meta)));
            // The field named send_BANG_ holds the var send-event!, which is marked private in its
            // metadata, as is send-connection-event!.
            send_BANG_.bindRoot((new telemetry$send_event_BANG_()));
            send_connection_event_BANG_.setMeta(((clojure.lang.IPersistentMap)(send_connection_event_meta)));
            send_connection_event_BANG_.bindRoot((new telemetry$send_connection_event_BANG_()));
            send_tool_call_BANG_.setMeta(((clojure.lang.IPersistentMap)(send_tool_call_meta)));
            send_tool_call_BANG_.bindRoot((new telemetry$send_tool_call_BANG_()));
            PROMPT_EVENT_TYPE.setMeta(((clojure.lang.IPersistentMap)(prompt_event_type_meta)));
            // The prompt fetch event type is the keyword remote-mcp-prompt-get.
            PROMPT_EVENT_TYPE.bindRoot(prompt_get_event_kw);
            prompt_event_properties_schema.setMeta(((clojure.lang.IPersistentMap)(prompt_event_properties_schema_meta)));
            // Builds [:map {:closed true} prompt-entry arguments-valid argument-count
            // server-version ...connection entries] with into and concat, then compiles it with
            // malli.core/schema. Only the prompt entry is marked optional, so a property map
            // without server-version, arguments-valid or argument-count fails validation, as does
            // one with an extra key such as a raw argument value. The prompt entry's example is
            // the first of the bundled skill ids; if that collection is empty, first gives nil and
            // the example is nil.
            prompt_event_properties_schema.bindRoot(((clojure.lang.IFn)(malli_schema.getRawRoot())).invoke(((clojure.lang.IFn)(into.getRawRoot())).invoke(closed_map,((clojure.lang.IFn)(concat.getRawRoot())).invoke(clojure.lang.Tuple.create(clojure.lang.Tuple.create(prompt_kw,clojure.lang.RT.mapUniqueKeys(optional_kw,true,description_kw,"The report skill prompt that was fetched, when it is a bundled skill.",example_kw,((clojure.lang.IFn)(first.getRawRoot())).invoke(bundled_skill_ids.getRawRoot())),skill_id_schema.getRawRoot()),arguments_valid_entry,argument_count_entry,server_version_entry),((clojure.lang.IFn)(connection_entries.getRawRoot())).invoke()))));
            prompt_event_properties.setMeta(((clojure.lang.IPersistentMap)(prompt_event_properties_meta)));
            prompt_event_properties.bindRoot((new telemetry$prompt_event_properties()));
            send_prompt_get_BANG_.setMeta(((clojure.lang.IPersistentMap)(send_prompt_get_meta)));
            send_prompt_get_BANG_.bindRoot((new telemetry$send_prompt_get_BANG_()));
            CONNECTION_EVENT_TYPE.setMeta(((clojure.lang.IPersistentMap)(connection_event_type_meta)));
            // The connection event type is the keyword remote-mcp-connection.
            CONNECTION_EVENT_TYPE.bindRoot(connection_event_kw);
            connection_event_properties_schema.setMeta(((clojure.lang.IPersistentMap)(connection_event_properties_schema_meta)));
            // Builds [:map {:closed true} server-version protocol-version ...connection entries]
            // and compiles it. server-version is required and protocol-version optional, but when
            // present it must match the anchored pattern of four digits, hyphen, two digits,
            // hyphen, two digits; a value with a one-digit group, or any trailing text, fails.
            connection_event_properties_schema.bindRoot(((clojure.lang.IFn)(malli_schema.getRawRoot())).invoke(((clojure.lang.IFn)(into.getRawRoot())).invoke(connection_closed_map,((clojure.lang.IFn)(concat.getRawRoot())).invoke(connection_property_entries,((clojure.lang.IFn)(connection_entries.getRawRoot())).invoke()))));
            send_connection_BANG_.setMeta(((clojure.lang.IPersistentMap)(send_connection_meta)));
            send_connection_BANG_.bindRoot((new telemetry$send_connection_BANG_()));
        }
        catch(java.lang.Throwable t){
            throw rethrow(t);
        }
    }

    /**
     * Resolves Var handles by namespace and name and builds the constant metadata maps and schema
     * entries; it runs nothing from the namespace itself, and the values it builds are only read
     * inside load.
     */
    static public void __init0(){
        in_ns = ((clojure.lang.Var) (clojure.lang.RT.var("clojure.core", "in-ns")));
        // The symbol's own metadata carries the same doc text as nsMeta, so the name symbol passed
        // to in-ns and the namespace itself end up with equal documentation.
        nsSym = ((clojure.lang.AFn) (((clojure.lang.IObj) (clojure.lang.Symbol.intern(null, "ixravan.features.remote-mcp.telemetry"))).withMeta(((clojure.lang.IPersistentMap) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The `remote-mcp-tool-call` event, sent to analytics for every tool call, and the `remote-mcp-prompt-get`\n  event, sent for every report skill prompt an agent fetches.\n\n  The event is one flat map: the common properties below, plus the :telemetry properties the tool\n  declares in its `deftool`. `event-properties-schema` is derived from the tool declarations, and\n  `(catalog)` lists what each tool sends. The event is never stored in the events database:\n  `remote-mcp-` is not a tracked event prefix."))))));
        nsMeta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The `remote-mcp-tool-call` event, sent to analytics for every tool call, and the `remote-mcp-prompt-get`\n  event, sent for every report skill prompt an agent fetches.\n\n  The event is one flat map: the common properties below, plus the :telemetry properties the tool\n  declares in its `deftool`. `event-properties-schema` is derived from the tool declarations, and\n  `(catalog)` lists what each tool sends. The event is never stored in the events database:\n  `remote-mcp-` is not a tracked event prefix.")));
        clojure_core = ((clojure.lang.AFn) (clojure.lang.Symbol.intern(null, "clojure.core")));
        EVENT_TYPE = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "event-type")));
        event_type_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 22, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        tool_call_event_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "remote-mcp-tool-call")));
        connection_entries = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "connection-entries")));
        // The arglists hold one empty vector: connection-entries takes no arguments, matching the
        // zero-argument calls made while building the prompt and connection schemas.
        connection_entries_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "doc"), "Malli entries for connection properties: session, OAuth client, and account.", clojure.lang.RT.keyword(null, "line"), 24, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        connection_properties = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "connection-properties")));
        // Two arities, context alone or context with user, so a caller that already has the user
        // can skip resolving it from the request.
        connection_properties_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context"), clojure.lang.Symbol.intern(null, "user"))})), clojure.lang.RT.keyword(null, "doc"), "Extracts connection properties from the context: session fields, OAuth client label, and account ID.\n  Returns a map with the connection properties, with nil values omitted. Never throws.\n  When `user` is provided, uses it instead of resolving from the request.", clojure.lang.RT.keyword(null, "line"), 48, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        common_entries = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "common-entries")));
        // Private var of one argument, the tool list; its result, called on the cloud tools,
        // becomes common-properties.
        common_entries_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tools"))})), clojure.lang.RT.keyword(null, "line"), 71, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        tool_property_description = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-description")));
        tool_property_description_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "uses"))})), clojure.lang.RT.keyword(null, "line"), 107, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        tool_property_entry = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-entry")));
        // Takes a single pair vector destructured into k and uses.
        tool_property_entry_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "k"), clojure.lang.Symbol.intern(null, "uses")))})), clojure.lang.RT.keyword(null, "line"), 115, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        tool_entries = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "tool-entries")));
        tool_entries_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tools"))})), clojure.lang.RT.keyword(null, "line"), 126, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        properties_schema = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "properties-schema")));
        properties_schema_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tools"))})), clojure.lang.RT.keyword(null, "doc"), "The schema of the event properties of `tools`: the common properties and, optional, every\n  property a tool declares. A tool property may not reuse a common key, and tools declaring the\n  same property must give it the same schema.", clojure.lang.RT.keyword(null, "line"), 135, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        event_properties_schema = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema")));
        event_properties_schema_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 148, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj", clojure.lang.RT.keyword(null, "doc"), "The Cloud tool list, which is every tool either host can send. On-prem never calls the account tools.")));
        // Handle to the var cloud in ixravan.features.remote-mcp.tools; its root must already be
        // bound when load reads it, or the properties-schema call receives no tool list.
        cloud_tools = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.tools", "cloud")));
        common_properties = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "common-properties")));
        common_properties_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 152, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj", clojure.lang.RT.keyword(null, "doc"), "The map entries of the properties sent with every call.")));
        catalog = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "catalog")));
        catalog_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tools"))})), clojure.lang.RT.keyword(null, "doc"), "Per tool, the telemetry properties it sends besides the common ones, with their documentation.", clojure.lang.RT.keyword(null, "line"), 156, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        declared_properties = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "declared-properties")));
        // The first argument is the tool map, destructured for its name and telemetry keys, and
        // the second the call.
        declared_properties_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "name"), clojure.lang.Symbol.intern(null, "telemetry"))), clojure.lang.Symbol.intern(null, "call"))})), clojure.lang.RT.keyword(null, "doc"), "The tool's own properties for the call, without nil values. When they don't fit the tool's\n  declaration, none are sent.", clojure.lang.RT.keyword(null, "line"), 166, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        event_properties = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "event-properties")));
        // The third argument is the call map, destructured for outcome, result, error-code,
        // error-reason, duration-ms, response-bytes and server-version.
        event_properties_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "tool"), clojure.lang.Symbol.intern(null, "arguments"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.RT.vector(clojure.lang.Symbol.intern(null, "outcome"), clojure.lang.Symbol.intern(null, "result"), clojure.lang.Symbol.intern(null, "error-code"), clojure.lang.Symbol.intern(null, "error-reason"), clojure.lang.Symbol.intern(null, "duration-ms"), clojure.lang.Symbol.intern(null, "response-bytes"), clojure.lang.Symbol.intern(null, "server-version"))))})), clojure.lang.RT.keyword(null, "doc"), "The event properties of a call of `tool` with `arguments`. `call` has the :outcome, the\n  :result on success, the :error-code and :error-reason on a tool error, :duration-ms, :response-bytes and :server-version.", clojure.lang.RT.keyword(null, "line"), 181, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        send_BANG_ = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "send-event!")));
        // Four parameters: a map with the system, the event map with type, schema and about, the
        // properties, and the user.
        send_event_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "system"))), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "type"), clojure.lang.Symbol.intern(null, "schema"), clojure.lang.Symbol.intern(null, "about"))), clojure.lang.Symbol.intern(null, "properties"), clojure.lang.Symbol.intern(null, "user"))})), clojure.lang.RT.keyword(null, "doc"), "Sends an event of `user` when its properties fit the event's closed `:schema`, so nothing the schema doesn't\n  name reaches the analytics providers, on Cloud as on-prem. `event` has the `:type`, the `:schema` and, for the\n  log, what the event is `:about`. Never throws: telemetry must not affect what the agent gets.", clojure.lang.RT.keyword(null, "line"), 199, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        send_connection_event_BANG_ = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "send-connection-event!")));
        // properties-of is a function from connection properties to event properties, so the user
        // and connection properties are resolved once and shared.
        send_connection_event_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context"), clojure.lang.Symbol.intern(null, "event"), clojure.lang.Symbol.intern(null, "properties-of"))})), clojure.lang.RT.keyword(null, "doc"), "Sends an event with the connection's properties, resolving the calling user once for both.\n  `properties-of` takes the connection properties and returns the event's. Never throws.", clojure.lang.RT.keyword(null, "line"), 212, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        send_tool_call_BANG_ = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "send-tool-call!")));
        // Public entry point for tool calls, taking the context, the tool, its arguments and the
        // call map.
        send_tool_call_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context"), clojure.lang.Symbol.intern(null, "tool"), clojure.lang.Symbol.intern(null, "arguments"), clojure.lang.Symbol.intern(null, "call"))})), clojure.lang.RT.keyword(null, "doc"), "Sends the event of a tool call.", clojure.lang.RT.keyword(null, "line"), 222, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        PROMPT_EVENT_TYPE = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type")));
        prompt_event_type_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 231, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        prompt_get_event_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "remote-mcp-prompt-get")));
        prompt_event_properties_schema = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema")));
        prompt_event_properties_schema_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 233, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        malli_schema = ((clojure.lang.Var) (clojure.lang.RT.var("malli.core", "schema")));
        into = ((clojure.lang.Var) (clojure.lang.RT.var("clojure.core", "into")));
        // Closed so that Malli rejects keys not listed, which is what keeps unnamed properties out
        // of the sent event.
        closed_map = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "closed"), true))));
        concat = ((clojure.lang.Var) (clojure.lang.RT.var("clojure.core", "concat")));
        prompt_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "prompt")));
        optional_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "optional")));
        description_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "description")));
        example_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "example")));
        first = ((clojure.lang.Var) (clojure.lang.RT.var("clojure.core", "first")));
        // Both vars live in the report-skill-support namespace; bundled-skill-ids supplies the
        // prompt example value and skill-id-schema the prompt value schema.
        bundled_skill_ids = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids")));
        skill_id_schema = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-id-schema")));
        // A required boolean entry; it has no optional flag in its property map.
        arguments_valid_entry = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "arguments-valid"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "description"), "Whether the prompt arguments fit the skill's inputs.", clojure.lang.RT.keyword(null, "example"), true), clojure.lang.RT.keyword(null, "boolean"))));
    }

    /**
     * Second half of field setup, holding the remaining entries and the prompt and connection
     * vars; it reads no field set by the first half.
     */
    static public void __init1(){
        // The count is an int with min 0, so 2 is accepted and -1 fails; the event holds only this
        // count, never argument values.
        argument_count_entry = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "argument-count"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "description"), "How many arguments were given. Their values are never sent.", clojure.lang.RT.keyword(null, "example"), 2L), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "int"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "min"), 0L)))));
        // A required string entry; the example value is documentation only and is not checked.
        server_version_entry = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "server-version"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "description"), "Version of the remote MCP server.", clojure.lang.RT.keyword(null, "example"), "1.2.0"), clojure.lang.RT.keyword(null, "string"))));
        prompt_event_properties = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties")));
        // Takes a skill id and an outcome map; connection properties passed inside the outcome are
        // kept in the result.
        prompt_event_properties_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "skill-id"), clojure.lang.Symbol.intern(null, "outcome"))})), clojure.lang.RT.keyword(null, "doc"), "Takes only the number of arguments: their values, such as project names, may identify the customer.\n  Connection properties (session, OAuth client, account) can be passed in the outcome map and are preserved.", clojure.lang.RT.keyword(null, "line"), 246, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        send_prompt_get_BANG_ = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "send-prompt-get!")));
        // Public entry point for prompt fetches, taking the context, the skill id and the outcome.
        send_prompt_get_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context"), clojure.lang.Symbol.intern(null, "skill-id"), clojure.lang.Symbol.intern(null, "outcome"))})), clojure.lang.RT.keyword(null, "doc"), "Sends the event of a prompt fetch.", clojure.lang.RT.keyword(null, "line"), 262, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        CONNECTION_EVENT_TYPE = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-type")));
        connection_event_type_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 271, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        connection_event_kw = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "remote-mcp-connection")));
        connection_event_properties_schema = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-properties-schema")));
        connection_event_properties_schema_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 273, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
        connection_closed_map = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "closed"), true))));
        // Two entries in one vector, spliced by concat ahead of the connection entries: a required
        // server-version string and an optional protocol-version checked by the anchored regex
        // pattern.
        connection_property_entries = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "server-version"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "description"), "Version of the remote MCP server.", clojure.lang.RT.keyword(null, "example"), "1.7.0"), clojure.lang.RT.keyword(null, "string")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "protocol-version"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword(null, "description"), "The MCP protocol version from initialize, when it matches YYYY-MM-DD.", clojure.lang.RT.keyword(null, "example"), "2025-06-18"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "re"), Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$"))))));
        send_connection_BANG_ = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.remote-mcp.telemetry", "send-connection!")));
        // The second argument is a map destructured for session-id, client-name, client-version,
        // protocol-version and server-version.
        send_connection_meta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "context"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "session-id"), clojure.lang.Symbol.intern(null, "client-name"), clojure.lang.Symbol.intern(null, "client-version"), clojure.lang.Symbol.intern(null, "protocol-version"), clojure.lang.Symbol.intern(null, "server-version"))))})), clojure.lang.RT.keyword(null, "doc"), "Sends the event of a connection on initialize. Never throws.", clojure.lang.RT.keyword(null, "line"), 284, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/remote_mcp/telemetry.clj")));
    }

}
