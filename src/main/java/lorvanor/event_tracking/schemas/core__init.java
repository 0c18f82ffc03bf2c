/*
 * Loads the Clojure namespace of the event-schema registry when this class is initialized. The
 * static block first resolves every Var, keyword and metadata map into static fields, then runs
 * load with the namespace and class loader bound for the current thread. load switches to the
 * namespace, runs its setup functions, and binds each var in order, either to a function object or
 * to a value computed from vars bound earlier. Among those values, the schema maps of ten other
 * namespaces are merged into one map, and enforced schemas, filters and anonymized-path sets are
 * derived from it with update-vals. The static fields are shared state written once during class
 * initialization, and load only works after initFirstPart and initSecondPart have filled all of
 * them.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the Var handles of namespace lorvanor.event-tracking.schemas.core, resolved once.
 * The static block loads the namespace the first time this class is initialized. If loading fails,
 * the JVM marks the class as failed, and later uses throw NoClassDefFoundError.
 */
public class core__init {

  /**
   * The clojure.core/in-ns var; load invokes its root to make this namespace current, creating the
   * namespace if it does not exist yet.
   */
  public static Var inNs;
  /**
   * Name symbol of the namespace, with the namespace doc string attached as metadata; load passes
   * it to in-ns and casts it back to Symbol to look the namespace up.
   */
  public static AFn nsSymbol;
  /**
   * The same doc map as a separate object, used by load to reset the namespace's metadata after
   * in-ns.
   */
  public static AFn nsDocMeta;
  /**
   * Compared with nsSymbol in load; the transaction step is skipped only when the namespace being
   * loaded is clojure.core itself, which is never the case for this class.
   */
  public static AFn clojureCoreSymbol;

  /**
   * Map from event type to event schema, merged from the ten per-kind maps; every derived event
   * map below is computed from its root.
   */
  public static Var eventSchemas;
  /**
   * Each ...Meta field holds the metadata map (source position, doc, arglists, :private) that load
   * attaches to the var of the matching name just before binding it.
   */
  public static AFn eventSchemasMeta;

  /**
   * clojure.core/merge: with maps, a key present in several arguments keeps the value from the
   * last argument that has it.
   */
  public static Var mergeFn;
  /**
   * Vars of the per-kind schema namespaces, read once by load; each must already hold its map when
   * load reaches the merge, because an unbound var's raw root is not a map.
   */
  public static Var agentEventSchemas;

  public static Var analysisEventSchemas;

  public static Var coverageEventSchemas;

  public static Var ideEventSchemas;

  public static Var mcpEventSchemas;

  public static Var remoteMcpEventSchemas;

  public static Var signupEventSchemas;

  public static Var systemEventSchemas;

  public static Var uiEventSchemas;

  public static Var userEventSchemas;

  /**
   * Map from event type prefix to the generic schema used for event types that have no schema of
   * their own.
   */
  public static Var fallbackSchemas;
  public static AFn fallbackSchemasMeta;

  /**
   * Generic schemas of the three programs with fallbacks, used as the values of fallbackSchemas.
   */
  public static Var genericMcpEvent;

  public static Var genericAgentEvent;

  public static Var genericIdeEvent;

  public static Var fallbackPrefix;
  public static AFn fallbackPrefixMeta;

  public static Var schemaFor;
  public static AFn schemaForMeta;

  public static Var explain;
  public static AFn explainMeta;

  public static Var entries;
  public static AFn entriesMeta;

  public static Var optional;
  public static AFn optionalMeta;

  public static Var commonEntries;
  public static AFn commonEntriesMeta;

  public static Var commonPropertiesSchema;
  public static Var commonEntry;
  public static AFn commonEntryMeta;

  public static Var commonUserEntries;
  public static AFn commonUserEntriesMeta;

  /**
   * Key passed to common-entry when load builds commonUserEntries.
   */
  public static Keyword userPropertiesKeyword;

  public static Var mergeEntries;
  public static AFn mergeEntriesMeta;

  public static Var withCommonProperties;
  public static AFn withCommonPropertiesMeta;

  public static Var enforcedSchemas;
  public static AFn enforcedSchemasMeta;

  /**
   * clojure.core/update-vals: returns a map with the same keys and each value replaced by the
   * function applied to it; load uses it for six derived maps.
   */
  public static Var updateVals;
  public static Var enforcedFallbackSchemas;
  public static AFn enforcedFallbackSchemasMeta;

  public static Var enforcedSchemaFor;
  public static AFn enforcedSchemaForMeta;

