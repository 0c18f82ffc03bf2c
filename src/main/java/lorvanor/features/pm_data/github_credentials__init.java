/*
 * Loads the Clojure namespace lorvanor.features.pm-data.github-credentials into the runtime when
 * this class is initialized, and defines its vars. The static initializer fills the static
 * constant fields through __init0 and __init1, which intern the vars and build their metadata
 * maps. It then pushes namespace and class-loader thread bindings and calls load. load switches to
 * the namespace, attaches the namespace docstring, runs a loading step and a transaction step, and
 * then gives each namespace var its metadata and a root binding to a new function object. The
 * constant fields are shared static state: the init methods write them and load reads them, so
 * load relies on both init methods having run first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the namespace lorvanor.features.pm-data.github-credentials. The class
 * name and the file path use underscores where the namespace and var names use hyphens, following
 * Clojure's name munging: "pm-data.github-credentials" maps to pm_data/github_credentials.
 * Renaming one side without the other breaks loading by name.
 */
public class github_credentials__init {
    /**
     * The clojure.core/in-ns var; load calls its root function with the namespace symbol to create
     * the namespace if needed and make it current on this thread.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the docstring as metadata, typed as AFn because Symbol extends
     * AFn; load casts it back to Symbol for the lookup and the comparison with const__4.
     */
    public static AFn const__1;
    /**
     * Doc map that load installs on the Namespace object itself, separate from the metadata on the
     * symbol.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared with the namespace symbol to decide whether the
     * transaction step runs.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var followed by the metadata map that load installs
     * on it. When adding or removing a var, both fields and both uses in load must change
     * together.
     */
    public static Var const__5;
    /**
     * These public non-final fields are assigned once by __init0 or __init1 during class
     * initialization; the gaps in the numbering follow the constant indices and carry no meaning
     * of their own.
     */
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    /**
     * host-options, the only var here whose metadata lists two argument vectors; its map is
     * const__94.
     */
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;

    static {
        // Constants must be in place first, because load dereferences these fields and any field
        // still null would fail there with a NullPointerException.
        __init0();
        __init1();
        // Binds the current namespace and the compiler's class loader on this thread, using this
        // class's own loader. in-ns sets *ns* with set!, which needs a thread binding to exist and
        // would fail on the root value. RT.classForName looks the class up by its underscore name,
        // so that string must match the class name exactly.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.github_credentials__init").getClassLoader());
        try{
        // Runs while *ns* is thread-bound, so the namespace switch made inside load changes only
        // this thread's binding.
        load();
        }finally{
        // Pops the bindings pushed above even when load throws, so *ns* and the loader go back to
        // their previous values for the thread that triggered class initialization.
        clojure.lang.Var.popThreadBindings();}}

