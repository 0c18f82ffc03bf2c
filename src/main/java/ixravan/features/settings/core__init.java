/*
 * Defines the Clojure namespace ixravan.features.settings.core when the class is initialized, and
 * binds its ten vars. __init0 fills the static fields with var handles, the :key keyword, the
 * system source map and one metadata map per var, and load then reads them, so the order matters.
 * load makes the namespace current, replaces its metadata and calls two function objects, one
 * inside a transaction. It then gives each var its metadata and root. Two roots are plain values
 * built here: known-settings, a set taken from the rows of
 * ixravan.features.api-reborn.configuration-settings, and legacy-source, the system source map;
 * the other eight are function objects.
 */
package ixravan.features.settings;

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
 * Loader for the namespace ixravan.features.settings.core, in the same shape as the badges
 * loader. The static block runs __init0 and then load, once per class loader.
 */
public class core__init {
    /**
     * Root of clojure.core/in-ns, called in load with nsSymbol to create or select the namespace
     * and make it current.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    /**
     * Holds a set of setting keys computed once in load; marked private, so only this namespace
     * resolves it by symbol.
     */
    public static Var knownSettingsVar;

    public static AFn knownSettingsMeta;

    public static Var setVar;

    public static Var mapVar;

    /**
     * The :key keyword, used as the function that map applies to each row; a row without :key
     * yields nil.
     */
    public static Keyword keyKeyword;

    /**
     * Var of the configuration-settings namespace; only its root is read, in load, so that
     * namespace must have bound rows by then.
     */
    public static Var rowsVar;

    public static Var problemVar;

    public static AFn problemMeta;

    public static Var setSettingsVar;

    public static AFn setSettingsMeta;

    public static Var areaLayerVar;

    public static AFn areaLayerMeta;

    public static Var effectiveSettingsVar;

    public static AFn effectiveSettingsMeta;

    public static Var legacySourceVar;

    public static AFn legacySourceMeta;

    /**
     * The map instance that becomes the root of legacy-source; this field and that root are the
     * same object.
     */
    public static AFn systemOwner;

    public static Var afterResetVar;

    public static AFn afterResetMeta;

    public static Var resolveProjectVar;

    public static AFn resolveProjectMeta;

    public static Var resolvedSettingsVar;

    public static AFn resolvedSettingsMeta;

    public static Var resolvedSettingsForProjectsVar;

    public static AFn resolvedSettingsForProjectsMeta;

