/*
 * Loads a Clojure namespace for data-provider persistence into the runtime when the class is
 * initialised. Static setup first resolves each Var, symbol and metadata map into static fields.
 * load then makes the namespace current and runs its loading and setup functions. It asks yesql to
 * define query functions from an SQL resource, and last binds nine function Vars, each with its
 * metadata. The static fields are the only state the two phases share, so __init0 has to finish
 * before load reads them. The namespace and loader bindings pushed around load are popped even
 * when load throws.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Never instantiated; all the work happens in the static block and the two public static methods,
 * which pass state to each other only through the static fields.
 */
public class pr_data_db__init {


    static {
        // Must come first, because load dereferences the fields filled here, and any field still
        // null would throw NullPointerException there.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, which
        // gives in-ns a thread-local binding to set for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.pr_data_db__init").getClassLoader());
        try 
        {
            load();
        }
        finally 
        {
            // In finally so the bindings pushed above are removed even if load throws; otherwise
            // this thread would keep this namespace as its current one.
            Var.popThreadBindings();
        }

    }


    /**
     * Expects __init0 to have run and the static block's bindings to be in place. Each later step
     * works in the namespace made current by the in-ns call that opens it.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new pr_data_db$loading__6814__auto____41366()).invoke();

            // Symbol equality ignores metadata, so the doc map on nsSymbol plays no part; this
            // name never equals clojure.core, so the setup transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new pr_data_db$fn__41368());

            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/pm_data/pr_data.sql");
            // yesql's defqueries defines its functions in the current namespace, which is why it
            // follows in-ns and precedes these bindings. Each Var gets its metadata before its
            // root, so the private flag and arglists are set by the time the function is bound.
            Var var = credentialSourcesFromJsonVar;
            var.setMeta((IPersistentMap) credentialSourcesFromJsonMeta);
            var.bindRoot(new pr_data_db$credential_sources_from_json());

            var = providerToReadableVar;
            var.setMeta((IPersistentMap) providerToReadableMeta);
            var.bindRoot(new pr_data_db$provider__GT_readable());

            var = providerToDbFormatVar;
            var.setMeta((IPersistentMap) providerToDbFormatMeta);
            var.bindRoot(new pr_data_db$provider__GT_db_format());

            var = updateProvidersVar;
            var.setMeta((IPersistentMap) updateProvidersMeta);
            var.bindRoot(new pr_data_db$update_providers());

            var = providersForProjectVar;
            var.setMeta((IPersistentMap) providersForProjectMeta);
            var.bindRoot(new pr_data_db$providers_for_project());

            var = providersVar;
            var.setMeta((IPersistentMap) providersMeta);
            var.bindRoot(new pr_data_db$providers());

            var = usesPresetVar;
            var.setMeta((IPersistentMap) usesPresetMeta);
            var.bindRoot(new pr_data_db$uses_preset_QMARK_());

            var = presetUsesVar;
            var.setMeta((IPersistentMap) presetUsesMeta);
            var.bindRoot(new pr_data_db$preset_uses());

            var = deleteProvidersVar;
            var.setMeta((IPersistentMap) deleteProvidersMeta);
            var.bindRoot(new pr_data_db$delete_providers());
        } catch (Throwable e) {
            // The original throwable leaves unchanged; out of the static block it reaches the
            // caller wrapped in ExceptionInInitializerError, after the finally has popped the
            // bindings.
            throw rethrow(e);
        }

    }

    public static Var inNsVar;
    /**
     * Carries the doc map as symbol metadata; nsMeta holds an equal map that load puts onto the
     * Namespace object once in-ns has found or created it.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defqueriesVar;
    public static Var credentialSourcesFromJsonVar;
    public static AFn credentialSourcesFromJsonMeta;
    public static Var providerToReadableVar;
    public static AFn providerToReadableMeta;
    public static Var providerToDbFormatVar;
    public static AFn providerToDbFormatMeta;
    public static Var updateProvidersVar;
    public static AFn updateProvidersMeta;
    public static Var providersForProjectVar;
    public static AFn providersForProjectMeta;
    public static Var providersVar;
    public static AFn providersMeta;
    public static Var usesPresetVar;
    public static AFn usesPresetMeta;
    public static Var presetUsesVar;
    public static AFn presetUsesMeta;
    public static Var deleteProvidersVar;
    public static AFn deleteProvidersMeta;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is converted; the
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) t;
    }

    /**
     * RT.var interns each Var in its namespace, so the project Vars already exist, unbound, before
     * load binds them. Each metadata map holds the private flag where set, the arglists, and the
     * source file and position.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.pm-data.pr-data-db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "DB persistence for pm data providers."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "DB persistence for pm data providers.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defqueriesVar = (Var) RT.var("yesql.core", "defqueries");
        credentialSourcesFromJsonVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "credential-sources-from-json");
        // Private, taking a single argument named stored; provider->readable, provider->db-format
        // and uses-preset? are the other Vars marked private.
        credentialSourcesFromJsonMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stored"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        providerToReadableVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "provider->readable");
        providerToReadableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_connection"), Symbol.intern(null, "db-provider"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        providerToDbFormatVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "provider->db-format");
        // The single parameter is a map destructured with :keys, so callers pass one map carrying
        // type, active?, api-url, username, password and credential-sources.
        providerToDbFormatMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "active?"), Symbol.intern(null, "api-url"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "credential-sources"))))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        updateProvidersVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "update-providers");
        // Carries no private entry, so the Var stays public, like providers-for-project,
        // providers, preset-uses and delete-providers; it takes a connection, a project id and the
        // providers.
        updateProvidersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"), Symbol.intern(null, "providers"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        providersForProjectVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");
        providersForProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        providersVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "providers");
        providersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        usesPresetVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "uses-preset?");
        usesPresetMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "preset-id"), Symbol.intern(null, "stored-sources"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        presetUsesVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "preset-uses");
        presetUsesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "preset-id"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
        deleteProvidersVar = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "delete-providers");
        deleteProvidersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj");
    }
}