    /**
     * Runs the namespace body in order: namespace switch, namespace metadata, loading step,
     * transaction step, then each var's metadata and root binding. The vars are bound in ascending
     * order of their :line metadata, from 16 up to 215. Calling load again rebinds the same Var
     * objects to fresh function objects, since the vars were already interned by __init0 and
     * __init1.
     */
    public static void load() {
        // The first steps are: in-ns makes the namespace current, resetMeta replaces the Namespace
        // object's metadata with const__3, and the loading object is invoked with no arguments.
        // Namespace.find sees the namespace that in-ns has just created, so resetMeta does not run
        // on null.
        try{
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        (new github_credentials$loading__6814__auto____45211()).invoke();
        // Symbol equality compares only namespace and name and ignores metadata. const__1 is
        // lorvanor.features.pm-data.github-credentials and const__4 is clojure.core, so the test
        // is true here and the transaction step always runs.
        if(!((Symbol)const__1).equals(const__4)) {
            // runInTransaction runs the function object inside an STM transaction and may run it
            // again if the transaction retries; its return value is discarded.
            LockingTransaction.runInTransaction(new github_credentials$fn__46878());
        }
        // Metadata goes on before the root binding for every var. setMeta replaces the var's
        // metadata with the constant map plus :name and :ns entries, so the :arglists, :line,
        // :file and :private values come only from the prebuilt map.
        const__5.setMeta((IPersistentMap)const__13);
        // bindRoot installs a new function object as the var's root value. Code calling through
        // the var sees it from this point on, and calling the var before this line fails because
        // it is still unbound.
        const__5.bindRoot(new github_credentials$response_to_json());
        const__14.setMeta((IPersistentMap)const__17);
        const__14.bindRoot(new github_credentials$validation_error());
        const__18.setMeta((IPersistentMap)const__21);
        const__18.bindRoot(new github_credentials$configuration_error());
        const__22.setMeta((IPersistentMap)const__26);
        // This var's metadata map has :private true, so it stays out of the namespace's public
        // mappings and other namespaces cannot resolve it by plain symbol.
        const__22.bindRoot(new github_credentials$source_error_BANG_());
        const__27.setMeta((IPersistentMap)const__30);
        const__27.bindRoot(new github_credentials$invalid_source_BANG_());
        const__31.setMeta((IPersistentMap)const__34);
        const__31.bindRoot(new github_credentials$sources_from_json());
        const__35.setMeta((IPersistentMap)const__38);
        const__35.bindRoot(new github_credentials$token_source_QMARK_());
        const__39.setMeta((IPersistentMap)const__42);
        const__39.bindRoot(new github_credentials$use_custom_token_api_url_QMARK_());
        // repository-client-resolver and its metadata; const__134 is the only var metadata map in
        // this namespace that carries a :doc string.
        const__43.setMeta((IPersistentMap)const__46);
        const__43.bindRoot(new github_credentials$custom_token_api_url());
        const__47.setMeta((IPersistentMap)const__50);
        const__47.bindRoot(new github_credentials$token_hosts());
        const__51.setMeta((IPersistentMap)const__54);
        const__51.bindRoot(new github_credentials$token_destination());
        const__55.setMeta((IPersistentMap)const__58);
        const__55.bindRoot(new github_credentials$supplied_token());
        const__59.setMeta((IPersistentMap)const__62);
        const__59.bindRoot(new github_credentials$with_saved_token());
        const__63.setMeta((IPersistentMap)const__66);
        const__63.bindRoot(new github_credentials$params__GT_provider_def());
        const__67.setMeta((IPersistentMap)const__70);
        const__67.bindRoot(new github_credentials$supported_provider_QMARK_());
        const__71.setMeta((IPersistentMap)const__74);
        const__71.bindRoot(new github_credentials$repository_hosts());
        const__75.setMeta((IPersistentMap)const__78);
        const__75.bindRoot(new github_credentials$require_repository_host());
        const__79.setMeta((IPersistentMap)const__82);
        const__79.bindRoot(new github_credentials$options_for_hosts());
        const__83.setMeta((IPersistentMap)const__86);
        const__83.bindRoot(new github_credentials$host_options_from_settings());
        const__87.setMeta((IPersistentMap)const__90);
        const__87.bindRoot(new github_credentials$preset_options());
        const__91.setMeta((IPersistentMap)const__94);
        const__91.bindRoot(new github_credentials$host_options());
        const__95.setMeta((IPersistentMap)const__98);
        const__95.bindRoot(new github_credentials$valid_source_QMARK_());
        const__99.setMeta((IPersistentMap)const__102);
        const__99.bindRoot(new github_credentials$validate_coverage_BANG_());
        const__103.setMeta((IPersistentMap)const__106);
        const__103.bindRoot(new github_credentials$validate_sources_BANG_());
        const__107.setMeta((IPersistentMap)const__110);
        const__107.bindRoot(new github_credentials$preset_for_host());
        const__111.setMeta((IPersistentMap)const__114);
        const__111.bindRoot(new github_credentials$api_url());
        const__115.setMeta((IPersistentMap)const__118);
        const__115.bindRoot(new github_credentials$azure_repository_api_url());
        const__119.setMeta((IPersistentMap)const__122);
        const__119.bindRoot(new github_credentials$repository_api_url());
        const__123.setMeta((IPersistentMap)const__126);
        const__123.bindRoot(new github_credentials$source_api_url());
        const__127.setMeta((IPersistentMap)const__130);
        const__127.bindRoot(new github_credentials$installation_token());
        const__131.setMeta((IPersistentMap)const__134);
        const__131.bindRoot(new github_credentials$repository_client_resolver());
        const__135.setMeta((IPersistentMap)const__138);
        const__135.bindRoot(new github_credentials$azure_token());
        const__139.setMeta((IPersistentMap)const__142);
        // api-client-for-repo is bound last; once this line completes, every var interned by
        // __init0 and __init1 has both its metadata and a root binding.
        const__139.bindRoot(new github_credentials$api_client_for_repo());
        }catch(Throwable t){
        // Util.sneakyThrow rethrows the original Throwable, checked or not, without wrapping it,
        // so load needs no throws clause. The throw keyword only satisfies Java's flow analysis,
        // since sneakyThrow does not return normally. A non-Error throwable escaping the static
        // initializer reaches callers wrapped by the JVM in ExceptionInInitializerError.
        throw Util.sneakyThrow(t);}
    }

