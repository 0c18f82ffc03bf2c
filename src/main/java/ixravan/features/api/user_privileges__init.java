/*
 * Sets up the Clojure namespace ixravan.features.api.user-privileges when this class is first
 * initialized. It declares the UserPrivileges protocol, with global-privileges,
 * project-privileges, area-privileges and all-privileges backed by a Java interface, and binds the
 * vars has-global-privilege?, has-project-privilege?, has-area-privilege?, has-privilege? and
 * mk-user-privileges. The static block first runs __init0, which builds every symbol, keyword, var
 * reference and metadata map into static fields. It then runs load inside a pushed namespace and
 * class-loader binding frame, which is popped afterwards. load reads those fields, so __init0 must
 * finish first, and *ns* must name this namespace while the protocol's method vars are interned.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds the constants used while loading the namespace, each assigned once by __init0 and read by
 * load; the class has no instance state, and all its work happens in the static initializer.
 */
public class user_privileges__init {
    /**
     * Reference to clojure.core/in-ns; load calls its root function so that the current namespace
     * becomes the one named by nsSymbol before anything is interned.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * The UserPrivileges interface class, resolved eagerly in __init0 so that initialization fails
     * early if the class cannot be loaded.
     */
    public static Object userPrivilegesClass;
    public static Var alterMetaVar;
    public static Var userPrivilegesVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * The four method-name symbols in declaration order, each carrying :doc and :arglists
     * metadata; load passes this list to assert-same-protocol along with the protocol var.
     */
    public static ISeq sigsList;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map holding :on (the interface name as a symbol) and :on-interface (the
     * interface class); load assocs :sigs, :var, :method-map and :method-builders onto it before
     * merging it into the protocol var.
     */
    public static AFn protocolInfoMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn globalPrivilegesMetaSymbol;
    public static AFn globalPrivilegesSig;
    public static Keyword protocolKeyword;
    public static AFn areaPrivilegesSymbol;
    public static AFn areaPrivilegesSig;
    public static AFn allPrivilegesSymbol;
    public static AFn allPrivilegesSig;
    public static AFn projectPrivilegesSymbol;
    public static AFn projectPrivilegesSig;
    public static Var resetMethodsVar;
    public static AFn userPrivilegesSymbol;
    /**
     * Var for has-global-privilege?, whose metadata comes from hasGlobalPrivilegeMeta; the same
     * var-plus-metadata pairing repeats for the four vars below.
     */
    public static Var hasGlobalPrivilegeVar;
    public static AFn hasGlobalPrivilegeMeta;
    public static Var hasProjectPrivilegeVar;
    public static AFn hasProjectPrivilegeMeta;
    public static Var hasAreaPrivilegeVar;
    public static AFn hasAreaPrivilegeMeta;
    public static Var hasPrivilegeVar;
    public static AFn hasPrivilegeMeta;
    public static Var mkUserPrivilegesVar;
    public static AFn mkUserPrivilegesMeta;

