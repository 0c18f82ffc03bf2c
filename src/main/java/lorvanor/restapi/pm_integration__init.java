/*
 * Defines the Clojure namespace lorvanor.restapi.pm-integration when this class is initialized.
 * The static block first fills the public static const__ fields with Vars, symbols, keywords and
 * metadata maps, then runs load while thread bindings for the namespace and class loader are in
 * place. load switches into the namespace and registers four clojure.spec.alpha specs. It then
 * binds nineteen Vars to new function objects of the pm_integration$ classes, giving each Var its
 * metadata first. The fields are state shared between __init0/__init1 and load, so the init
 * methods must run before load, and the static block keeps that order.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all work happens in the static initializer, which the JVM runs once per
 * class loader, so a later reference to this class does not run load again.
 */
public class pm_integration__init {
    /**
     * Set by __init0, and const__102 by __init1, before load reads any of them; a field still null
     * when load reads it would make load fail with a NullPointerException.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static AFn const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Object const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static Object const__20;
    /**
     * From here the fields come in pairs: a Var of the namespace and the metadata map load
     * attaches to it before binding its root, for example const__21 with const__30 and const__99
     * with const__102.
     */
    public static Var const__21;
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

    public static void load() {
        // Begins by calling clojure.core/in-ns with the namespace symbol, which sets *ns* on the
        // thread binding pushed by the static block, and then invokes a no-argument function
        // object.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new pm_integration$loading__6814__auto____128155()).invoke();
            // const__1 names lorvanor.restapi.pm-integration and const__2 names clojure.core, so
            // the test is true. The function object then runs inside
            // LockingTransaction.runInTransaction, which supplies a transaction for any ref
            // updates and returns only after it commits.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new pm_integration$fn__128171());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__6.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__7, const__8, const__9.getRawRoot());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__10, const__11, ((IFn) const__12.getRawRoot()).invoke(const__7, const__7, RT.mapUniqueKeys(const__13, Boolean.TRUE, const__14, null, const__15, const__16, const__17, new pm_integration$fn__128174()), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__18, const__19, ((IFn) const__12.getRawRoot()).invoke(const__4, const__4, RT.mapUniqueKeys(const__13, Boolean.TRUE, const__14, null, const__15, const__20, const__17, new pm_integration$fn__128177()), null));
            // Each Var below is set up in two steps: setMeta installs its metadata map, then
            // bindRoot makes a new function object the Var's root value.
            Var restReturnVar = const__21;
            // The map marks the Var :private, lists one argument vector that destructures
            // :credential-sources from a map bound as internal, and records its source position
            // under :line, :column and :file.
            restReturnVar.setMeta((IPersistentMap) const__30);
            restReturnVar.bindRoot(new pm_integration$__GT_rest_return());
            Var fromRestParamVar = const__31;
            fromRestParamVar.setMeta((IPersistentMap) const__34);
            fromRestParamVar.bindRoot(new pm_integration$from_rest_param());
            Var validationErrorMessageVar = const__35;
            validationErrorMessageVar.setMeta((IPersistentMap) const__38);
            validationErrorMessageVar.bindRoot(new pm_integration$validation_error_message());
            // Its arglist is (db-spec project-id provider), the same three slots that
            // save-pm-provider! and save-pr-provider! take with data in place of provider.
            Var validatePmProviderVar = const__39;
            validatePmProviderVar.setMeta((IPersistentMap) const__42);
            validatePmProviderVar.bindRoot(new pm_integration$validate_pm_provider_BANG_());
            Var fetchVar = const__43;
            fetchVar.setMeta((IPersistentMap) const__46);
            fetchVar.bindRoot(new pm_integration$fetch());
            // pm-integration-for is the first Var here whose metadata has no :private key, so
            // other namespaces can refer to it. The same holds for pr-providers-for,
            // pr-credential-options-for, update-pm-integration-for, update-pr-providers-for,
            // disable-pm-integration-for and disable-pr-provider-for; the other twelve Vars are
            // private.
            Var pmIntegrationForVar = const__47;
            pmIntegrationForVar.setMeta((IPersistentMap) const__50);
            pmIntegrationForVar.bindRoot(new pm_integration$pm_integration_for());
            Var prProvidersForVar = const__51;
            prProvidersForVar.setMeta((IPersistentMap) const__54);
            prProvidersForVar.bindRoot(new pm_integration$pr_providers_for());
            Var prCredentialOptionsForVar = const__55;
            prCredentialOptionsForVar.setMeta((IPersistentMap) const__58);
            prCredentialOptionsForVar.bindRoot(new pm_integration$pr_credential_options_for());
            // Private, with the arglist (project-id data save!), where the third parameter is
            // named like a function argument.
            Var updateProviderConfigVar = const__59;
            updateProviderConfigVar.setMeta((IPersistentMap) const__62);
            updateProviderConfigVar.bindRoot(new pm_integration$update_provider_config());
            Var savePmProviderVar = const__63;
            savePmProviderVar.setMeta((IPersistentMap) const__66);
            savePmProviderVar.bindRoot(new pm_integration$save_pm_provider_BANG_());
            Var updatePmIntegrationForVar = const__67;
            updatePmIntegrationForVar.setMeta((IPersistentMap) const__70);
            updatePmIntegrationForVar.bindRoot(new pm_integration$update_pm_integration_for());
            Var prProviderFromRestVar = const__71;
            prProviderFromRestVar.setMeta((IPersistentMap) const__74);
            prProviderFromRestVar.bindRoot(new pm_integration$pr_provider_from_rest());
            // Its arglist destructures :type and :credential-sources from the third argument and
            // keeps the whole map as provider.
            Var validatePrCredentialSourcesVar = const__75;
            validatePrCredentialSourcesVar.setMeta((IPersistentMap) const__78);
            validatePrCredentialSourcesVar.bindRoot(new pm_integration$validate_pr_credential_sources_BANG_());
            Var savedPrProviderVar = const__79;
            savedPrProviderVar.setMeta((IPersistentMap) const__82);
            savedPrProviderVar.bindRoot(new pm_integration$saved_pr_provider());
            Var savePrProviderVar = const__83;
            savePrProviderVar.setMeta((IPersistentMap) const__86);
            savePrProviderVar.bindRoot(new pm_integration$save_pr_provider_BANG_());
            Var updatePrProvidersForVar = const__87;
            updatePrProvidersForVar.setMeta((IPersistentMap) const__90);
            updatePrProvidersForVar.bindRoot(new pm_integration$update_pr_providers_for());
            // Private, taking (project-id k), the same first two parameters as fetch's (project-id
            // k item-name).
            Var deactivateVar = const__91;
            deactivateVar.setMeta((IPersistentMap) const__94);
            deactivateVar.bindRoot(new pm_integration$deactivate());
            Var disablePmIntegrationForVar = const__95;
            disablePmIntegrationForVar.setMeta((IPersistentMap) const__98);
            disablePmIntegrationForVar.bindRoot(new pm_integration$disable_pm_integration_for());
            Var disablePrProviderForVar = const__99;
            disablePrProviderForVar.setMeta((IPersistentMap) const__102);
            disablePrProviderForVar.bindRoot(new pm_integration$disable_pr_provider_for());
        } catch (Throwable t) {
            // Passes any failure on unchanged, including checked exceptions thrown through
            // IFn.invoke. From the static block, a failure that is not an Error surfaces as
            // ExceptionInInitializerError on first use of the class.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the Var by namespace and name, so this field holds the same Var
        // object that other code resolves as clojure.core/in-ns.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.restapi.pm-integration");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword) RT.keyword("lorvanor.restapi.pm-integration", "pm-provider-spec");
        // The symbol is only the form argument that def-impl records; the spec value itself is
        // read from the Var in const__6 when load runs, so it reflects that Var's root at that
        // moment.
        const__5 = (AFn) Symbol.intern("ixravan.features.api.spec.pm-integration", "api-spec");
        const__6 = (Var) RT.var("ixravan.features.api.spec.pm-integration", "api-spec");
        const__7 = (Keyword) RT.keyword("lorvanor.restapi.pm-integration", "pr-provider-spec");
        const__8 = (AFn) Symbol.intern("ixravan.features.api.spec.pm-integration", "api-pr-spec");
        const__9 = (Var) RT.var("ixravan.features.api.spec.pm-integration", "api-pr-spec");
        const__10 = (Keyword) RT.keyword("lorvanor.restapi.pm-integration", "pr-providers-spec");
        // The form list (coll-of ::pr-provider-spec) gets :line and :column metadata through
        // withMeta; const__16 below is the same list built again without metadata.
        const__11 = ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.restapi.pm-integration", "pr-provider-spec") }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 28));
        const__12 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__13 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__14 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__15 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__16 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.restapi.pm-integration", "pr-provider-spec") }));
        const__17 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__18 = (Keyword) RT.keyword("lorvanor.restapi.pm-integration", "pm-providers-spec");
        const__19 = ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.restapi.pm-integration", "pm-provider-spec") }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 28));
        const__20 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.restapi.pm-integration", "pm-provider-spec") }));
        const__21 = (Var) RT.var("lorvanor.restapi.pm-integration", "->rest-return");
        // Metadata for ->rest-return: :private true, :arglists holding one vector with the map
        // {:keys [credential-sources] :as internal}, and the source position as :line, :column and
        // :file.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "credential-sources")), RT.keyword(null, "as"), Symbol.intern(null, "internal"))) })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__31 = (Var) RT.var("lorvanor.restapi.pm-integration", "from-rest-param");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__35 = (Var) RT.var("lorvanor.restapi.pm-integration", "validation-error-message");
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__39 = (Var) RT.var("lorvanor.restapi.pm-integration", "validate-pm-provider!");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__43 = (Var) RT.var("lorvanor.restapi.pm-integration", "fetch");
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "k"), Symbol.intern(null, "item-name")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__47 = (Var) RT.var("lorvanor.restapi.pm-integration", "pm-integration-for");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__51 = (Var) RT.var("lorvanor.restapi.pm-integration", "pr-providers-for");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__55 = (Var) RT.var("lorvanor.restapi.pm-integration", "pr-credential-options-for");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__59 = (Var) RT.var("lorvanor.restapi.pm-integration", "update-provider-config");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data"), Symbol.intern(null, "save!")) })), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__63 = (Var) RT.var("lorvanor.restapi.pm-integration", "save-pm-provider!");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__67 = (Var) RT.var("lorvanor.restapi.pm-integration", "update-pm-integration-for");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__71 = (Var) RT.var("lorvanor.restapi.pm-integration", "pr-provider-from-rest");
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__75 = (Var) RT.var("lorvanor.restapi.pm-integration", "validate-pr-credential-sources!");
        const__78 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "credential-sources")), RT.keyword(null, "as"), Symbol.intern(null, "provider"))) })), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__79 = (Var) RT.var("lorvanor.restapi.pm-integration", "saved-pr-provider");
        const__82 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "type")) })), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__83 = (Var) RT.var("lorvanor.restapi.pm-integration", "save-pr-provider!");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__87 = (Var) RT.var("lorvanor.restapi.pm-integration", "update-pr-providers-for");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__91 = (Var) RT.var("lorvanor.restapi.pm-integration", "deactivate");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "k")) })), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        const__95 = (Var) RT.var("lorvanor.restapi.pm-integration", "disable-pm-integration-for");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
        // Last field set by __init0. Its metadata map const__102 is set in __init1, so
        // disable-pr-provider-for can only be bound correctly after both methods have run.
        const__99 = (Var) RT.var("lorvanor.restapi.pm-integration", "disable-pr-provider-for");
    }

    public static void __init1() {
        // Same shape as const__98: no :private key, so the Var stays public, with one argument
        // vector (project-id).
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/pm_integration.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves here as
        // itself. The RuntimeException return type lets callers write throw rethrow(t) and meet
        // Java's rules for a branch that does not complete normally.
        throw (T) thrown;
    }

    static {
        // Both init methods run before load so that every const__ field is set when load reads it.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader. in-ns at
        // the start of load can only set *ns* when *ns* has a thread binding, so without this push
        // load would fail at its first step.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.pm_integration__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so *ns* returns to its value
            // from before this class was initialized.
            Var.popThreadBindings();
        }
    }
}
