/*
 * Defines the IDE telemetry event catalog namespace when this class initializes. initConstants
 * fills the static fields with the namespace symbol, vars, keywords and literal values. load then
 * binds those vars in a fixed order. The catalog maps event-name strings to entries built by
 * event-entry: a description, a vector of property entries made by prop or opt-prop, and, for some
 * entries, an options map {:sent-by :cs-ide}. Six group maps are merged into the events var, and
 * four public functions are bound last. Each step relies on the earlier vars already holding their
 * roots.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in public static fields. initConstants writes them once and load reads them. The
 * class declares no instance members, so nothing is kept per instance.
 */
public class ide_catalog__init {
    /**
     * Handle on clojure.core/in-ns, which load calls first to switch to the catalog namespace, or
     * create it.
     */
    public static Var inNs;
    /**
     * The namespace symbol carries the namespace docstring as its own metadata. It is both the
     * argument to in-ns and the lookup key for Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * Same docstring map as on nsSymbol. It is applied to the Namespace object itself once in-ns
     * has created that object.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; the transaction step is skipped only when the two symbols
     * are equal.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each catalog var comes as a group of fields: the Var, its metadata map (private flag, source
     * location, and a doc or arglists where present) and, for plain data, the value to bind.
     */
    public static Var refactorStages;
    public static AFn refactorStagesMeta;
    public static AFn refactorStagesValue;
    public static Var fixTaskStages;
    public static AFn fixTaskStagesMeta;
    public static AFn fixTaskStagesValue;
    public static Var prop;
    public static AFn propMeta;
    public static Var optProp;
    public static AFn optPropMeta;
    public static Var eventEntry;
    public static AFn eventEntryMeta;
    public static Var sessionEvents;
    public static AFn sessionEventsMeta;
    public static Var authEvents;
    public static AFn authEventsMeta;
    /**
     * Keywords are interned once and reused as property names and type tags when load calls prop
     * and opt-prop. :string and :boolean act as type tags, while scores use the number? function
     * instead.
     */
    public static Keyword errorCodeKeyword;
    public static Keyword stringKeyword;
    public static Var docsEvents;
    public static AFn docsEventsMeta;
    public static Keyword sourceKeyword;
    public static Keyword categoryKeyword;
    public static Var monitorEvents;
    public static AFn monitorEventsMeta;
    public static Keyword visibleKeyword;
    public static Keyword booleanKeyword;
    public static Keyword hostKeyword;
    public static Var aiEvents;
    public static AFn aiEventsMeta;
    /**
     * clojure.core/merge and clojure.core/into. load uses them to build ai-events from two
     * generated sequences and to join all six groups into events.
     */
    public static Var mergeFn;
    public static Var intoFn;
    public static Var valueEvents;
    public static AFn valueEventsMeta;
    public static Keyword fileHashKeyword;
    public static Keyword fileExtensionKeyword;
    public static Keyword scoreKeyword;
    /**
     * load passes the root function of this var, not a keyword, as the type of every score
     * property. The same object therefore appears wherever a score property is declared.
     */
    public static Var numberPredicate;
    /**
     * Example values for the score properties are boxed Doubles: 8.5 for score, 7.0 and 9.0 before
     * and after a fix, and 7.5 and 9.5 at the parent and new commit.
     */
    public static Object scoreExample;
    /**
     * One of three separate option maps, each {:sent-by :cs-ide}, one per value event. They are
     * equal by value.
     */
    public static AFn valueEventOptions;
    public static Keyword findingHashKeyword;
    public static Keyword scoreBeforeKeyword;
    public static Object scoreBeforeExample;
    public static Keyword scoreAfterKeyword;
    public static Object scoreAfterExample;
    public static AFn fixedEventOptions;
    public static Keyword commitHashKeyword;
    public static Object parentScoreExample;
    public static Object newScoreExample;
    public static AFn committedEventOptions;
    /**
     * Unlike most catalog vars, its metadata has no :private flag, so it is visible outside the
     * namespace.
     */
    public static Var notForwardedProperties;
    public static AFn notForwardedPropertiesMeta;
    public static AFn notForwardedPropertySet;
    /**
     * Public merged catalog. It is bound only after all six group vars, because its value reads
     * their roots.
     */
    public static Var events;
    public static AFn eventsMeta;
    /**
     * The last four vars hold public functions. Their metadata gives the arglists, and load binds
     * them after the catalog data.
     */
    public static Var eventSchema;
    public static AFn eventSchemaMeta;
    public static Var eventSchemas;
    public static AFn eventSchemasMeta;
    public static Var propertyTypes;
    public static AFn propertyTypesMeta;
    public static Var clientEvents;
    public static AFn clientEventsMeta;