    static {
        // Must run before load, because load dereferences the static fields that __init0 assigns;
        // reversing the two would give a NullPointerException on the first field read.
        __init0();
        // Pushes a thread-binding frame for the current namespace and the loader, using this
        // class's own class loader so that classes named in the namespace resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.user_privileges__init").getClassLoader());
        try {
            // Runs inside try/finally so that the binding frame pushed above is always popped,
            // even when load throws, leaving the thread's namespace binding as it was before.
            load();
        } finally {
            // Pops exactly the one frame pushed by pushNSandLoader; any extra push or pop between
            // the two would leave the thread bindings unbalanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order: enter the namespace, set its doc, invoke the
     * setup function objects, define and register the protocol, then give each var its metadata
     * and root function.
     */
    public static void load() {
        // Any throwable from the steps below is caught and rethrown unchanged through rethrow$;
        // because load runs from a static initializer, an exception that is not an Error reaches
        // the caller wrapped in ExceptionInInitializerError.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new user_privileges$loading__6814__auto____82523()).invoke();

            // Symbol equality compares only namespace and name, so the doc metadata on nsSymbol
            // does not affect it; since the name here is ixravan.features.api.user-privileges, the
            // transaction below always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction via LockingTransaction, so any ref
                // changes it makes are committed atomically or retried together.
                LockingTransaction.runInTransaction((Callable) new user_privileges$fn__82525());
            }

            ((IFn) new user_privileges$fn__82535()).invoke();
            Object userPrivilegesClass = user_privileges__init.userPrivilegesClass;

            ((IFn) alterMetaVar.getRawRoot()).invoke(userPrivilegesVar, assocVar.getRawRoot(), docKeyword, null);

            ((IFn) assertSameProtocolVar).invoke(userPrivilegesVar, sigsList);

            // Registers the protocol's signatures, method map and method builders on the protocol var
            ((IFn) alterVarRootVar.getRawRoot()).invoke(userPrivilegesVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, userPrivilegesVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(globalPrivilegesMetaSymbol, ((IFn) mergeVar.getRawRoot()).invoke(globalPrivilegesSig, RT.mapUniqueKeys(protocolKeyword, userPrivilegesVar)))), new user_privileges$fn__82538(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(areaPrivilegesSymbol, ((IFn) mergeVar.getRawRoot()).invoke(areaPrivilegesSig, RT.mapUniqueKeys(protocolKeyword, userPrivilegesVar)))), new user_privileges$fn__82549(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(allPrivilegesSymbol, ((IFn) mergeVar.getRawRoot()).invoke(allPrivilegesSig, RT.mapUniqueKeys(protocolKeyword, userPrivilegesVar)))), new user_privileges$fn__82562(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(projectPrivilegesSymbol, ((IFn) mergeVar.getRawRoot()).invoke(projectPrivilegesSig, RT.mapUniqueKeys(protocolKeyword, userPrivilegesVar)))), new user_privileges$fn__82573())));

            ((IFn) resetMethodsVar.getRawRoot()).invoke(userPrivilegesVar.getRawRoot());
            AFn userPrivilegesSymbol = user_privileges__init.userPrivilegesSymbol;

            Var hasGlobalPrivilegeVar = user_privileges__init.hasGlobalPrivilegeVar;
            // Var.setMeta replaces the whole metadata map, so the doc, arglists, file, line and
            // column come only from hasGlobalPrivilegeMeta; it is set before bindRoot, so the var
            // already carries them when the function becomes reachable.
            hasGlobalPrivilegeVar.setMeta((IPersistentMap) hasGlobalPrivilegeMeta);

            // Binding the root makes the function callable through the var; before this point the
            // var exists because RT.var interned it, but it holds no value.
            hasGlobalPrivilegeVar.bindRoot(new user_privileges$has_global_privilege_QMARK_());
            Var hasProjectPrivilegeVar = user_privileges__init.hasProjectPrivilegeVar;

            hasProjectPrivilegeVar.setMeta((IPersistentMap) hasProjectPrivilegeMeta);

            // Same pattern as above for has-project-privilege?, whose arglists take
            // user-privileges, project-id and privilege.
            hasProjectPrivilegeVar.bindRoot(new user_privileges$has_project_privilege_QMARK_());
            Var hasAreaPrivilegeVar = user_privileges__init.hasAreaPrivilegeVar;

            hasAreaPrivilegeVar.setMeta((IPersistentMap) hasAreaPrivilegeMeta);

            // Same pattern for has-area-privilege?, which takes user-privileges, area-id and
            // privilege.
            hasAreaPrivilegeVar.bindRoot(new user_privileges$has_area_privilege_QMARK_());
            Var hasPrivilegeVar = user_privileges__init.hasPrivilegeVar;

            hasPrivilegeVar.setMeta((IPersistentMap) hasPrivilegeMeta);

            // Same pattern for has-privilege?; its arglists match has-project-privilege?, and its
            // doc covers both the global check and the project-level check.
            hasPrivilegeVar.bindRoot(new user_privileges$has_privilege_QMARK_());
            Var mkUserPrivilegesVar = user_privileges__init.mkUserPrivilegesVar;

            mkUserPrivilegesVar.setMeta((IPersistentMap) mkUserPrivilegesMeta);

            // Last step of load; once it returns, all five helper vars and the protocol are bound
            // in the namespace.
            mkUserPrivilegesVar.bindRoot(new user_privileges$mk_user_privileges());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; declaring its result as RuntimeException lets this
            // line be written as a throw, so control is known to end here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant before load runs: var references via RT.var, symbols with metadata,
     * keywords, and the maps describing the protocol signatures and the helper vars' metadata.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the named var in it, so this reference
        // is valid even before the var is bound.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc string as nsMeta; load uses the bare symbol
        // for in-ns and then sets the namespace's metadata from nsMeta with resetMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.user-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Protocol for querying a user's privileges across different contexts.\n\n  Privileges can be held globally (account/root level), per project, or in\n  deployment-specific scopes such as groups (on-prem). Code that needs to check\n  whether a user holds a privilege should use these methods rather than\n  calling into the raw privilege collections directly."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map(docKeyword, "Protocol for querying a user's privileges across different contexts.\n\n  Privileges can be held globally (account/root level), per project, or in\n  deployment-specific scopes such as groups (on-prem). Code that needs to check\n  whether a user holds a privilege should use these methods rather than\n  calling into the raw privilege collections directly.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // The interface must be loadable through RT.classForName at this point; if it is not, the
        // failure propagates out of __init0 and class initialization aborts.
        userPrivilegesClass = RT.classForName("ixravan.features.api.user_privileges.UserPrivileges");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");

        // Interns the protocol var itself in the namespace; load later edits its metadata with
        // alter-meta! and merges the protocol map into its root with alter-var-root.
        userPrivilegesVar = (Var) RT.var("ixravan.features.api.user-privileges", "UserPrivileges");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Signature order is global-privileges, project-privileges, area-privileges,
        // all-privileges; the single-argument methods take only this, and the others take this
        // plus project-id or area-id.
        sigsList = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), ((IObj) Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), ((IObj) Symbol.intern(null, "area-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")))))), ((IObj) Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");

        mergeVar = (Var) RT.var("clojure.core", "merge");
        protocolInfoMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.api.user_privileges.UserPrivileges"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.api.user_privileges.UserPrivileges"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Maps each method keyword to a signature map with :tag nil, :name (the symbol with doc
        // and arglists), :arglists and :doc; for example :project-privileges has arglists ([this
        // project-id]).
        sigsMap = (AFn) RT.map(RT.keyword(null, "global-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Privileges held at root/account/global level."), RT.keyword(null, "project-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context)."), RT.keyword(null, "area-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "area-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas)."), RT.keyword(null, "all-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known."));
        varKeyword = (Keyword) RT.keyword(null, "var");

        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Maps each of the four method keywords to itself, so every protocol function is looked up
        // under the same keyword as its own name.
        methodMap = (AFn) RT.map(RT.keyword(null, "all-privileges"), RT.keyword(null, "all-privileges"), RT.keyword(null, "area-privileges"), RT.keyword(null, "area-privileges"), RT.keyword(null, "global-privileges"), RT.keyword(null, "global-privileges"), RT.keyword(null, "project-privileges"), RT.keyword(null, "project-privileges"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // Because load runs inside the binding frame pushed in the static block, after in-ns has
        // run, get() here returns ixravan.features.api.user-privileges, and the four method vars
        // are interned there.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Symbol used as the var name when global-privileges is interned; its metadata gives the
        // doc and the arglists ([this]).
        globalPrivilegesMetaSymbol = (AFn) ((IObj) Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        // Signature map that load merges with {:protocol <protocol var>} and attaches to the
        // interned global-privileges var, so that var carries :tag, :name, :arglists, :doc and
        // :protocol.
        globalPrivilegesSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Privileges held at root/account/global level.");
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Name symbol for area-privileges, whose arglists are ([this area-id]); it is paired with
        // areaPrivilegesSig in the same way as the global method.
        areaPrivilegesSymbol = (AFn) ((IObj) Symbol.intern(null, "area-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id"))))));
        areaPrivilegesSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "area-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Privileges held for an analytical area (including the global ones, and any inherited from its parent areas).");
        // Name symbol for all-privileges, with arglists ([this]); its doc marks it as the union
        // across every context.
        allPrivilegesSymbol = (AFn) ((IObj) Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        allPrivilegesSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.");
        // Name symbol for project-privileges, with arglists ([this project-id]); it is merged with
        // the :protocol entry in the same way as the three other methods.
        projectPrivilegesSymbol = (AFn) ((IObj) Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))));
        projectPrivilegesSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).");
        // load calls this with the protocol var's root value only after the alter-var-root merge,
        // so it receives the map that already includes :method-builders.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        // Bare symbol UserPrivileges, with no metadata attached; load reads it into a local.
        userPrivilegesSymbol = (AFn) Symbol.intern(null, "UserPrivileges");
        hasGlobalPrivilegeVar = (Var) RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");
        hasGlobalPrivilegeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "privilege")))), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` at the global/account level.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj");
        hasProjectPrivilegeVar = (Var) RT.var("ixravan.features.api.user-privileges", "has-project-privilege?");
        hasProjectPrivilegeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege")))), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` for the given `project-id`.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj");
        hasAreaPrivilegeVar = (Var) RT.var("ixravan.features.api.user-privileges", "has-area-privilege?");
        hasAreaPrivilegeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "area-id"), Symbol.intern(null, "privilege")))), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` for the analytical area `area-id`.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj");
        hasPrivilegeVar = (Var) RT.var("ixravan.features.api.user-privileges", "has-privilege?");
        hasPrivilegeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege")))), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` globally or, when a `project-id` is given, for that project.\n   Callers that need the privilege for a project should use this and not decide between the two levels themselves.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj");
        mkUserPrivilegesVar = (Var) RT.var("ixravan.features.api.user-privileges", "mk-user-privileges");
        mkUserPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "privileges")))), RT.keyword(null, "doc"), "Creates a static UserPrivileges where every method returns the same privilege collection.\n  Useful for tests and simple deployments where privileges do not vary by context.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, leaves unchanged; since T is inferred as an unchecked type at the call site, load
        // needs no throws clause.
        throw (T) thrown;
    }
}