    /**
     * Expects the thread bindings the static block pushes: in-ns sets *ns* with set!, which fails
     * unless *ns* is thread-bound.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new core$loading__6814__auto____53894()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the core$fn__53924 callable in an STM transaction; if it throws, load stops
                // before any var below gets its root.
                LockingTransaction.runInTransaction((Callable) new core$fn__53924());
            }
            Var knownSettingsVar = core__init.knownSettingsVar;
            knownSettingsVar.setMeta((IPersistentMap) knownSettingsMeta);
            // This is (set (map :key rows)): the :key of each row, with duplicates collapsed. For
            // rows [{:key :a} {:key :b} {:key :a}] the set is #{:a :b}, and a row lacking :key
            // adds nil. map is lazy, but set consumes it here, so the set is fixed at load time
            // and a later change to the root of rows does not reach it.
            knownSettingsVar.bindRoot(((IFn) setVar.getRawRoot())
                    .invoke(((IFn) mapVar.getRawRoot()).invoke(keyKeyword, rowsVar.getRawRoot())));
            Var problemVar = core__init.problemVar;
            problemVar.setMeta((IPersistentMap) problemMeta);
            problemVar.bindRoot(new core$problem());
            Var setSettingsVar = core__init.setSettingsVar;
            setSettingsVar.setMeta((IPersistentMap) setSettingsMeta);
            setSettingsVar.bindRoot(new core$set_settings_BANG_());
            Var areaLayerVar = core__init.areaLayerVar;
            areaLayerVar.setMeta((IPersistentMap) areaLayerMeta);
            areaLayerVar.bindRoot(new core$area_layer());
            Var effectiveSettingsVar = core__init.effectiveSettingsVar;
            effectiveSettingsVar.setMeta((IPersistentMap) effectiveSettingsMeta);
            effectiveSettingsVar.bindRoot(new core$effective_settings());
            Var legacySourceVar = core__init.legacySourceVar;
            legacySourceVar.setMeta((IPersistentMap) legacySourceMeta);
            // The root is the map itself, not a function, so readers of legacy-source get {:owner
            // nil, :mode :system} as a value, the same object as systemOwner.
            legacySourceVar.bindRoot(systemOwner);
            Var afterResetVar = core__init.afterResetVar;
            afterResetVar.setMeta((IPersistentMap) afterResetMeta);
            afterResetVar.bindRoot(new core$after_reset());
            Var resolveProjectVar = core__init.resolveProjectVar;
            resolveProjectVar.setMeta((IPersistentMap) resolveProjectMeta);
            resolveProjectVar.bindRoot(new core$resolve_project());
            Var resolvedSettingsVar = core__init.resolvedSettingsVar;
            resolvedSettingsVar.setMeta((IPersistentMap) resolvedSettingsMeta);
            resolvedSettingsVar.bindRoot(new core$resolved_settings());
            Var resolvedSettingsForProjectsVar = core__init.resolvedSettingsForProjectsVar;
            resolvedSettingsForProjectsVar.setMeta((IPersistentMap) resolvedSettingsForProjectsMeta);
            resolvedSettingsForProjectsVar.bindRoot(new core$resolved_settings_for_projects());
        } catch (Throwable thrown) {
            // rethrow always throws; this throw is never reached and only lets the compiler treat
            // the catch as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Apart from interning vars through RT.var, this only builds symbols, keywords and metadata
     * maps; no code of the namespace runs until load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.settings.core"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Setting the settings of an owner (a project or an area), and reading the ones in effect for a project.\n\n   A change is saved only when every value in it is valid, and all of it is saved or none. What is valid is the same\n   for every product: it is what the table of settings says a setting's value is. What is in effect is resolved through\n   the areas above the project, see the resolver.\n\n   The functions work with a context map: :db (the database of the store), :now (a function of no arguments that\n   answers an Instant, for the time of a change) and, for reading, :area-chain (a function from a project's id to the ids\n   of the areas above it, outermost first) and :defaults (the system's default by setting key)."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Setting the settings of an owner (a project or an area), and reading the ones in effect for a project.\n\n   A change is saved only when every value in it is valid, and all of it is saved or none. What is valid is the same\n   for every product: it is what the table of settings says a setting's value is. What is in effect is resolved through\n   the areas above the project, see the resolver.\n\n   The functions work with a context map: :db (the database of the store), :now (a function of no arguments that\n   answers an Instant, for the time of a change) and, for reading, :area-chain (a function from a project's id to the ids\n   of the areas above it, outermost first) and :defaults (the system's default by setting key).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        knownSettingsVar = (Var) RT.var("ixravan.features.settings.core", "known-settings");
        knownSettingsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/settings/core.clj");
        setVar = (Var) RT.var("clojure.core", "set");
        mapVar = (Var) RT.var("clojure.core", "map");
        keyKeyword = (Keyword) RT.keyword(null, "key");
        rowsVar = (Var) RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
        problemVar = (Var) RT.var("ixravan.features.settings.core", "problem");
        problemMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "setting-key"),
                Symbol.intern(null, "value"))})), RT.keyword(null, "doc"),
                "What is wrong with the value of the setting, as {:key :code :message} (and :hint where there is one), or nil.",
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        setSettingsVar = (Var) RT.var("ixravan.features.settings.core", "set-settings!");
        // The arglists record two map arguments. The first is a context destructured to db and
        // now, where a missing :now defaults to a no-argument function calling Instant/now. The
        // second is a request destructured to owner, mode and changes. Like all arglists, this is
        // metadata only and supplies no default by itself.
        setSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "now")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "now"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Instant", "now")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(32),
                RT.keyword(null, "column"), Integer.valueOf(30)))})))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner"), Symbol.intern(null, "mode"), Symbol.intern(null, "changes"))))})),
                RT.keyword(null, "doc"),
                "Saves the changes, by setting key (a null resets one), as the owner's settings of the mode: :own for a project, :default\n   or :enforced for an area. Answers {:written [keys]} when they were saved, and {:refused [{:key :code :message}]} and\n   nothing is saved when a value is not valid.",
                RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        areaLayerVar = (Var) RT.var("ixravan.features.settings.core", "area-layer");
        areaLayerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/settings/core.clj");
        effectiveSettingsVar = (Var) RT.var("ixravan.features.settings.core", "effective-settings");
        // Recorded arguments: a context giving db, area-chain and defaults, then project-id; with
        // no :or given, destructuring like this binds a missing key to nil.
        effectiveSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "area-chain"),
                Symbol.intern(null, "defaults"))), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "The settings in effect for the project, by setting key, as {:value :source {:owner :mode}}. A setting that nothing\n   sets is left out.",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        legacySourceVar = (Var) RT.var("ixravan.features.settings.core", "legacy-source");
        legacySourceMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 54,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/settings/core.clj");
        // With :owner nil and :mode :system, this fills the {:owner :mode} source shape for a
        // value from the lowest layer, where no project or area is the owner.
        systemOwner = (AFn) RT.map(RT.keyword(null, "owner"), null, RT.keyword(null, "mode"), RT.keyword(null, "system"));
        afterResetVar = (Var) RT.var("ixravan.features.settings.core", "after-reset");
        // Private; takes rows, product-values and reset-values as positional arguments.
        afterResetMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"),
                Symbol.intern(null, "product-values"), Symbol.intern(null, "reset-values"))})), RT.keyword(null, "doc"),
                "What the product has, but for a setting the project reset (its own row is a null): what the product gives a reset\n   (reset-values, by setting key), where it states one. A product that states none has what it has.",
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        resolveProjectVar = (Var) RT.var("ixravan.features.settings.core", "resolve-project");
        // Private and positional: project-id followed by the same three arguments after-reset
        // takes, rows, product-values and reset-values.
        resolveProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
                Symbol.intern(null, "rows"), Symbol.intern(null, "product-values"), Symbol.intern(null, "reset-values"))})),
                RT.keyword(null, "doc"),
                "The settings in effect for the project from its rows (by setting key), with what the product has as the lowest layer.\n   A setting the product has no value for is there too, with a nil value, so that the answer names every setting the\n   product has. The project is in no area for now.",
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        resolvedSettingsVar = (Var) RT.var("ixravan.features.settings.core", "resolved-settings");
        // Recorded arguments: a context giving db and reset-values, then project-id and
        // product-values; with no :or given, a context lacking :reset-values binds reset-values to
        // nil in such destructuring.
        resolvedSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "reset-values"))),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "product-values"))})), RT.keyword(null, "doc"),
                "The settings in effect for the project, by setting key, as {:value :source {:owner :mode}}, with what the product has\n   (product-values, by setting key) as the lowest layer: it applies where nothing above it has a value, and its source is\n   :system.\n\n   A setting the project reset (its row is a null) has what the product gives a reset instead, where the product states\n   one: the context's :reset-values, by setting key. A product that does not keep the value of a setting where it is\n   written, because the setting is going to be gone from where it kept it, says what a reset gives there.\n\n   It always resolves. Whether to resolve at all, which depends on the feature flag of the Reborn configuration, is for\n   the caller to decide: the Reborn API is behind that flag, and a product that reads a project outside it asks the flag\n   before it calls this. The context has :db, the database of the store, and, where the product has them, :reset-values.",
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
        resolvedSettingsForProjectsVar = (Var) RT.var("ixravan.features.settings.core", "resolved-settings-for-projects");
        // Takes the same context as resolved-settings but a single map, product-values-by-project,
        // in place of project-id and product-values.
        resolvedSettingsForProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "reset-values"))),
                Symbol.intern(null, "product-values-by-project"))})), RT.keyword(null, "doc"),
                "The settings in effect for each of the projects, by project id and then setting key, from what the product has for\n   each (product-values-by-project, by project id and then setting key). The store is asked once for all projects, which\n   is what a caller that reads every project often needs. Like resolved-settings, it always resolves, and whether to is\n   for the caller to decide, and it takes the same context.",
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/core.clj");
    }

    static {
        // __init0 runs first because load dereferences the static fields it sets; with them still
        // null, load would throw a NullPointerException.
        __init0();
        // Binds *ns* and the compiler's loader, the loader being this class's own, for the
        // duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.settings.core__init").getClassLoader());
        try {
            // A throw from load ends the static initializer abnormally, so the JVM marks the class
            // as failed and later uses of it fail as well.
            load();
        } finally {
            // Pops the frame pushed above whether or not load threw, so the bindings do not
            // outlive initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through as it is, checked or not.
        throw (T) thrown;
    }
}