  public static Var filterFn;
  public static AFn filterFnMeta;

  public static Var eventFilters;
  public static AFn eventFiltersMeta;

  public static Var fallbackFilters;
  public static AFn fallbackFiltersMeta;

  public static Var filterEvent;
  public static AFn filterEventMeta;

  public static Var invalidPaths;
  public static AFn invalidPathsMeta;

  public static Var entryAnonymizedPaths;
  public static AFn entryAnonymizedPathsMeta;

  public static Var unwrapped;
  public static AFn unwrappedMeta;

  public static Var valueAnonymizedPaths;
  public static AFn valueAnonymizedPathsMeta;

  /**
   * Metadata for entryAnonymizedPaths while it is only declared (marked :declared); replaced by
   * entryAnonymizedPathsMeta once the var gets its root.
   */
  public static AFn entryAnonymizedPathsDeclaredMeta;

  public static Var schemaAnonymizedPaths;
  public static AFn schemaAnonymizedPathsMeta;

  public static Var eventAnonymizedPaths;
  public static AFn eventAnonymizedPathsMeta;

  public static Var fallbackAnonymizedPaths;
  public static AFn fallbackAnonymizedPathsMeta;

  public static Var anonymizedPaths;
  public static AFn anonymizedPathsMeta;

  static {
    // Both init methods must finish before load, which reads every field; initSecondPart sets
    // fields such as invalidPathsMeta that load needs.
    initFirstPart();
    initSecondPart();
    // Pushes thread bindings for *ns* and the loader, using this class's own class loader. in-ns
    // changes *ns* with set!, which needs a thread binding, so this push must come before load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.core__init").getClassLoader());
    try {
      load();
    } finally {
      // Pops the bindings pushed above even when load throws, so the calling thread's *ns* is not
      // left pointing at this namespace.
      Var.popThreadBindings();
    }
  }

