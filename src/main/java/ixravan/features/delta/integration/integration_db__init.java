/*
 * Defines the Clojure namespace ixravan.features.delta.integration.integration-db when the class
 * is initialized. The static initializer first fills every static field, interning one var per
 * function and building a metadata map for each. It then calls load, which switches the current
 * namespace with in-ns, runs the namespace setup functions, and gives every var its metadata and a
 * new function object as its root. The static fields are the only state shared between the init
 * methods and load, so both init methods must finish before load reads them. load runs inside
 * thread bindings that are pushed just before it and popped afterwards, whether or not it throws.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.delta.integration.integration-db and
 * binds each var below to its function, with metadata taken from the maps built in the init
 * methods.
 */
public class integration_db__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with nsSymbol so that this namespace becomes
     * current before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace; it is passed to in-ns and compared with
     * clojureCoreSymbol in load.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, used only to skip the transactional setup step when this namespace
     * would be clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the AFn field after it, which holds that var's metadata map;
     * the init methods fill both, and load applies the map with setMeta before binding the var's
     * root.
     */
    public static Var emptyConfigVar;
    public static AFn emptyConfigMeta;
    public static Var getConfKvVar;
    public static AFn getConfKvMeta;
    public static Var queryParamsVar;
    public static AFn queryParamsMeta;
    public static Var coreConfigMapVar;
    public static AFn coreConfigMapMeta;
    public static Var presetTypeVar;
    public static AFn presetTypeMeta;
    public static Var presetDescVar;
    public static AFn presetDescMeta;
    public static Var applyPresetVar;
    public static AFn applyPresetMeta;
    public static Var resolvePresetsVar;
    public static AFn resolvePresetsMeta;
    /**
     * The var names ending in ! are bound to function classes spelled with _BANG_ in place of the
     * !.
     */
    public static Var updateOrInsertCoreVar;
    public static AFn updateOrInsertCoreMeta;
    public static Var updateCoreConfigurationVar;
    public static AFn updateCoreConfigurationMeta;
    public static Var deleteHostConfigVar;
    public static AFn deleteHostConfigMeta;
    public static Var updateConfigValuesVar;
    public static AFn updateConfigValuesMeta;
    public static Var updateProjectConfigValuesVar;
    public static AFn updateProjectConfigValuesMeta;
    /**
     * The var name is update-configuration*, and its function class spells the * as _STAR_.
     */
    public static Var updateConfigurationStarVar;
    public static AFn updateConfigurationStarMeta;
    public static Var updateConfigurationVar;
    public static AFn updateConfigurationMeta;
    /**
     * get-core-config, get-config, get-active-config and get-all-configs-for-provider each record
     * two arglists, one with and one without a host parameter.
     */
    public static Var getCoreConfigVar;
    public static AFn getCoreConfigMeta;
    public static Var getAllCoreConfigsVar;
    public static AFn getAllCoreConfigsMeta;
    public static Var getConfigVar;
    public static AFn getConfigMeta;
    public static Var activeConfigSetVar;
    public static AFn activeConfigSetMeta;
    public static Var getActiveConfigVar;
    public static AFn getActiveConfigMeta;
    public static Var configSetFromRowsVar;
    public static AFn configSetFromRowsMeta;
    public static Var getProjectConfigsVar;
    public static AFn getProjectConfigsMeta;
    public static Var getAllConfigsForProviderVar;
    public static AFn getAllConfigsForProviderMeta;
    public static Var getProviderIdVar;
    public static AFn getProviderIdMeta;

    static {
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader, so code run by load resolves classes through the loader that defined
        // this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.integration.integration_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above are undone even when load throws,
            // leaving the loading thread's dynamic bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup and binds every var. The vars already exist from the init methods,
     * so calling load again only rebinds each one to a new function instance and reapplies its
     * metadata.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new integration_db$loading__6814__auto____48755()).invoke();
            // Runs the callable inside an STM transaction through LockingTransaction, and does so
            // only when the namespace symbol differs from clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new integration_db$fn__48757());
            }
            ((IFn) new integration_db$fn__48763()).invoke();
            // Each var gets its metadata first and then its root; the metadata carries :arglists,
            // the recorded :line, :column and :file, and :private or :doc where the init methods
            // set them.
            Var emptyConfigVar2 = emptyConfigVar;
            emptyConfigVar2.setMeta((IPersistentMap) emptyConfigMeta);
            // bindRoot installs the function object as the var's value for every thread that has
            // no thread-local binding of it; until this runs, calling the var fails because it is
            // unbound.
            emptyConfigVar2.bindRoot(new integration_db$empty_config());
            Var getConfKvVar2 = getConfKvVar;
            getConfKvVar2.setMeta((IPersistentMap) getConfKvMeta);
            getConfKvVar2.bindRoot(new integration_db$get_conf_kv());
            Var queryParamsVar2 = queryParamsVar;
            queryParamsVar2.setMeta((IPersistentMap) queryParamsMeta);
            queryParamsVar2.bindRoot(new integration_db$query_params());
            Var coreConfigMapVar2 = coreConfigMapVar;
            coreConfigMapVar2.setMeta((IPersistentMap) coreConfigMapMeta);
            coreConfigMapVar2.bindRoot(new integration_db$core_config_map());
            Var presetTypeVar2 = presetTypeVar;
            presetTypeVar2.setMeta((IPersistentMap) presetTypeMeta);
            presetTypeVar2.bindRoot(new integration_db$preset_type());
            Var presetDescVar2 = presetDescVar;
            presetDescVar2.setMeta((IPersistentMap) presetDescMeta);
            presetDescVar2.bindRoot(new integration_db$preset_desc());
            Var applyPresetVar2 = applyPresetVar;
            applyPresetVar2.setMeta((IPersistentMap) applyPresetMeta);
            applyPresetVar2.bindRoot(new integration_db$apply_preset());
            Var resolvePresetsVar2 = resolvePresetsVar;
            resolvePresetsVar2.setMeta((IPersistentMap) resolvePresetsMeta);
            // Vars are bound in ascending order of their recorded :line values. Every var was
            // interned earlier, so a function bound here can hold a reference to a var whose root
            // is set further down; only a call made before that root is set would fail.
            resolvePresetsVar2.bindRoot(new integration_db$resolve_presets());
            Var updateOrInsertCoreVar2 = updateOrInsertCoreVar;
            updateOrInsertCoreVar2.setMeta((IPersistentMap) updateOrInsertCoreMeta);
            updateOrInsertCoreVar2.bindRoot(new integration_db$update_or_insert_core_BANG_());
            Var updateCoreConfigurationVar2 = updateCoreConfigurationVar;
            updateCoreConfigurationVar2.setMeta((IPersistentMap) updateCoreConfigurationMeta);
            updateCoreConfigurationVar2.bindRoot(new integration_db$update_core_configuration());
            Var deleteHostConfigVar2 = deleteHostConfigVar;
            deleteHostConfigVar2.setMeta((IPersistentMap) deleteHostConfigMeta);
            deleteHostConfigVar2.bindRoot(new integration_db$delete_host_config());
            Var updateConfigValuesVar2 = updateConfigValuesVar;
            updateConfigValuesVar2.setMeta((IPersistentMap) updateConfigValuesMeta);
            updateConfigValuesVar2.bindRoot(new integration_db$update_config_values_BANG_());
            Var updateProjectConfigValuesVar2 = updateProjectConfigValuesVar;
            updateProjectConfigValuesVar2.setMeta((IPersistentMap) updateProjectConfigValuesMeta);
            updateProjectConfigValuesVar2.bindRoot(new integration_db$update_project_config_values_BANG_());
            Var updateConfigurationStarVar2 = updateConfigurationStarVar;
            updateConfigurationStarVar2.setMeta((IPersistentMap) updateConfigurationStarMeta);
            updateConfigurationStarVar2.bindRoot(new integration_db$update_configuration_STAR_());
            Var updateConfigurationVar2 = updateConfigurationVar;
            updateConfigurationVar2.setMeta((IPersistentMap) updateConfigurationMeta);
            updateConfigurationVar2.bindRoot(new integration_db$update_configuration());
            Var getCoreConfigVar2 = getCoreConfigVar;
            getCoreConfigVar2.setMeta((IPersistentMap) getCoreConfigMeta);
            getCoreConfigVar2.bindRoot(new integration_db$get_core_config());
            Var getAllCoreConfigsVar2 = getAllCoreConfigsVar;
            getAllCoreConfigsVar2.setMeta((IPersistentMap) getAllCoreConfigsMeta);
            getAllCoreConfigsVar2.bindRoot(new integration_db$get_all_core_configs());
            Var getConfigVar2 = getConfigVar;
            getConfigVar2.setMeta((IPersistentMap) getConfigMeta);
            getConfigVar2.bindRoot(new integration_db$get_config());
            Var activeConfigSetVar2 = activeConfigSetVar;
            activeConfigSetVar2.setMeta((IPersistentMap) activeConfigSetMeta);
            activeConfigSetVar2.bindRoot(new integration_db$active_config_set());
            Var getActiveConfigVar2 = getActiveConfigVar;
            getActiveConfigVar2.setMeta((IPersistentMap) getActiveConfigMeta);
            getActiveConfigVar2.bindRoot(new integration_db$get_active_config());
            Var configSetFromRowsVar2 = configSetFromRowsVar;
            configSetFromRowsVar2.setMeta((IPersistentMap) configSetFromRowsMeta);
            configSetFromRowsVar2.bindRoot(new integration_db$config_set_from_rows());
            Var getProjectConfigsVar2 = getProjectConfigsVar;
            getProjectConfigsVar2.setMeta((IPersistentMap) getProjectConfigsMeta);
            getProjectConfigsVar2.bindRoot(new integration_db$get_project_configs());
            Var getAllConfigsForProviderVar2 = getAllConfigsForProviderVar;
            getAllConfigsForProviderVar2.setMeta((IPersistentMap) getAllConfigsForProviderMeta);
            getAllConfigsForProviderVar2.bindRoot(new integration_db$get_all_configs_for_provider());
            Var getProviderIdVar2 = getProviderIdVar;
            getProviderIdVar2.setMeta((IPersistentMap) getProviderIdMeta);
            // Last binding; once it returns, every var interned by the init methods has both its
            // metadata and its root.
            getProviderIdVar2.bindRoot(new integration_db$get_provider_id());
        } catch (Throwable th) {
            // Any failure, checked or unchecked, leaves load as the same throwable. Coming from
            // the static initializer, the JVM wraps it in ExceptionInInitializerError unless it is
            // an Error, and vars bound before the failure keep their roots.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Assigns the first group of fields. RT.var finds or creates the named namespace and interns
     * the var, so repeated loads get the same Var object. Each metadata map holds :arglists as a
     * list of parameter vectors, one per arity, plus :line, :column and :file, and optionally
     * :private and :doc.
     */
    public static void __init0() {
        // Looked up by name so that load can call in-ns through this var's root.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.delta.integration.integration-db");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        emptyConfigVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "empty-config");
        // One arity with three positional parameters; the map has no :private key, so the var is
        // public.
        emptyConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "provider->properties"), Symbol.intern(null, "provider-id"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getConfKvVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");
        // Marked private with Boolean.TRUE, so the var can be referred to only from inside its own
        // namespace.
        getConfKvMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host"))})), RT.keyword(null, "doc"), "Get kv-map with keyword keys and string values. ", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        queryParamsVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "query-params");
        // The arglist holds a destructuring map rather than a symbol: callers pass one map, and
        // its :project-id and :host entries are bound by name.
        queryParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "host"))))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        coreConfigMapVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "core-config-map");
        // Destructures underscore-named keys such as project_id and ch_enabled, so the argument is
        // expected to be keyed that way and not with the hyphenated names used by the other
        // arglists.
        coreConfigMapMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project_id"), Symbol.intern(null, "host"), Symbol.intern(null, "ch_enabled"), Symbol.intern(null, "cov_enabled"), Symbol.intern(null, "provider_id"))))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        presetTypeVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "preset-type");
        presetTypeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        presetDescVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "preset-desc");
        // The doc string documents all three parameters, and only category is described as
        // required.
        presetDescMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "post-proc-fn"), Symbol.intern(null, "default"))})), RT.keyword(null, "doc"), "Returns Preset Description.\n\n  - category (required): preset category\n  - post-proc-fn: a function data' = fn(data)\n  - default: if preset is global and none is defined use this.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        applyPresetVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "apply-preset");
        // The first parameter is destructured for :db-spec and :scope. The fourth uses an :or map
        // binding post-proc-fn to identity, so a preset description without :post-proc-fn leaves
        // the data as it is.
        applyPresetMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"))), Symbol.intern(null, "config-set"), Symbol.intern(null, "k"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "post-proc-fn"), Symbol.intern(null, "default")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "post-proc-fn"), Symbol.intern(null, "identity"))))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        resolvePresetsVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "resolve-presets");
        // Public, four positional parameters, with a doc string describing the result as a
        // config-set whose metadata holds the keys already resolved.
        resolvePresetsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-set"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "k->preset-desc"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "Look at the key and resolve the presets. k->category map\n  should contain a property key to preset category.\n\n  k->preset-desc is a map from property key to preset-desc\n\n  Returns config-set with data having resolved keys, and metadata containing\n  a map with resolved keys. It will not resolve keys that have been resolved\n  again.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateOrInsertCoreVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-or-insert-core!");
        updateOrInsertCoreMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateCoreConfigurationVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-core-configuration");
        updateCoreConfigurationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Updates/inserts project-id, ch-enabled?, cov-enabled?", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        deleteHostConfigVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "delete-host-config");
        // Takes tx, project-id and host, the same pair of identifiers that query-params
        // destructures.
        deleteHostConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateConfigValuesVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-config-values!");
        // update-config-values! and update-project-config-values! record identical arglists of tx,
        // properties, data and metadata.
        updateConfigValuesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "properties"), Symbol.intern(null, "data"), Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateProjectConfigValuesVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-project-config-values!");
        updateProjectConfigValuesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "properties"), Symbol.intern(null, "data"), Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateConfigurationStarVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-configuration*");
        // Destructures :properties, :data and :metadata from its second argument; its doc string
        // requires that config-set to be in :db state.
        updateConfigurationStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "properties"), Symbol.intern(null, "data"), Symbol.intern(null, "metadata"))))})), RT.keyword(null, "doc"), "Assumes that config-set is in :db state.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        updateConfigurationVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-configuration");
        // Binds the whole second argument as config-set while pulling out :state, so the body has
        // both the state and the full set at hand.
        updateConfigurationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "state")), RT.keyword(null, "as"), Symbol.intern(null, "config-set")))})), RT.keyword(null, "doc"), "Updates configuration, only considering the properties given. In case\n  where providers same space e.g. bitbucket vs github delta, provide the\n  union of all possible properties, so that in case of provider type switching, the old\n  provider data is all deleted.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getCoreConfigVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-core-config");
        // Two arities: tx and project-id, with host as an optional third parameter.
        getCoreConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id")), Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        // Its metadata map is assigned at the start of __init1, so this var and its metadata are
        // only complete once both init methods have run.
        getAllCoreConfigsVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
    }

    /**
     * Continues the field assignments where __init0 stops; the static initializer calls it right
     * after __init0 and before load.
     */
    public static void __init1() {
        getAllCoreConfigsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "filter"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getConfigVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
        // Two arities, with host inserted before provider->properties in the longer one; the doc
        // string calls the result a live config set.
        getConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider->properties")), Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host"), Symbol.intern(null, "provider->properties"))})), RT.keyword(null, "doc"), "Returns live config set with these properties.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        activeConfigSetVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "active-config-set");
        // Private, one parameter, with a doc string describing :none as the provider value for
        // which the function returns nil.
        activeConfigSetMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-set"))})), RT.keyword(null, "doc"), "Returns the config-set when its provider is something other than `:none`,\n  otherwise `nil`. The `:none` provider is the sentinel for 'no active PR\n  integration configured', so PR-integration callers want to treat it as\n  absent.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getActiveConfigVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-active-config");
        // Same two arglists as get-config, with a doc string that tells when to use each of the
        // two.
        getActiveConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider->properties")), Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host"), Symbol.intern(null, "provider->properties"))})), RT.keyword(null, "doc"), "Like `get-config`, but returns `nil` when the resolved core row's provider is\n  `:none`. Use this from PR-integration call sites that treat the `:none`\n  sentinel as 'no integration configured'. Use plain `get-config` when you want\n  to read project-level settings (e.g. delta-analysis KV) regardless of whether\n  an active PR provider exists.", RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        configSetFromRowsVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "config-set-from-rows");
        // Private, taking provider->properties and rows, in that order.
        configSetFromRowsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider->properties"), Symbol.intern(null, "rows"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getProjectConfigsVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
        // Single arity only; unlike get-config it has no host parameter.
        getProjectConfigsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider->properties"))})), RT.keyword(null, "doc"), "Returns all live config sets for a project.", RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getAllConfigsForProviderVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-configs-for-provider");
        // Two arities keyed by provider-id instead of project-id, with host as the optional third
        // parameter.
        getAllConfigsForProviderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "properties")), Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "host"), Symbol.intern(null, "properties"))})), RT.keyword(null, "doc"), "Returns all configs of a certain provider", RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
        getProviderIdVar = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-provider-id");
        // Last metadata map; it records one arity of tx and project-id.
        getProviderIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_db.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T checks nothing at run time, so the original
        // throwable is thrown as is; the caller's throw statement never completes and only
        // satisfies Java's flow rules.
        throw (T) thrown;
    }
}
