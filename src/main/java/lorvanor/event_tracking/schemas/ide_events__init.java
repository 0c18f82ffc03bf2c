/*
 * Defines a Clojure namespace of IDE event schemas when the class initializes. The static block
 * first fills the static fields with the vars, keywords and metadata maps the namespace needs. It
 * then runs load with the namespace and class loader pushed as thread bindings. load switches to
 * the namespace, sets its doc metadata, and binds each var's root in dependency order, setting
 * metadata before each binding. Later vars are built by calling the roots of earlier ones, so the
 * schema for ide- event types without their own schema is computed once, from the catalog's
 * events, during loading. Vars of the catalog and common schema namespaces must already be bound
 * when load runs.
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
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class ide_events__init {
    /**
     * Filled once by __init0 before load runs; load reads roots through these fields, so each var
     * is resolved by name a single time and shared across the namespace setup.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var commonPropertiesVar;
    public static AFn commonPropertiesMeta;
    public static Var entryVar;
    public static Keyword editorTypeKeyword;
    public static Keyword stringKeyword;
    public static Keyword editorVersionKeyword;
    public static Keyword extensionVersionKeyword;
    public static Keyword processPlatformKeyword;
    public static Keyword processArchKeyword;
    public static Keyword internalKeyword;
    public static Keyword maybeKeyword;
    public static Keyword booleanKeyword;
    /**
     * Two-element tuple of :maybe and :boolean, used as the schema of the internal property.
     */
    public static AFn maybeBooleanTuple;
    public static Keyword sessionIdKeyword;
    public static Keyword projectIdsKeyword;
    public static Keyword orKeyword;
    public static Keyword vectorKeyword;
    public static Var numberPredicateVar;
    /**
     * One-element tuple holding the long 42, passed as the example value of project-ids.
     */
    public static AFn numberTuple;
    public static Var optVar;
    public static Keyword gitAuthorEmailKeyword;
    public static Keyword ideProductKeyword;
    public static Var notForwardedVar;
    public static AFn notForwardedMeta;
    public static Var conjVar;
    public static Var notForwardedPropertiesVar;
    public static Keyword hostKeyword;
    public static Var forwardedTypeVar;
    public static AFn forwardedTypeMeta;
    public static Var forwardedPropertiesVar;
    public static AFn forwardedPropertiesMeta;
    public static Var eventSpecificPropertiesVar;
    public static AFn eventSpecificPropertiesMeta;
    public static Var catalogEventsVar;
    public static Var ideEventVar;
    public static AFn ideEventMeta;
    public static Var genericIdeEventVar;
    public static AFn genericIdeEventMeta;
    public static Var eventSchemasVar;
    public static AFn eventSchemasMeta;

    static {
        // Must run first: load dereferences these fields, and any field left null would throw a
        // NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // inside load changes only this thread's binding; popThreadBindings in finally undoes them
        // even when load throws, keeping the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.ide_events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Any throwable is rethrown unchanged through rethrow, so checked exceptions escape the static
     * block without being wrapped here.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

            // in-ns above created the namespace if it was absent, so find returns it; its metadata
            // is then replaced with the doc map held in nsMeta.
            AReference ns = (AReference)Namespace.find((Symbol)nsSymbol);
            ns.resetMeta((IPersistentMap)nsMeta);
            ((IFn)new ide_events$loading__6814__auto____94564()).invoke();

            // The transaction step is skipped only when the namespace symbol equals clojure.core,
            // which never holds here because nsSymbol names this namespace.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new ide_events$fn__94685());

            // Each var gets its metadata before its root, so the doc and private flags are already
            // set when the value is bound.
            Var var = commonPropertiesVar;
            var.setMeta((IPersistentMap)commonPropertiesMeta);
            // Builds a vector of ten property entries. Eight go through entry, each called with a
            // key, a schema, an example value and a description. Two go through opt, and the git
            // author email one passes a trailing true. project-ids nests :maybe around an :or of a
            // vector of number-or-string, the number predicate and :string. The root function of
            // number? is embedded rather than the var, so a later rebinding of number? is not
            // seen.
            var.bindRoot(RT.vector(((IFn)entryVar.getRawRoot()).invoke((Object)editorTypeKeyword, (Object)stringKeyword, "vscode", "The IDE or editor, e.g. `vscode`, `visualstudio` or `jetbrains`."), ((IFn)entryVar.getRawRoot()).invoke((Object)editorVersionKeyword, (Object)stringKeyword, "1.95.3", "Version of the IDE or editor."), ((IFn)entryVar.getRawRoot()).invoke((Object)extensionVersionKeyword, (Object)stringKeyword, "0.9.6", "Version of the IxraVan extension."), ((IFn)entryVar.getRawRoot()).invoke((Object)processPlatformKeyword, (Object)stringKeyword, "win32", "Operating system platform, e.g. `win32`, `darwin` or `linux`."), ((IFn)entryVar.getRawRoot()).invoke((Object)processArchKeyword, (Object)stringKeyword, "x64", "CPU architecture, e.g. `x64`, `arm64` or `ia32`."), ((IFn)entryVar.getRawRoot()).invoke((Object)internalKeyword, (Object)maybeBooleanTuple, Boolean.TRUE, "Whether the event is from internal IxraVan development."), ((IFn)entryVar.getRawRoot()).invoke((Object)sessionIdKeyword, (Object)stringKeyword, "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10", "Identifier of one IDE session."), ((IFn)entryVar.getRawRoot()).invoke((Object)projectIdsKeyword, Tuple.create(maybeKeyword, Tuple.create(orKeyword, Tuple.create(vectorKeyword, Tuple.create(orKeyword, numberPredicateVar.getRawRoot(), stringKeyword)), numberPredicateVar.getRawRoot(), stringKeyword)), numberTuple, "Ids of the IxraVan projects that match the repository, when there are any."), ((IFn)optVar.getRawRoot()).invoke((Object)gitAuthorEmailKeyword, (Object)stringKeyword, "developer@example.com", "Git author email used locally to match developer aliases. Hashed before sending outside the installation.", Boolean.TRUE), ((IFn)optVar.getRawRoot()).invoke((Object)ideProductKeyword, (Object)stringKeyword, "IntelliJ IDEA", "The JetBrains product, sent by JetBrains only.")));

            var = notForwardedVar;
            var.setMeta((IPersistentMap)notForwardedMeta);
            // conj adds :host to the catalog's not-forwarded collection, which is read once at
            // load time; if that collection is a set already holding :host, the result equals it.
            var.bindRoot(((IFn)conjVar.getRawRoot()).invoke(notForwardedPropertiesVar.getRawRoot(), hostKeyword));

            var = forwardedTypeVar;
            var.setMeta((IPersistentMap)forwardedTypeMeta);
            // An :or of :string, number?, :boolean, and a vector whose elements take the same
            // three alternatives, so a value like [1 "a" true] fits as well as a single scalar.
            var.bindRoot(Tuple.create(orKeyword, stringKeyword, numberPredicateVar.getRawRoot(), booleanKeyword, Tuple.create(vectorKeyword, Tuple.create(orKeyword, stringKeyword, numberPredicateVar.getRawRoot(), booleanKeyword))));

            var = forwardedPropertiesVar;
            var.setMeta((IPersistentMap)forwardedPropertiesMeta);
            // Bound to a function object, not to a result. It must be bound before
            // event-specific-properties, which calls it on the next step; calling an unbound var
            // would fail and abort loading.
            var.bindRoot(new ide_events$forwarded_properties());

            var = eventSpecificPropertiesVar;
            var.setMeta((IPersistentMap)eventSpecificPropertiesMeta);
            // Evaluated once, here: the catalog events are read at load time, so changes to the
            // catalog after loading do not reach this value.
            var.bindRoot(((IFn)forwardedPropertiesVar.getRawRoot()).invoke(catalogEventsVar.getRawRoot()));

            var = ideEventVar;
            var.setMeta((IPersistentMap)ideEventMeta);
            var.bindRoot(new ide_events$ide_event());

            var = genericIdeEventVar;
            var.setMeta((IPersistentMap)genericIdeEventMeta);
            // Requires ide-event and event-specific-properties to be bound above; the result is
            // the schema for ide- event types that have no entry in event-schemas.
            var.bindRoot(((IFn)ideEventVar.getRawRoot()).invoke(eventSpecificPropertiesVar.getRawRoot()));

            var = eventSchemasVar;
            var.setMeta((IPersistentMap)eventSchemasMeta);
            // An empty map, so every lookup by event type here returns nil.
            var.bindRoot(PersistentArrayMap.EMPTY);
        } catch(Throwable t) {
            // rethrow never returns; the throw statement only lets the catch block end in a throw
            // under Java's reachability rules.
            throw rethrow(t);
        }
    }

    /**
     * Resolves each var by namespace and name, interning it if absent, and builds keywords, tuples
     * and metadata maps. It binds no roots, so the order of these assignments does not matter.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as metadata; nsMeta holds the same map for
        // resetMeta in load.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.event-tracking.schemas.ide-events")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Events sent by IDE extensions through `POST /api/analytics/track`.\n\n  IDE extensions send events whose types start with `ide-`. They all have the common properties below,\n  so the tables of the individual events only list what each event adds. An `ide-` event type without\n  a schema of its own gets `generic-ide-event`, which only has the common properties.\n\n  The event-specific properties come from ixravan.devtools.shared.event-tracking.ide-catalog, and\n  their types are permissive on purpose, so an older client never loses an event over a type mismatch."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Events sent by IDE extensions through `POST /api/analytics/track`.\n\n  IDE extensions send events whose types start with `ide-`. They all have the common properties below,\n  so the tables of the individual events only list what each event adds. An `ide-` event type without\n  a schema of its own gets `generic-ide-event`, which only has the common properties.\n\n  The event-specific properties come from ixravan.devtools.shared.event-tracking.ide-catalog, and\n  their types are permissive on purpose, so an older client never loses an event over a type mismatch.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        commonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "common-properties");
        commonPropertiesMeta = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Sent by IDE extensions with every event.");
        entryVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "entry");
        editorTypeKeyword = (Keyword)RT.keyword(null, "editor-type");
        stringKeyword = (Keyword)RT.keyword(null, "string");
        editorVersionKeyword = (Keyword)RT.keyword(null, "editor-version");
        extensionVersionKeyword = (Keyword)RT.keyword(null, "extension-version");
        processPlatformKeyword = (Keyword)RT.keyword(null, "process-platform");
        processArchKeyword = (Keyword)RT.keyword(null, "process-arch");
        internalKeyword = (Keyword)RT.keyword(null, "internal");
        maybeKeyword = (Keyword)RT.keyword(null, "maybe");
        booleanKeyword = (Keyword)RT.keyword(null, "boolean");
        maybeBooleanTuple = (AFn)Tuple.create((Object)RT.keyword(null, "maybe"), (Object)RT.keyword(null, "boolean"));
        sessionIdKeyword = (Keyword)RT.keyword(null, "session-id");
        projectIdsKeyword = (Keyword)RT.keyword(null, "project-ids");
        orKeyword = (Keyword)RT.keyword(null, "or");
        vectorKeyword = (Keyword)RT.keyword(null, "vector");
        // Refers to the clojure.core number? var, whose root function load embeds in the schemas.
        numberPredicateVar = (Var)RT.var("clojure.core", "number?");
        numberTuple = (AFn)Tuple.create((Object)42L);
        optVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "opt");
        gitAuthorEmailKeyword = (Keyword)RT.keyword(null, "git-author-email");
        ideProductKeyword = (Keyword)RT.keyword(null, "ide-product");
        notForwardedVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "not-forwarded");
        notForwardedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Properties from the catalog that must not be forwarded on-prem.");
        conjVar = (Var)RT.var("clojure.core", "conj");
        // Catalog vars are only referenced here; their roots are read in load, so the catalog
        // namespace must be loaded first.
        notForwardedPropertiesVar = (Var)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "not-forwarded-properties");
        hostKeyword = (Keyword)RT.keyword(null, "host");
        forwardedTypeVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "forwarded-type");
        forwardedTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Permissive type for forwarded IDE catalog properties: a scalar, a vector of scalars, or nil.\n  Older clients may send types the catalog doesn't expect, and type mismatches must not drop events.");
        forwardedPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "forwarded-properties");
        forwardedPropertiesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns forwarded property entries from the catalog, excluding not-forwarded keys.\n  Marks properties :anonymized true if ANY catalog event marks them so.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj");
        eventSpecificPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "event-specific-properties");
        eventSpecificPropertiesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "All properties from the IDE catalog, with permissive types.\n  Built from ixravan.devtools.shared.event-tracking.ide-catalog/property-types.");
        catalogEventsVar = (Var)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
        ideEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "ide-event");
        ideEventMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extra-properties"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj");
        genericIdeEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "generic-ide-event");
        genericIdeEventMeta = (AFn)RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "For an `ide-` event type without a schema of its own: the common properties and all event-specific properties.");
        eventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "event-schemas");
        eventSchemasMeta = (AFn)RT.map(RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event. Empty for now as specific IDE event schemas can be added later.");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable, checked or not, leaves
        // unchanged with its own stack trace.
        throw (T)thrown;
    }
}
