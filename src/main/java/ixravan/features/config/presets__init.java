/*
 * Runs the load-time setup of the Clojure namespace ixravan.features.config.presets. The static
 * block calls initConstants, pushes a thread binding frame, calls load and pops the frame.
 * initConstants resolves every var, symbol, keyword and metadata map into static fields. load
 * switches into the namespace and runs its setup function objects. It then adds a :default method
 * to the find-uses multimethod and two string-dispatched methods to properties, and gives each
 * named var its metadata and then its root value. The static fields are the only shared state, and
 * each of them is written once by initConstants before load reads it.
 */
package ixravan.features.config;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.config.presets when this class is initialized. It
 * binds each public var to its function object and registers the multimethod implementations. All
 * fields are filled by initConstants before load reads them.
 */
public class presets__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with presetsNsSymbol to make the
     * presets namespace current for this thread.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace; it is both the in-ns argument and one side of the
     * core-namespace comparison in load.
     */
    public static AFn presetsNsSymbol;
    public static AFn coreNsSymbol;
    /**
     * Var whose root must already be a MultiFn when load runs, because load casts its root and
     * adds a method under defaultKeyword.
     */
    public static Var findUsesVar;
    /**
     * The :default keyword, which a Clojure MultiFn uses as its fallback dispatch value unless
     * another one was configured.
     */
    public static Keyword defaultKeyword;
    public static Var readSettingsVar;
    /**
     * Metadata for read-settings. Unlike the other maps, it carries :private true, so Clojure
     * refuses references to that var from other namespaces.
     */
    public static AFn readSettingsMeta;
    public static Var getSettingsVar;
    public static AFn getSettingsMeta;
    public static Var firstSettingsByCategoryVar;
    public static AFn firstSettingsByCategoryMeta;
    public static Var getSettingsWithUsesVar;
    public static AFn getSettingsWithUsesMeta;
    public static Var deleteUnusedSettingsVar;
    public static AFn deleteUnusedSettingsMeta;
    public static Var paramsToBoolVar;
    public static AFn paramsToBoolMeta;
    public static Var createSettingsVar;
    public static AFn createSettingsMeta;
    public static Var listSettingsVar;
    public static AFn listSettingsMeta;
    /**
     * Var in the separate presets-db namespace; only its current root value is copied into
     * list-settings.
     */
    public static Var listSettingsDbVar;
    /**
     * Each Var field from here down pairs with an AFn metadata field, except listSettingsDbVar and
     * propertiesVar, which get no metadata here.
     */
    public static Var availableSettingsVar;
    public static AFn availableSettingsMeta;
    public static Var categoriesToInstanceVar;
    public static AFn categoriesToInstanceMeta;
    public static Var findOneVar;
    public static AFn findOneMeta;
    public static Var updateSettingsVar;
    public static AFn updateSettingsMeta;
    public static Var invertActiveVar;
    public static AFn invertActiveMeta;
    /**
     * Multimethod var that receives the pr-quality-gates and cov-config methods; like findUsesVar,
     * its root is read and cast rather than bound.
     */
    public static Var propertiesVar;
    public static Var newPropertiesVar;
    public static AFn newPropertiesMeta;
    public static Var getFirstOrNewVar;
    public static AFn getFirstOrNewMeta;

    static {
        // Must come first: load dereferences every static field, and any field still null there
        // would throw a NullPointerException.
        initConstants();
        // Pushes a thread binding frame that holds the current namespace and this class's loader.
        // The in-ns call in load then rebinds the namespace only for this thread and only until
        // the frame is popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.config.presets__init").getClassLoader());

        // Any Throwable from load passes through unchanged after the finally block runs, and it
        // fails this class's initialization.
        try {
            load();
        } finally {
            // Pairs with the push above. Without it, a failed load would leave the frame on the
            // thread, and later code on that thread would still see presets as its current
            // namespace.
            Var.popThreadBindings();
        }

    }

    /**
     * Runs the setup steps in a fixed order: switch namespace, run the setup functions, add the
     * find-uses default method, then set each var's metadata and root. Each var's metadata is set
     * before its root is bound.
     */
    public static void load() {
        // One try covers every step, so the first failure stops the remaining bindings. Vars bound
        // before that point keep their new roots.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(presetsNsSymbol);
            ((IFn)new presets$loading__6814__auto____44490()).invoke();
            // Symbol.equals compares namespace and name. Here the names are
            // ixravan.features.config.presets and clojure.core, so they differ and the
            // transactional step runs on every load.
            if(!((Symbol)presetsNsSymbol).equals(coreNsSymbol)) {
                // LockingTransaction.runInTransaction runs the callable inside a Clojure STM
                // transaction, which may retry it when it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable<Object>)new presets$fn__45036());
            }

            ((IFn)new presets$fn__45038()).invoke();
            ((IFn)new presets$fn__45046()).invoke();
            ((MultiFn)findUsesVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new presets$fn__45054());
            // Each three-line block like this one fetches the Var from its field, replaces the
            // var's whole metadata map with the prebuilt one, and then sets its root to a fresh
            // function object.
            Var readSettings = readSettingsVar;
            readSettings.setMeta((IPersistentMap)readSettingsMeta);
            // bindRoot changes the root seen by every thread that has no thread-local binding for
            // this var, so callers that resolve the var at call time pick up the new function.
            readSettings.bindRoot(new presets$read_settings());
            Var getSettings = getSettingsVar;
            getSettings.setMeta((IPersistentMap)getSettingsMeta);
            getSettings.bindRoot(new presets$get_settings());
            Var firstSettingsByCategory = firstSettingsByCategoryVar;
            firstSettingsByCategory.setMeta((IPersistentMap)firstSettingsByCategoryMeta);
            firstSettingsByCategory.bindRoot(new presets$first_settings_by_category());
            Var getSettingsWithUses = getSettingsWithUsesVar;
            getSettingsWithUses.setMeta((IPersistentMap)getSettingsWithUsesMeta);
            getSettingsWithUses.bindRoot(new presets$get_settings_with_uses());
            Var deleteUnusedSettings = deleteUnusedSettingsVar;
            deleteUnusedSettings.setMeta((IPersistentMap)deleteUnusedSettingsMeta);
            deleteUnusedSettings.bindRoot(new presets$delete_unused_settings());
            Var paramsToBool = paramsToBoolVar;
            paramsToBool.setMeta((IPersistentMap)paramsToBoolMeta);
            // The params->bool metadata declares a single argument s.
            paramsToBool.bindRoot(new presets$params__GT_bool());
            Var createSettings = createSettingsVar;
            createSettings.setMeta((IPersistentMap)createSettingsMeta);
            // The create-settings metadata declares one map argument destructured with :keys
            // db-spec, scope, encryptor, params and html-form-input?, so callers pass a single map
            // rather than positional values.
            createSettings.bindRoot(new presets$create_settings());
            Var listSettings = listSettingsVar;
            listSettings.setMeta((IPersistentMap)listSettingsMeta);
            // Binds list-settings to the value presets-db's list-settings holds right now, not to
            // that Var. A later rebinding of the presets-db root is not seen through
            // list-settings.
            listSettings.bindRoot(listSettingsDbVar.getRawRoot());
            Var availableSettings = availableSettingsVar;
            availableSettings.setMeta((IPersistentMap)availableSettingsMeta);
            availableSettings.bindRoot(new presets$available_settings());
            Var categoriesToInstance = categoriesToInstanceVar;
            categoriesToInstance.setMeta((IPersistentMap)categoriesToInstanceMeta);
            categoriesToInstance.bindRoot(new presets$categories__GT_instance());
            Var findOne = findOneVar;
            findOne.setMeta((IPersistentMap)findOneMeta);
            findOne.bindRoot(new presets$find_one());
            Var updateSettings = updateSettingsVar;
            updateSettings.setMeta((IPersistentMap)updateSettingsMeta);
            // The update-settings metadata declares four arguments; the last is a map destructured
            // for id, setting-id, label and active and kept whole as params.
            updateSettings.bindRoot(new presets$update_settings());
            Var invertActive = invertActiveVar;
            invertActive.setMeta((IPersistentMap)invertActiveMeta);
            invertActive.bindRoot(new presets$invert_active());
            ((MultiFn)propertiesVar.getRawRoot()).addMethod("pr-quality-gates", (IFn)new presets$fn__45117());
            ((MultiFn)propertiesVar.getRawRoot()).addMethod("cov-config", (IFn)new presets$fn__45123());
            // new-properties is bound only after the properties multimethod has gained its
            // pr-quality-gates and cov-config methods. If the properties root were not a MultiFn,
            // the cast there would throw ClassCastException and stop load first.
            Var newProperties = newPropertiesVar;
            newProperties.setMeta((IPersistentMap)newPropertiesMeta);
            newProperties.bindRoot(new presets$new_properties());
            Var getFirstOrNew = getFirstOrNewVar;
            getFirstOrNew.setMeta((IPersistentMap)getFirstOrNewMeta);
            // get-first-or-new is the last var bound. Its metadata declares db-spec, category and
            // scope, the same order as first-settings-by-category.
            getFirstOrNew.bindRoot(new presets$get_first_or_new());

        } catch(Throwable t) {
            // Rethrows the original Throwable, so checked exceptions leave load unwrapped even
            // though load declares none.
            throw sneakyThrow0(t);
        }

    }

    /**
     * Fills the static fields in declaration order using only RT.var, Symbol.intern, RT.keyword
     * and literal maps, and it creates no function objects. Each metadata map records :arglists,
     * an optional :doc, and a :line, :column and :file position.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace argument makes an unqualified symbol, which is what in-ns expects.
        presetsNsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.config.presets");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var interns the var, creating it and its namespace if absent, so this lookup succeeds
        // even before find-uses has a root.
        findUsesVar = (Var)RT.var("ixravan.features.config.presets", "find-uses");
        defaultKeyword = (Keyword)RT.keyword((String)null, "default");
        readSettingsVar = (Var)RT.var("ixravan.features.config.presets", "read-settings");
        // The read-settings arglists are a single vector of db-spec, selector and scope, stored as
        // a Tuple inside a PersistentList, as all the other arglists here are.
        readSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "selector"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        getSettingsVar = (Var)RT.var("ixravan.features.config.presets", "get-settings");
        getSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Returns the settings preset with its :kv values.", RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        firstSettingsByCategoryVar = (Var)RT.var("ixravan.features.config.presets", "first-settings-by-category");
        firstSettingsByCategoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "category"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        getSettingsWithUsesVar = (Var)RT.var("ixravan.features.config.presets", "get-settings-with-uses");
        getSettingsWithUsesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Like `get-settings`, but also returns the :uses of the preset.", RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        deleteUnusedSettingsVar = (Var)RT.var("ixravan.features.config.presets", "delete-unused-settings");
        // The doc string keeps its embedded newline and indentation exactly as written, so tools
        // that print :doc show it on two lines.
        deleteUnusedSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Deletes the settings preset unless it\'s in use. Returns the uses that\n  prevented the deletion, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        paramsToBoolVar = (Var)RT.var("ixravan.features.config.presets", "params->bool");
        paramsToBoolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        createSettingsVar = (Var)RT.var("ixravan.features.config.presets", "create-settings");
        createSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "encryptor"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "html-form-input?"))))})), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        listSettingsVar = (Var)RT.var("ixravan.features.config.presets", "list-settings");
        // This map holds only position keys, with no :arglists or :doc, because list-settings
        // takes its root from another namespace's var.
        listSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        // Interning here does not load presets-db; that namespace's list-settings must already
        // have a root by the time load copies it.
        listSettingsDbVar = (Var)RT.var("ixravan.features.config.presets-db", "list-settings");
        availableSettingsVar = (Var)RT.var("ixravan.features.config.presets", "available-settings");
        availableSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "types"))})), RT.keyword((String)null, "doc"), "Returns active settings by categories, useful when selecting things to use.", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        categoriesToInstanceVar = (Var)RT.var("ixravan.features.config.presets", "categories->instance");
        // The doc string describes the result as a map keyed by category; this class only stores
        // the text and does not check it.
        categoriesToInstanceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "categories"))})), RT.keyword((String)null, "doc"), "Returns a map of {:id, :active?, category } of settings by category,\n  one per category.", RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        findOneVar = (Var)RT.var("ixravan.features.config.presets", "find-one");
        findOneMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "category"))})), RT.keyword((String)null, "doc"), "Returns one settings entry by category and scope.", RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        updateSettingsVar = (Var)RT.var("ixravan.features.config.presets", "update-settings");
        updateSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "encryptor"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "setting-id"), Symbol.intern((String)null, "label"), Symbol.intern((String)null, "active")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "params")))})), RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        invertActiveVar = (Var)RT.var("ixravan.features.config.presets", "invert-active");
        invertActiveMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        propertiesVar = (Var)RT.var("ixravan.features.config.presets", "properties");
        newPropertiesVar = (Var)RT.var("ixravan.features.config.presets", "new-properties");
        newPropertiesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "category"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
        getFirstOrNewVar = (Var)RT.var("ixravan.features.config.presets", "get-first-or-new");
        // Like the others, this map is built once here and shared by reference when load sets it
        // as the var's metadata.
        getFirstOrNewMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "category"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/config/presets.clj");
    }

    /**
     * Generic rethrow helper. The cast to T is unchecked and erased, so the throw compiles without
     * a throws clause for checked types, and the original exception object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T)t;
    }
}