  /**
   * Runs the namespace body in order. Each var must be bound before a later step reads its raw
   * root, so moving a step ahead of the vars it reads makes load fail.
   */
  public static void load() {
    try {
      ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
      ((IFn)new core$loading__6814__auto____107465()).invoke();
      // The transaction below runs only for namespaces other than clojure.core.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
      LockingTransaction.runInTransaction(
          ((Callable)
              new core$fn__107467()
              ));
      // setMeta replaces the var's whole metadata with this map (the var adds its own :ns and
      // :name), then bindRoot sets the value; the same pair repeats for each var below.
      eventSchemas.setMeta((IPersistentMap)eventSchemasMeta);
      // Later maps win on a duplicate event type: a type present in both the ui-events and
      // user-events maps gets the user-events schema. The result is fixed at load, so rebinding
      // one of the ten source vars later changes neither this map nor the maps derived from it.
      eventSchemas.bindRoot( ((IFn)(mergeFn.getRawRoot())).invoke( (agentEventSchemas.getRawRoot()), (analysisEventSchemas.getRawRoot()), (coverageEventSchemas.getRawRoot()), (ideEventSchemas.getRawRoot()), (mcpEventSchemas.getRawRoot()), (remoteMcpEventSchemas.getRawRoot()), (signupEventSchemas.getRawRoot()), (systemEventSchemas.getRawRoot()), (uiEventSchemas.getRawRoot()), (userEventSchemas.getRawRoot()) ) );
      fallbackSchemas.setMeta((IPersistentMap)fallbackSchemasMeta);
      // Three prefix strings map to each program's generic schema; mapUniqueKeys does not check
      // for duplicate keys, so the keys must stay distinct.
      fallbackSchemas.bindRoot( RT.mapUniqueKeys( "mcp-", (genericMcpEvent.getRawRoot()), "agent-", (genericAgentEvent.getRawRoot()), "ide-", (genericIdeEvent.getRawRoot()) ) );
      fallbackPrefix.setMeta((IPersistentMap)fallbackPrefixMeta);
      // Function-valued vars like this one are bound before any later step that calls them while
      // load runs.
      fallbackPrefix.bindRoot(new core$fallback_prefix());
      schemaFor.setMeta((IPersistentMap)schemaForMeta);
      schemaFor.bindRoot(new core$schema_for());
      explain.setMeta((IPersistentMap)explainMeta);
      explain.bindRoot(new core$explain());
      entries.setMeta((IPersistentMap)entriesMeta);
      entries.bindRoot(new core$entries());
      optional.setMeta((IPersistentMap)optionalMeta);
      optional.bindRoot(new core$optional());
      commonEntries.setMeta((IPersistentMap)commonEntriesMeta);
      // Calls entries on the common properties schema during load, so entries must be bound just
      // above, and the common-properties namespace must already hold its schema.
      commonEntries.bindRoot( ((IFn)(entries.getRawRoot())).invoke( (commonPropertiesSchema.getRawRoot()) ) );
      commonEntry.setMeta((IPersistentMap)commonEntryMeta);
      commonEntry.bindRoot(new core$common_entry());
      commonUserEntries.setMeta((IPersistentMap)commonUserEntriesMeta);
      // Calls common-entry with :user-properties and takes item index 2 of the result. For an
      // entry shaped [k props child], as in the arglists of optional and entry-anonymized-paths,
      // that is child, whose entries become common-user-entries; needs entries and commonEntry
      // bound above.
      commonUserEntries.bindRoot( ((IFn)(entries.getRawRoot())).invoke( RT.nth( ((IFn)(commonEntry.getRawRoot())).invoke( (userPropertiesKeyword) ), RT.intCast(2L)) ) );
      mergeEntries.setMeta((IPersistentMap)mergeEntriesMeta);
      mergeEntries.bindRoot(new core$merge_entries());
      withCommonProperties.setMeta((IPersistentMap)withCommonPropertiesMeta);
      withCommonProperties.bindRoot(new core$with_common_properties());
      enforcedSchemas.setMeta((IPersistentMap)enforcedSchemasMeta);
      // Each event type's schema is passed through with-common-properties, which by its doc lets
      // the event's own user properties win over the common ones.
      enforcedSchemas.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (eventSchemas.getRawRoot()), (withCommonProperties.getRawRoot()) ) );
      enforcedFallbackSchemas.setMeta((IPersistentMap)enforcedFallbackSchemasMeta);
      // Same step for the three fallback schemas, so both enforced maps keep the keys of their
      // sources and hold complete-event schemas.
      enforcedFallbackSchemas.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (fallbackSchemas.getRawRoot()), (withCommonProperties.getRawRoot()) ) );
      enforcedSchemaFor.setMeta((IPersistentMap)enforcedSchemaForMeta);
      enforcedSchemaFor.bindRoot(new core$enforced_schema_for());
      filterFn.setMeta((IPersistentMap)filterFnMeta);
      filterFn.bindRoot(new core$filter_fn());
      eventFilters.setMeta((IPersistentMap)eventFiltersMeta);
      // Event type -> filter function built from the enforced schema, so filters cover the common
      // properties too; built once here at load.
      eventFilters.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (enforcedSchemas.getRawRoot()), (filterFn.getRawRoot()) ) );
      fallbackFilters.setMeta((IPersistentMap)fallbackFiltersMeta);
      // Prefix -> filter function for the fallback schemas, built from the enforced fallback map
      // bound above.
      fallbackFilters.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (enforcedFallbackSchemas.getRawRoot()), (filterFn.getRawRoot()) ) );
      filterEvent.setMeta((IPersistentMap)filterEventMeta);
      filterEvent.bindRoot(new core$filter_event());
      invalidPaths.setMeta((IPersistentMap)invalidPathsMeta);
      invalidPaths.bindRoot(new core$invalid_paths());
      // Forward declaration; the var gets its value further down.
      entryAnonymizedPaths.setMeta((IPersistentMap)entryAnonymizedPathsDeclaredMeta);
      // unwrapped and value-anonymized-paths are bound while entry-anonymized-paths is only
      // declared, so they can refer to its var before it holds a value.
      unwrapped.setMeta((IPersistentMap)unwrappedMeta);
      unwrapped.bindRoot(new core$unwrapped());
      valueAnonymizedPaths.setMeta((IPersistentMap)valueAnonymizedPathsMeta);
      valueAnonymizedPaths.bindRoot(new core$value_anonymized_paths());
      // Replaces the :declared metadata set above and gives the var its root; only from here on do
      // calls through the var reach a function.
      entryAnonymizedPaths.setMeta((IPersistentMap)entryAnonymizedPathsMeta);
      entryAnonymizedPaths.bindRoot(new core$entry_anonymized_paths());
      schemaAnonymizedPaths.setMeta((IPersistentMap)schemaAnonymizedPathsMeta);
      schemaAnonymizedPaths.bindRoot(new core$schema_anonymized_paths());
      eventAnonymizedPaths.setMeta((IPersistentMap)eventAnonymizedPathsMeta);
      // Paths come from the plain event schemas, not the enforced ones, so properties added by
      // with-common-properties contribute no paths to this map.
      eventAnonymizedPaths.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (eventSchemas.getRawRoot()), (schemaAnonymizedPaths.getRawRoot()) ) );
      fallbackAnonymizedPaths.setMeta((IPersistentMap)fallbackAnonymizedPathsMeta);
      // Prefix -> anonymized paths, also from the plain fallback schemas rather than the enforced
      // ones.
      fallbackAnonymizedPaths.bindRoot( ((IFn)(updateVals.getRawRoot())).invoke( (fallbackSchemas.getRawRoot()), (schemaAnonymizedPaths.getRawRoot()) ) );
      anonymizedPaths.setMeta((IPersistentMap)anonymizedPathsMeta);
      // Bound last; by its doc it returns nil for an event type without a schema.
      anonymizedPaths.bindRoot(new core$anonymized_paths());
    } catch (Throwable t) { throw rethrow(t); }
  }

  /**
   * Interns vars with RT.var, which creates the var and its namespace if they are missing, so
   * fields for other namespaces are valid handles before those namespaces load; no var is read or
   * bound here.
   */
  public static void initFirstPart() {
    inNs = (Var) RT.var("clojure.core", "in-ns");
    // Symbol with the namespace doc attached via withMeta; the doc map is built again on the next
    // line as its own object.
    nsSymbol = (AFn)(((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.core")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Registry of the schemas describing the usage events sent to the portal (and on to Amplitude),\n  and functions working on them.\n\n  The schemas describe the event as handed to `events/send-event`, before `prepare-event` adds the\n  properties every event has (see `schemas.common-properties`). `enforced-schema-for` is the schema\n  of the complete event, which is what `prepare-event` uses.\n  Properties that end up hashed are marked with `:anonymized true` in the schema properties;\n  `anonymized-paths` collects them and `events/anonymize-event` hashes the values found there.\n\n  Maps are allowlists: `filter-event` strips every key that is not listed, and an event that does not\n  fit its schema is not sent.\n\n  The schemas live in the other namespaces in this package, grouped by kind of event.")));
    nsDocMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "Registry of the schemas describing the usage events sent to the portal (and on to Amplitude),\n  and functions working on them.\n\n  The schemas describe the event as handed to `events/send-event`, before `prepare-event` adds the\n  properties every event has (see `schemas.common-properties`). `enforced-schema-for` is the schema\n  of the complete event, which is what `prepare-event` uses.\n  Properties that end up hashed are marked with `:anonymized true` in the schema properties;\n  `anonymized-paths` collects them and `events/anonymize-event` hashes the values found there.\n\n  Maps are allowlists: `filter-event` strips every key that is not listed, and an event that does not\n  fit its schema is not sent.\n\n  The schemas live in the other namespaces in this package, grouped by kind of event."));
    clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
    eventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-schemas");
    // Public var: its metadata has no :private key, unlike fallbackSchemasMeta below.
    eventSchemasMeta = (AFn)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword(null, "doc"), "Event type -> schema of the whole event (`:event-type`, `:user-id`, `:event-properties`,\n  `:user-properties`).\n  Not included: other client-chosen events from `POST /api/analytics/track`; `schema-for` has\n  the fallback for new `mcp-`, `agent-` and `ide-` events."));
    mergeFn = (Var) RT.var("clojure.core", "merge");
    agentEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.agent-events", "event-schemas");
    analysisEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "event-schemas");
    coverageEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "event-schemas");
    ideEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.ide-events", "event-schemas");
    mcpEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
    remoteMcpEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
    signupEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events", "event-schemas");
    systemEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.system-events", "event-schemas");
    uiEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.ui-events", "event-schemas");
    userEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.user-events", "event-schemas");
    fallbackSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-schemas");
    // :private true keeps the var private to its namespace.
    fallbackSchemasMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword(null, "doc"), "Event type prefix -> schema for the events of programs that send events of their own (the MCP server,\n  the agent and IDE extensions), for an event type that has no schema of its own, e.g. the event of a new tool."));
    genericMcpEvent = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
    genericAgentEvent = (Var) RT.var("lorvanor.event-tracking.schemas.agent-events", "generic-agent-event");
    genericIdeEvent = (Var) RT.var("lorvanor.event-tracking.schemas.ide-events", "generic-ide-event");
    fallbackPrefix = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-prefix");
    // Arglists are stored as a list of vectors of symbols, the shape :arglists metadata uses; one
    // vector here, so the function takes one argument.
    fallbackPrefixMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "event-type")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    schemaFor = (Var) RT.var("lorvanor.event-tracking.schemas.core", "schema-for");
    schemaForMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "event-type")) })), RT.keyword(null, "doc"), "The schema of the events of `event-type`: its own, or for an `mcp-`, `agent-` or `ide-` event type without one\n  the generic schema of that program. nil for other event types.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    explain = (Var) RT.var("lorvanor.event-tracking.schemas.core", "explain");
    // The arglist is the destructuring map {:keys [event-type] :as event}, recorded as metadata
    // only.
    explainMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "event"))) })), RT.keyword(null, "doc"), "Human-readable validation errors for `event`, or nil if it is valid or has no schema.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    entries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "entries");
    entriesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    optional = (Var) RT.var("lorvanor.event-tracking.schemas.core", "optional");
    optionalMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "props"), Symbol.intern(null, "child"))) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    commonEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-entries");
    commonEntriesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    commonPropertiesSchema = (Var) RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");
    commonEntry = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-entry");
    commonEntryMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "k")) })), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    commonUserEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-user-entries");
    commonUserEntriesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    // Keywords are interned, so this is the same object as any other :user-properties keyword.
    userPropertiesKeyword = (Keyword) RT.keyword(null, "user-properties");
    mergeEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "merge-entries");
    mergeEntriesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "own")) })), RT.keyword(null, "doc"), "The entries of `base`, with the ones in `own` replacing those with the same key and added after the rest.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    withCommonProperties = (Var) RT.var("lorvanor.event-tracking.schemas.core", "with-common-properties");
    withCommonPropertiesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "doc"), "The schema of the complete event: `schema` plus the properties that `prepare-event` adds to every event.\n  The user properties of the event itself win over the common ones.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    enforcedSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-schemas");
    enforcedSchemasMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    updateVals = (Var) RT.var("clojure.core", "update-vals");
    enforcedFallbackSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-fallback-schemas");
    enforcedFallbackSchemasMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    enforcedSchemaFor = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-schema-for");
    enforcedSchemaForMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "event-type")) })), RT.keyword(null, "doc"), "The schema of the complete event of `event-type`, nil for an event type without a schema.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    filterFn = (Var) RT.var("lorvanor.event-tracking.schemas.core", "filter-fn");
    filterFnMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    eventFilters = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-filters");
    eventFiltersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    fallbackFilters = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-filters");
    fallbackFiltersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    filterEvent = (Var) RT.var("lorvanor.event-tracking.schemas.core", "filter-event");
    filterEventMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "event"))) })), RT.keyword(null, "doc"), "Removes all keys that are not described by the schema of the complete event.\n  Events without a schema are returned unchanged.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    // The var is interned here, but its metadata map is built in initSecondPart, so both methods
    // must run before load.
    invalidPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "invalid-paths");
  }

  /**
   * Continues the field setup of initFirstPart with the remaining vars and metadata maps,
   * including the declared-only metadata for entry-anonymized-paths.
   */
  public static void initSecondPart() {
    invalidPathsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "event"))) })), RT.keyword(null, "doc"), "The key paths in `event` that do not fit the schema of the complete event, nil when it fits.\n  Only paths, never values. `[]` for an event without a schema.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    entryAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "entry-anonymized-paths");
    // Metadata carrying :declared true and the source position, but no :private key and no
    // arglists.
    entryAnonymizedPathsDeclaredMeta = (AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    unwrapped = (Var) RT.var("lorvanor.event-tracking.schemas.core", "unwrapped");
    unwrappedMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    valueAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "value-anonymized-paths");
    valueAnonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "schema")) })), RT.keyword(null, "doc"), "The paths below `path` in a value with the schema `schema`: through map entries, list items (`:item`)\n  and the values of maps with any key (`:*`).", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    entryAnonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "path"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "props"), Symbol.intern(null, "child"))) })), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    schemaAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "schema-anonymized-paths");
    schemaAnonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "schema")) })), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    eventAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-anonymized-paths");
    // Public var; its doc notes that paths may hold :item for every list item and :* for every map
    // value.
    eventAnonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword(null, "doc"), "Event type -> set of key paths whose values must be anonymized, from `:anonymized true`.\n  A path can contain `:item` (every item of a list) and `:*` (every value of a map)."));
    fallbackAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-anonymized-paths");
    fallbackAnonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
    anonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "anonymized-paths");
    // Public var whose doc says it returns nil for an event type without a schema.
    anonymizedPathsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "event-type")) })), RT.keyword(null, "doc"), "Set of key paths to anonymize for `event-type`, nil when it has no schema.", RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/core.clj"));
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so the throwable leaves unchanged, and the
    // declared RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