   /**
    * Only assigns static fields and reads none of them, so its order relative to __init1 does not
    * matter; both must finish before load reads the constants.
    */
   public static void __init0(){
            // RT.var finds or interns a var by namespace name and var name; clojure.core/in-ns
            // already exists, so the existing var comes back.
            const__0 = (Var)RT.var("clojure.core", "in-ns");
            // The docstring rides on the symbol as metadata. The same symbol is passed to in-ns
            // and used as the key for Namespace.find, where metadata plays no part in matching.
            const__1 = (AFn)((IObj)Symbol.intern((String)null,
                    "lorvanor.features.pm-data.github-credentials")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"),
                    "Host-scoped PR API credentials. Secrets belong in clients, never repository maps."));
            // A separate map with the same docstring; resetMeta in load replaces the Namespace
            // object's metadata with it rather than merging.
            const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"),
                    "Host-scoped PR API credentials. Secrets belong in clients, never repository maps.");
            const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
            // Creates the namespace if needed and interns the var without a root binding, so the
            // Var object exists before load binds it. Interning a name that already exists returns
            // the same Var, so references held elsewhere stay valid across reloads.
            const__5 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "response-to-json");
            const__13 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "response"))})), RT.keyword((String)null,"line"),16, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__14 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "validation-error");
            const__17 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "exception"), Symbol.intern((String)null,"host-sources?"))})), RT.keyword((String)null,
                    "line"),19, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__18 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "configuration-error");
            const__21 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "exception"))})), RT.keyword((String)null,"line"),31, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__22 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "source-error!");
            // The :private flag is stored as Boolean.TRUE ahead of the arglists; load copies it
            // onto the var through setMeta.
            const__26 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "message"), Symbol.intern((String)null,"data"))})), RT.keyword((String)null,
                    "line"),36, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__27 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "invalid-source!");
            const__30 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "host"))})), RT.keyword((String)null,"line"),39, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__31 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "sources-from-json");
            const__34 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "sources"))})), RT.keyword((String)null,"line"),43, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__35 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "token-source?");
            const__38 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "source"))})), RT.keyword((String)null,"line"),52, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__39 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "use-custom-token-api-url?");
            const__42 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "sources"))})), RT.keyword((String)null,"line"),55, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__43 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "custom-token-api-url");
            // Arglists can hold destructuring forms. Here the single parameter is a map whose
            // :keys entry is a vector of the symbols api-url and credential-sources.
            const__46 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"api-url"), Symbol.intern((String)null,"credential-sources"))))})), RT.keyword((String)null,
                    "line"),58, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__47 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "token-hosts");
            const__50 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "sources"))})), RT.keyword((String)null,"line"),62, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__51 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "token-destination");
            // The :as provider entry names the whole argument map, alongside the :keys bindings
            // for type and credential-sources.
            const__54 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"type"), Symbol.intern((String)null,"credential-sources")), RT.keyword((String)null,
                            "as"), Symbol.intern((String)null,"provider")))})), RT.keyword((String)null,
                    "line"),66, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__55 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "supplied-token");
            const__58 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "provider"))})), RT.keyword((String)null,"line"),71, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__59 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "with-saved-token");
            const__62 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "provider"), Symbol.intern((String)null,"current-provider"))})), RT.keyword((String)null,
                    "line"),78, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__63 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "params->provider-def");
            const__66 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "params"), Symbol.intern((String)null,"current-provider"))})), RT.keyword((String)null,
                    "line"),88, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__67 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "supported-provider?");
            const__70 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "provider"))})), RT.keyword((String)null,"line"),97, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__71 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "repository-hosts");
            const__74 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "provider"), Symbol.intern((String)null,"repo-urls"))})), RT.keyword((String)null,
                    "line"),100, RT.keyword((String)null,"column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__75 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "require-repository-host");
            const__78 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "host"))})), RT.keyword((String)null,"line"),105, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__79 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "options-for-hosts");
            const__82 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "presets"), Symbol.intern((String)null,"project-sources"), Symbol.intern((String)null,
                            "hosts"))})), RT.keyword((String)null,"line"),108, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__83 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "host-options-from-settings");
            const__86 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "presets"), Symbol.intern((String)null,"project-sources"), Symbol.intern((String)null,
                            "repo-urls"))})), RT.keyword((String)null,"line"),116, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__87 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "preset-options");
            const__90 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "db-spec"), Symbol.intern((String)null,"scope"), Symbol.intern((String)null,
                            "provider"))})), RT.keyword((String)null,"line"),119, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__91 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "host-options");
            // Two argument vectors mean two arities: (db-spec project-id repo-urls) and (db-spec
            // project-id provider repo-urls), where the second inserts provider before repo-urls.
            const__94 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "db-spec"), Symbol.intern((String)null,"project-id"), Symbol.intern((String)null,
                            "repo-urls")), Tuple.create(Symbol.intern((String)null,"db-spec"), Symbol.intern((String)null,
                            "project-id"), Symbol.intern((String)null,"provider"), Symbol.intern((String)null,
                            "repo-urls"))})), RT.keyword((String)null,"line"),124, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__95 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "valid-source?");
            // The first parameter is destructured for projectCredentialsAvailable and presets,
            // then source and password follow positionally; the camelCase key name is kept exactly
            // as written in the binding symbol.
            const__98 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"projectCredentialsAvailable"), Symbol.intern((String)null,
                            "presets"))), Symbol.intern((String)null,"source"), Symbol.intern((String)null,
                            "password"))})), RT.keyword((String)null,"line"),133, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            // validate-coverage! is interned here, but its metadata map const__102 is built in
            // __init1, so this pair spans both init methods.
            const__99 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "validate-coverage!");
        }

    /**
     * Continues the constants from const__102 onward, in the same pattern of each var followed by
     * its metadata map.
     */
    public static void __init1(){
            const__102 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "options"), Symbol.intern((String)null,"sources"))})), RT.keyword((String)null,
                    "line"),140, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__103 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "validate-sources!");
            const__106 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "options"), Symbol.intern((String)null,"sources"), Symbol.intern((String)null,
                            "password"))})), RT.keyword((String)null,"line"),144, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__107 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "preset-for-host");
            // The first argument is a map destructured for db-spec, project-id and provider,
            // followed by host and source as plain parameters.
            const__110 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"db-spec"), Symbol.intern((String)null,
                            "project-id"), Symbol.intern((String)null,"provider"))), Symbol.intern((String)null,
                            "host"), Symbol.intern((String)null,"source"))})), RT.keyword((String)null,
                    "line"),153, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__111 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "api-url");
            const__114 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "host"))})), RT.keyword((String)null,"line"),163, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");
            const__115 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "azure-repository-api-url");
            // Destructures host and tfs? from the first map; the question mark stays part of the
            // binding symbol, then preset follows.
            const__118 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"host"), Symbol.intern((String)null,
                            "tfs?"))), Symbol.intern((String)null,"preset"))})), RT.keyword((String)null,
                    "line"),166, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__119 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "repository-api-url");
            // Binds host and provider-id from the repository map, keeps the whole map as repo,
            // then takes preset.
            const__122 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"host"), Symbol.intern((String)null,
                            "provider-id")), RT.keyword((String)null,"as"), Symbol.intern((String)null,
                            "repo")), Symbol.intern((String)null,"preset"))})), RT.keyword((String)null,
                    "line"),171, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__123 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "source-api-url");
            const__126 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "config"), Symbol.intern((String)null,"repo"), Symbol.intern((String)null,
                            "source"), Symbol.intern((String)null,"preset"))})), RT.keyword((String)null,
                    "line"),174, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__127 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "installation-token");
            // installation-token takes four positional parameters: host, owner, preset and
            // timeout.
            const__130 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "host"), Symbol.intern((String)null,"owner"), Symbol.intern((String)null,
                            "preset"), Symbol.intern((String)null,"timeout"))})), RT.keyword((String)null,
                    "line"),178, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__131 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "repository-client-resolver");
            // There are two map parameters. In the first, :or supplies defaults only for keys that
            // are missing: provider falls back to :github and token->auth to identity. The same
            // map binds resolve-preset from the key :preset-for-host and mint-token from
            // :installation-token. The second map binds credential-sources and password and keeps
            // the whole map as config.
            const__134 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"options"), Symbol.intern((String)null,
                            "create-client"), Symbol.intern((String)null,"timeout"), Symbol.intern((String)null,
                            "provider"), Symbol.intern((String)null,"token->auth")), RT.keyword((String)null,
                            "or"), RT.map(Symbol.intern((String)null,"provider"), RT.keyword((String)null,
                            "github"), Symbol.intern((String)null,"token->auth"), Symbol.intern((String)null,
                            "identity")), Symbol.intern((String)null,"resolve-preset"), RT.keyword((String)null,
                            "preset-for-host"), Symbol.intern((String)null,"mint-token"), RT.keyword((String)null,
                            "installation-token")), RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,
                            "credential-sources"), Symbol.intern((String)null,"password")), RT.keyword((String)null,
                            "as"), Symbol.intern((String)null,"config")))})), RT.keyword((String)null,
                    "doc"), "Resolves host credentials using current presets and provider-specific API authentication.",
                    RT.keyword((String)null,"line"),189, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__135 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "azure-token");
            // azure-token keeps four positions (host, _, preset, _timeout) in the same order as
            // installation-token's (host, owner, preset, timeout).
            const__138 = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,
                    RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                            "host"), Symbol.intern((String)null,"_"), Symbol.intern((String)null,
                            "preset"), Symbol.intern((String)null,"_timeout"))})), RT.keyword((String)null,
                    "line"),209, RT.keyword((String)null,"column"),1, RT.keyword((String)null,
                    "file"), "lorvanor/features/pm_data/github_credentials.clj");
            const__139 = (Var)RT.var("lorvanor.features.pm-data.github-credentials",
                    "api-client-for-repo");
            // Takes a context map destructured for db-spec, project-id and timeout, a provider map
            // destructured for type, and repo-urls. Its metadata carries no :private flag, so the
            // var is public.
            const__142 = (AFn)RT.map(RT.keyword((String)null,"arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"db-spec"), Symbol.intern((String)null,
                            "project-id"), Symbol.intern((String)null,"timeout")), RT.keyword((String)null,
                            "as"), Symbol.intern((String)null,"context")), RT.map(RT.keyword((String)null,
                            "keys"), Tuple.create(Symbol.intern((String)null,"type")), RT.keyword((String)null,
                            "as"), Symbol.intern((String)null,"provider")), Symbol.intern((String)null,
                            "repo-urls"))})), RT.keyword((String)null,"line"),215, RT.keyword((String)null,
                    "column"),1, RT.keyword((String)null,"file"),
                    "lorvanor/features/pm_data/github_credentials.clj");

    }

}