    static {
        // initConstants must run first. load reads every field it fills, and a null field would
        // make the first getRawRoot or cast fail with a NullPointerException.
        initConstants();
        // Pushes this thread's bindings for the current namespace and the class loader, using the
        // loader that loaded this class. The in-ns call in load then changes only this thread's
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.event_tracking.ide_catalog__init").getClassLoader());
        // The finally pops those bindings even when load throws, so a failed load does not leave
        // this thread switched into the catalog namespace.
        try { load(); } finally { Var.popThreadBindings(); }
    }

    /**
     * Runs namespace setup, then each definition, in dependency order: helper functions first,
     * then the group maps that call them, then the merged catalog, then the public functions.
     * Reordering a def ahead of a var it reads would invoke an unbound var and fail.
     */
    public static void load() {
        try {
        // in-ns
        { ((IFn) inNs.getRawRoot()).invoke(nsSymbol); }
        // find
        { ((clojure.lang.AReference) Namespace.find((clojure.lang.Symbol) nsSymbol)).resetMeta((clojure.lang.IPersistentMap) nsMeta); }
        // loading
        { ((IFn) new ide_catalog$loading__6814__auto____94566()).invoke(); }
        { if (!((clojure.lang.Symbol) nsSymbol).equals(clojureCoreSymbol)) { LockingTransaction.runInTransaction((Callable) new ide_catalog$fn__94568()); } }
        // def
        {
            // Each def step sets the metadata before binding the root, so the var carries its
            // :private flag and location data by the time it gets a value.
            Var refactorStages_94576 = refactorStages;
            refactorStages_94576.setMeta((clojure.lang.IPersistentMap) refactorStagesMeta);
            // refactor-stages is a private vector of eleven stage names, bound as-is from
            // initConstants. Nothing in load reads it afterwards.
            refactorStages_94576.bindRoot(refactorStagesValue);
        }
        // def
        {
            Var fixTaskStages_94578 = fixTaskStages;
            fixTaskStages_94578.setMeta((clojure.lang.IPersistentMap) fixTaskStagesMeta);
            // fix-task-stages holds eight names. It shares seven with refactor-stages and adds
            // undone. The names presented, diff-shown, copied and discarded appear only in the
            // refactor list.
            fixTaskStages_94578.bindRoot(fixTaskStagesValue);
        }
        // defn
        {
            Var prop_94579 = prop;
            prop_94579.setMeta((clojure.lang.IPersistentMap) propMeta);
            // prop must hold its root before any group map below, because those maps call it while
            // they are being defined. Its metadata documents four arguments: keyword, type,
            // example, description.
            prop_94579.bindRoot(new ide_catalog$prop());
        }
        // defn
        {
            Var optProp_94581 = optProp;
            optProp_94581.setMeta((clojure.lang.IPersistentMap) optPropMeta);
            // The arglists of opt-prop also allow a fifth argument, deprecated. Every call in this
            // file uses only the four-argument form.
            optProp_94581.bindRoot(new ide_catalog$opt_prop());
        }
        // defn
        {
            Var eventEntry_94583 = eventEntry;
            eventEntry_94583.setMeta((clojure.lang.IPersistentMap) eventEntryMeta);
            // event-entry takes a description and a property vector, plus an optional options map.
            // Client events use the two-argument form, and the value events pass {:sent-by
            // :cs-ide} as the third argument.
            eventEntry_94583.bindRoot(new ide_catalog$event_entry());
        }
        // def
        {
            Var sessionEvents_94586 = sessionEvents;
            sessionEvents_94586.setMeta((clojure.lang.IPersistentMap) sessionEventsMeta);
            // Two session events, each with PersistentVector.EMPTY as an empty property list. The
            // keys passed to mapUniqueKeys are distinct literals, which that constructor relies
            // on.
            sessionEvents_94586.bindRoot(RT.mapUniqueKeys("session-started", ((IFn) eventEntry.getRawRoot()).invoke("IDE extension session started.", PersistentVector.EMPTY), "session-ended", ((IFn) eventEntry.getRawRoot()).invoke("IDE extension session ended.", PersistentVector.EMPTY)));
        }
        // def
        {
            Var authEvents_94588 = authEvents;
            authEvents_94588.setMeta((clojure.lang.IPersistentMap) authEventsMeta);
            // Nine auth events. Only auth-reauthorize-failed and auth-sign-in-failed carry a
            // property: a required :error-code typed :string, with example values
            // auth/session-revoked and auth/timeout. Tuple.create builds each one-element property
            // vector.
            authEvents_94588.bindRoot(RT.mapUniqueKeys("auth-reauthorize-failed", ((IFn) eventEntry.getRawRoot()).invoke("Reauthorization failed.", Tuple.create(((IFn) prop.getRawRoot()).invoke(errorCodeKeyword, stringKeyword, "auth/session-revoked", "Error code indicating why reauthorization failed: auth/not-signed-in, auth/oauth-unsupported, auth/timeout, auth/cancelled, auth/port-unavailable, auth/network, auth/session-revoked, auth/invalid-token, or unknown."))), "auth-sign-out", ((IFn) eventEntry.getRawRoot()).invoke("User signed out.", PersistentVector.EMPTY), "auth-pat-removed", ((IFn) eventEntry.getRawRoot()).invoke("Personal access token was removed.", PersistentVector.EMPTY), "auth-sign-in-started", ((IFn) eventEntry.getRawRoot()).invoke("User initiated sign-in flow.", PersistentVector.EMPTY), "auth-pat-set", ((IFn) eventEntry.getRawRoot()).invoke("Personal access token was set.", PersistentVector.EMPTY), "auth-sign-in-failed", ((IFn) eventEntry.getRawRoot()).invoke("Sign-in failed.", Tuple.create(((IFn) prop.getRawRoot()).invoke(errorCodeKeyword, stringKeyword, "auth/timeout", "Error code indicating why sign-in failed: auth/not-signed-in, auth/oauth-unsupported, auth/timeout, auth/cancelled, auth/port-unavailable, auth/network, auth/session-revoked, auth/invalid-token, or unknown."))), "auth-sign-in-cancelled", ((IFn) eventEntry.getRawRoot()).invoke("User cancelled sign-in flow.", PersistentVector.EMPTY), "auth-reauthorize-started", ((IFn) eventEntry.getRawRoot()).invoke("User initiated reauthorization flow.", PersistentVector.EMPTY), "auth-sign-in-completed", ((IFn) eventEntry.getRawRoot()).invoke("Sign-in completed successfully.", PersistentVector.EMPTY)));
        }
        // def
        {
            Var docsEvents_94590 = docsEvents;
            docsEvents_94590.setMeta((clojure.lang.IPersistentMap) docsEventsMeta);
            // docs-open-interactive-panel has two required string properties, :source then
            // :category, in that order. docs-open-code-health has none.
            docsEvents_94590.bindRoot(RT.mapUniqueKeys("docs-open-interactive-panel", ((IFn) eventEntry.getRawRoot()).invoke("User opened the interactive documentation panel.", Tuple.create(((IFn) prop.getRawRoot()).invoke(sourceKeyword, stringKeyword, "diagnostic-item", "Source from which the docs were opened: diagnostic-item, code-health-details, codelens (review), or action."), ((IFn) prop.getRawRoot()).invoke(categoryKeyword, stringKeyword, "complex-method", "Category of the Code Health documentation topic (code smell name)."))), "docs-open-code-health", ((IFn) eventEntry.getRawRoot()).invoke("User opened general Code Health documentation.", PersistentVector.EMPTY)));
        }
        // def
        {
            Var monitorEvents_94592 = monitorEvents;
            monitorEvents_94592.setMeta((clojure.lang.IPersistentMap) monitorEventsMeta);
            // Five monitor events. :visible is the only :boolean property in the catalog, with
            // Boolean.TRUE as its example, and :host is a required string property of the link
            // event.
            monitorEvents_94592.bindRoot(RT.mapUniqueKeys("code-health-monitor-visibility", ((IFn) eventEntry.getRawRoot()).invoke("Code Health Monitor visibility changed.", Tuple.create(((IFn) prop.getRawRoot()).invoke(visibleKeyword, booleanKeyword, Boolean.TRUE, "Whether the monitor is now visible."))), "code-health-monitor-open-settings", ((IFn) eventEntry.getRawRoot()).invoke("User opened Code Health Monitor settings.", PersistentVector.EMPTY), "code-health-monitor-open-link", ((IFn) eventEntry.getRawRoot()).invoke("User clicked a link in the Code Health Monitor.", Tuple.create(((IFn) prop.getRawRoot()).invoke(hostKeyword, stringKeyword, "analysis-portal.example", "The hostname of the opened link. VS Code and Visual Studio send only allowlisted hosts (refactoring.com, en.wikipedia.org, analysis-portal.example, product-site.example, personal-blog.example, help-desk.product-site.example, forms.clickup.com, docs.product-site.example). JetBrains sends the host of any link clicked in the webview."))), "code-health-rules-create-template", ((IFn) eventEntry.getRawRoot()).invoke("User created a Code Health rules template.", PersistentVector.EMPTY), "code-health-rules-check", ((IFn) eventEntry.getRawRoot()).invoke("Code Health rules check was performed.", PersistentVector.EMPTY)));
        }
        // def
        {
            Var aiEvents_94594 = aiEvents;
            aiEvents_94594.setMeta((clojure.lang.IPersistentMap) aiEventsMeta);
            // The two function objects are called with no arguments, and each result is poured
            // into an empty map with into. Each element must therefore be a map entry, a
            // two-element vector or a map. merge then joins both maps, and the second wins on a
            // shared key.
            aiEvents_94594.bindRoot(((IFn) mergeFn.getRawRoot()).invoke(((IFn) intoFn.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) new ide_catalog$fn__94577()).invoke()), ((IFn) intoFn.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) new ide_catalog$fn__94595()).invoke())));
        }
        // def
        {
            Var valueEvents_94597 = valueEvents;
            valueEvents_94597.setMeta((clojure.lang.IPersistentMap) valueEventsMeta);
            // Three events carry the {:sent-by :cs-ide} options. Each starts with a required
            // :file-hash and an optional :file-extension. code-health-issue-fixed requires
            // :score-before, but code-health-file-committed makes it optional, while both pass the
            // same number? type object for it.
            valueEvents_94597.bindRoot(RT.mapUniqueKeys("code-health-file-reviewed", ((IFn) eventEntry.getRawRoot()).invoke("The first time cs-ide reviews a file after the user changed it, at most once per file per UTC day per cs-ide process.", Tuple.create(((IFn) prop.getRawRoot()).invoke(fileHashKeyword, stringKeyword, "a1b2c3d4e5f67890", "Truncated SHA-256 of the file path relative to the repository root."), ((IFn) optProp.getRawRoot()).invoke(fileExtensionKeyword, stringKeyword, "clj", "File extension without the dot, lower-case."), ((IFn) prop.getRawRoot()).invoke(scoreKeyword, numberPredicate.getRawRoot(), scoreExample, "Code Health score of the reviewed file.")), valueEventOptions), "code-health-issue-fixed", ((IFn) eventEntry.getRawRoot()).invoke("A finding the monitor flagged as introduced or degraded has disappeared from the file's delta.", Tuple.create(((IFn) prop.getRawRoot()).invoke(fileHashKeyword, stringKeyword, "a1b2c3d4e5f67890", "Truncated SHA-256 of the file path relative to the repository root."), ((IFn) optProp.getRawRoot()).invoke(fileExtensionKeyword, stringKeyword, "clj", "File extension without the dot, lower-case."), ((IFn) prop.getRawRoot()).invoke(findingHashKeyword, stringKeyword, "f1a2b3c4d5e67890", "Truncated SHA-256 identifying the finding."), ((IFn) prop.getRawRoot()).invoke(categoryKeyword, stringKeyword, "Complex Method", "Category of the Code Health issue."), ((IFn) prop.getRawRoot()).invoke(scoreBeforeKeyword, numberPredicate.getRawRoot(), scoreBeforeExample, "Code Health score before the fix."), ((IFn) prop.getRawRoot()).invoke(scoreAfterKeyword, numberPredicate.getRawRoot(), scoreAfterExample, "Code Health score after the fix.")), fixedEventOptions), "code-health-file-committed", ((IFn) eventEntry.getRawRoot()).invoke("A real `git commit` on top of the previous HEAD, as its reflog shows, once for each file in that commit that cs-ide reviewed while it was being changed. Not sent for checkouts, resets, pulls or amends. A merge commit lists no files, so it sends none.", Tuple.create(((IFn) prop.getRawRoot()).invoke(fileHashKeyword, stringKeyword, "a1b2c3d4e5f67890", "Truncated SHA-256 of the file path relative to the repository root."), ((IFn) optProp.getRawRoot()).invoke(fileExtensionKeyword, stringKeyword, "clj", "File extension without the dot, lower-case."), ((IFn) prop.getRawRoot()).invoke(commitHashKeyword, stringKeyword, "c1d2e3f4a5b67890", "Truncated SHA-256 of the commit SHA."), ((IFn) optProp.getRawRoot()).invoke(scoreBeforeKeyword, numberPredicate.getRawRoot(), parentScoreExample, "Code Health score at the parent commit."), ((IFn) prop.getRawRoot()).invoke(scoreAfterKeyword, numberPredicate.getRawRoot(), newScoreExample, "Code Health score at the new commit.")), committedEventOptions)));
        }
        // def
        {
            Var notForwardedProperties_94599 = notForwardedProperties;
            notForwardedProperties_94599.setMeta((clojure.lang.IPersistentMap) notForwardedPropertiesMeta);
            // Binds the six-keyword set built in initConstants. Each member is a property of a
            // value event, while :file-extension and :category are left out of it.
            notForwardedProperties_94599.bindRoot(notForwardedPropertySet);
        }
        // def
        {
            Var events_94601 = events;
            events_94601.setMeta((clojure.lang.IPersistentMap) eventsMeta);
            // Merges the six groups in this order. On a duplicate event name the later map wins,
            // so an ai-events or value-events key would replace a same-named session, auth, docs
            // or monitor entry.
            events_94601.bindRoot(((IFn) mergeFn.getRawRoot()).invoke(sessionEvents.getRawRoot(), authEvents.getRawRoot(), docsEvents.getRawRoot(), monitorEvents.getRawRoot(), aiEvents.getRawRoot(), valueEvents.getRawRoot()));
        }
        // defn
        {
            Var eventSchema_94602 = eventSchema;
            eventSchema_94602.setMeta((clojure.lang.IPersistentMap) eventSchemaMeta);
            // Per the arglists, event-schema is called with an event key, or with a catalog and an
            // event key.
            eventSchema_94602.bindRoot(new ide_catalog$event_schema());
        }
        // defn
        {
            Var eventSchemas_94604 = eventSchemas;
            eventSchemas_94604.setMeta((clojure.lang.IPersistentMap) eventSchemasMeta);
            // event-schemas takes no arguments or a catalog, and its doc describes a map from
            // event key to schema.
            eventSchemas_94604.bindRoot(new ide_catalog$event_schemas());
        }
        // defn
        {
            Var propertyTypes_94606 = propertyTypes;
            propertyTypes_94606.setMeta((clojure.lang.IPersistentMap) propertyTypesMeta);
            // property-types also takes no arguments or a catalog. Its doc says it throws ex-info
            // naming the property when one property is declared with differing types.
            propertyTypes_94606.bindRoot(new ide_catalog$property_types());
        }
        // defn
        {
            Var clientEvents_94607 = clientEvents;
            clientEvents_94607.setMeta((clojure.lang.IPersistentMap) clientEventsMeta);
            // client-events takes no arguments. Its doc says it leaves out the events marked
            // :sent-by :cs-ide.
            clientEvents_94607.bindRoot(new ide_catalog$client_events());
        }
        } catch (Throwable thrown) {
            // Any Throwable from a step leaves load unchanged. When load runs from the static
            // initializer, a non-Error exception surfaces as ExceptionInInitializerError and an
            // Error propagates as-is.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field without binding anything. RT.var finds or creates the named
     * namespace and interns the var, so each Var object exists, unbound, until load calls bindRoot
     * on it.
     */
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // Attaches the namespace docstring to the symbol with withMeta. That docstring explains
        // the event-name and editor-type naming, and the :sent-by marker.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.devtools.shared.event-tracking.ide-catalog")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The IDE telemetry event catalog: event name, description, and properties.\n\n  A catalog key is the event name the extension sends as `event-name`, unchanged: lower-case\n  kebab-case, with no editor segment. The editor is identified only by `editor-type`. cs-ide stores\n  the event as `ide-<editor-type>-<event-name>`, e.g. `auth-sign-in-failed` from VS Code is stored as\n  `ide-vscode-auth-sign-in-failed`.\n\n  The catalog also includes cs-ide-sent events (marked `:sent-by :cs-ide`), which are not published\n  to clients in the telemetry schema. Use `client-events` to get only the client-sent events.\n\n  Common properties (editor-type, editor-version, extension-version, session-id, user-id, internal,\n  repository-paths, and cs-ide enrichment) are not in the catalog."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The IDE telemetry event catalog: event name, description, and properties.\n\n  A catalog key is the event name the extension sends as `event-name`, unchanged: lower-case\n  kebab-case, with no editor segment. The editor is identified only by `editor-type`. cs-ide stores\n  the event as `ide-<editor-type>-<event-name>`, e.g. `auth-sign-in-failed` from VS Code is stored as\n  `ide-vscode-auth-sign-in-failed`.\n\n  The catalog also includes cs-ide-sent events (marked `:sent-by :cs-ide`), which are not published\n  to clients in the telemetry schema. Use `client-events` to get only the client-sent events.\n\n  Common properties (editor-type, editor-version, extension-version, session-id, user-id, internal,\n  repository-paths, and cs-ide enrichment) are not in the catalog.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        refactorStages = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "refactor-stages");
        // Private vars get metadata with :private true plus :line, :column and :file entries
        // naming the source location.
        refactorStagesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        // The stage vectors are built here as literal constants, so load binds a finished value
        // rather than building it.
        refactorStagesValue = (AFn) RT.vector("requested", "agent-invoked", "suggestion-produced", "no-suggestion", "presented", "diff-shown", "copied", "applied", "discarded", "failed", "cancelled");
        fixTaskStages = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "fix-task-stages");
        fixTaskStagesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        fixTaskStagesValue = (AFn) RT.vector("requested", "agent-invoked", "suggestion-produced", "no-suggestion", "cancelled", "failed", "applied", "undone");
        prop = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "prop");
        // :arglists is a list holding one vector of parameter symbols per arity, here a single
        // four-parameter form.
        propMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description"))})), RT.keyword(null, "doc"), "Required property: keyword, type, example, description.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        optProp = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "opt-prop");
        // Two arities are recorded for opt-prop: four parameters, or five with deprecated last.
        optPropMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description")), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description"), Symbol.intern(null, "deprecated"))})), RT.keyword(null, "doc"), "Optional property: keyword, type, example, description.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        eventEntry = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-entry");
        // Two arities are recorded for event-entry, without and with opts.
        eventEntryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "properties")), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "properties"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "An event catalog entry with description and property entries.\n  Accepts an optional third argument with options like {:sent-by :cs-ide}.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        sessionEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "session-events");
        sessionEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        authEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "auth-events");
        authEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        errorCodeKeyword = (Keyword) RT.keyword(null, "error-code");
        stringKeyword = (Keyword) RT.keyword(null, "string");
        docsEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "docs-events");
        docsEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        sourceKeyword = (Keyword) RT.keyword(null, "source");
        categoryKeyword = (Keyword) RT.keyword(null, "category");
        monitorEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "monitor-events");
        monitorEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        visibleKeyword = (Keyword) RT.keyword(null, "visible");
        booleanKeyword = (Keyword) RT.keyword(null, "boolean");
        hostKeyword = (Keyword) RT.keyword(null, "host");
        aiEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "ai-events");
        aiEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        mergeFn = (Var) RT.var("clojure.core", "merge");
        intoFn = (Var) RT.var("clojure.core", "into");
        valueEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "value-events");
        // Besides the usual private and location entries, the value-events metadata adds a :doc
        // entry.
        valueEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "Events sent by cs-ide, not by the extensions.");
        fileHashKeyword = (Keyword) RT.keyword(null, "file-hash");
        fileExtensionKeyword = (Keyword) RT.keyword(null, "file-extension");
        scoreKeyword = (Keyword) RT.keyword(null, "score");
        numberPredicate = (Var) RT.var("clojure.core", "number?");
        // Autoboxing stores a Double in the Object field. It is read back as the example argument
        // to prop or opt-prop.
        scoreExample = 8.5d;
        valueEventOptions = (AFn) RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"));
        findingHashKeyword = (Keyword) RT.keyword(null, "finding-hash");
        scoreBeforeKeyword = (Keyword) RT.keyword(null, "score-before");
        scoreBeforeExample = 7.0d;
        scoreAfterKeyword = (Keyword) RT.keyword(null, "score-after");
        scoreAfterExample = 9.0d;
        fixedEventOptions = (AFn) RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"));
        commitHashKeyword = (Keyword) RT.keyword(null, "commit-hash");
        parentScoreExample = 7.5d;
        newScoreExample = 9.5d;
        committedEventOptions = (AFn) RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"));
        notForwardedProperties = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "not-forwarded-properties");
        // No :private entry appears here, so the var stays public. Its :doc states that these
        // properties are stored but not forwarded.
        notForwardedPropertiesMeta = (AFn) RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The value event properties that must stay with Vendorco: the scores and the hashes.\n  They are stored, but never sent on to third-party analytics such as Amplitude, nor\n  forwarded from an on-prem installation.");
        // A hash set, so the order of the six keywords does not matter. Membership checks compare
        // keywords, which are interned and equal to those used as property names in load.
        notForwardedPropertySet = (AFn) PersistentHashSet.create(RT.keyword(null, "commit-hash"), RT.keyword(null, "file-hash"), RT.keyword(null, "score"), RT.keyword(null, "score-after"), RT.keyword(null, "finding-hash"), RT.keyword(null, "score-before"));
        events = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
        // The :doc describes each catalog value as a description, malli property entries and an
        // optional deprecation flag.
        eventsMeta = (AFn) RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The IDE telemetry event catalog. Key: the event name the extension sends, without editor segment.\n  Value: description, properties (malli map entries), and optional deprecation.");
        eventSchema = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-schema");
        // A second arity that takes a catalog lets callers pass a map other than events.
        eventSchemaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-key")), Tuple.create(Symbol.intern(null, "catalog"), Symbol.intern(null, "event-key"))})), RT.keyword(null, "doc"), "Returns the malli schema for a single event in the catalog.\n  Carries over property descriptions, examples, and deprecation flags for JSON Schema generation.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        eventSchemas = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-schemas");
        // Tuple.create() with no arguments records the zero-argument arity alongside the
        // one-argument catalog form.
        eventSchemasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns a map of event-key -> malli schema for all events in the catalog.", RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        propertyTypes = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-types");
        propertyTypesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns a map of property keyword -> malli type, the union of all properties in the catalog.\n  Throws ex-info with {:property kw :types #{...}} if a property has inconsistent types.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
        clientEvents = (Var) RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "client-events");
        // Only the zero-argument arity is recorded for client-events, so it cannot be given a
        // catalog.
        clientEventsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns the catalog events that are sent by clients (extensions), excluding cs-ide-sent events.\n  These are the events published in the client telemetry schema.", RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, and the original throwable is
        // thrown. Declaring a RuntimeException return lets load write throw rethrow(thrown) so
        // that branch ends in a throw.
        throw (T) thrown;
    }
}
