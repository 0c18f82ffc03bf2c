/*
 * Sets up the Clojure namespace ixravan.features.api-reborn.privileges when the JVM initializes
 * this class. The static initializer first calls __init0, which interns every var and builds its
 * metadata. It then pushes namespace and loader bindings, runs load, and pops the bindings again.
 * load switches to the namespace, installs its metadata and runs two helper objects, the second
 * inside a transaction. It then gives each var its metadata and root value in turn. The fields are
 * shared between the two methods, so __init0 must run before load, or load reads null fields.
 */
package ixravan.features.api_reborn;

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
 * Loads the namespace ixravan.features.api-reborn.privileges. The class initializer runs once
 * per class loader and leaves every var below bound to its value. The Java field names differ from
 * the var names, and only the strings passed to RT.var decide what other code resolves.
 */
public class privileges__init {
    /**
     * Var of clojure.core/in-ns; load invokes its root with nsSymbol to create the namespace if
     * needed and make it the current one.
     */
    public static Var inNs;
    /**
     * Unqualified symbol naming the namespace, carrying the doc map as metadata; load passes it to
     * in-ns and Namespace.find and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Plain doc map that load installs on the namespace with resetMeta, replacing whatever
     * metadata the namespace had.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Interned by __init0 but unbound until load binds its root to rebornAccessControlKeyword, so
     * it holds a keyword rather than a function.
     */
    public static Var featureFlagVar;
    public static AFn featureFlagMeta;
    public static Keyword rebornAccessControlKeyword;
    /**
     * Each Var field from here on pairs with the Meta field after it: __init0 fills both, and load
     * applies the map to the var before binding its root.
     */
    public static Var areaChainVar;
    public static AFn areaChainMeta;
    public static Var accessControlPrivilegesVar;
    public static AFn accessControlPrivilegesMeta;
    public static Var withLegacyAdministratorVar;
    public static AFn withLegacyAdministratorMeta;
    public static Var resolvedFromAccessControlVar;
    public static AFn resolvedFromAccessControlMeta;
    public static Var authenticatedUserWithVar;
    public static AFn authenticatedUserWithMeta;
    public static Var userPrivilegesWithVar;
    public static AFn userPrivilegesWithMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so in-ns
        // has a thread binding of the current namespace to change, and the change stays on this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.privileges__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings are removed even when load throws; otherwise this
            // thread would keep the namespace as current.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new privileges$loading__6814__auto____99877()).invoke();
            // Symbol equality compares both namespace part and name; this symbol never equals
            // clojure.core, so the transaction helper always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, retrying it on
                // conflict, and passes on its result or exception.
                LockingTransaction.runInTransaction((Callable) new privileges$fn__99912());
            }
            // Each block sets the metadata before the root, so once a var holds its value its
            // :private, :arglists and :doc entries are already in place.
            Var featureFlag = featureFlagVar;
            featureFlag.setMeta((IPersistentMap) featureFlagMeta);
            // The root is the keyword :reborn-access-control itself, a plain value, unlike the six
            // vars below, which each get a new function object.
            featureFlag.bindRoot(rebornAccessControlKeyword);
            Var areaChain = areaChainVar;
            areaChain.setMeta((IPersistentMap) areaChainMeta);
            // bindRoot replaces any earlier root value, which every thread without its own binding
            // of the var then sees.
            areaChain.bindRoot(new privileges$area_chain());
            Var accessControlPrivileges = accessControlPrivilegesVar;
            accessControlPrivileges.setMeta((IPersistentMap) accessControlPrivilegesMeta);
            accessControlPrivileges.bindRoot(new privileges$access_control_privileges());
            Var withLegacyAdministrator = withLegacyAdministratorVar;
            withLegacyAdministrator.setMeta((IPersistentMap) withLegacyAdministratorMeta);
            withLegacyAdministrator.bindRoot(new privileges$with_legacy_administrator());
            Var resolvedFromAccessControl = resolvedFromAccessControlVar;
            resolvedFromAccessControl.setMeta((IPersistentMap) resolvedFromAccessControlMeta);
            // The class name spells the var's trailing ? as _QMARK_; other code resolves the var
            // by the name given to RT.var, not by this class.
            resolvedFromAccessControl.bindRoot(new privileges$resolved_from_access_control_QMARK_());
            Var authenticatedUserWith = authenticatedUserWithVar;
            authenticatedUserWith.setMeta((IPersistentMap) authenticatedUserWithMeta);
            authenticatedUserWith.bindRoot(new privileges$authenticated_user_with());
            Var userPrivilegesWith = userPrivilegesWithVar;
            userPrivilegesWith.setMeta((IPersistentMap) userPrivilegesWithMeta);
            userPrivilegesWith.bindRoot(new privileges$user_privileges_with());
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped; when load runs from the static
            // initializer, a non-Error becomes the cause of an ExceptionInInitializerError and the
            // class fails to initialize in this loader.
            throw rethrow(thrown);
        }
    }

    /**
     * Only interns vars and builds immutable values and binds nothing, so reading any var of this
     * namespace before load finishes still finds it unbound.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var in it, so this resolves to the
        // existing core in-ns var.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace makes the symbol unqualified, its name being the whole dotted namespace
        // name; withMeta returns a new symbol carrying the doc map.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.privileges"))
                .withMeta((IPersistentMap) RT.map(Keyword.intern("doc"),
                        "The privileges the Reborn API and the v2 API check. For a user with :reborn-access-control on they are resolved\n  from access control, for any other they are the legacy privileges, the ones the auth component supplies with the user.\n  The legacy privileges are left as they are, so everything that checks them directly is not affected by the flag.\n  A global administrator by the legacy privileges stays one, and has the global\n  legacy privileges, until they are retired."));
        // Same doc text as on nsSymbol, as a bare map, because resetMeta takes a map and the
        // namespace keeps it apart from the symbol.
        nsMeta = (AFn) RT.map(Keyword.intern("doc"),
                "The privileges the Reborn API and the v2 API check. For a user with :reborn-access-control on they are resolved\n  from access control, for any other they are the legacy privileges, the ones the auth component supplies with the user.\n  The legacy privileges are left as they are, so everything that checks them directly is not affected by the flag.\n  A global administrator by the legacy privileges stays one, and has the global\n  legacy privileges, until they are retired.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interning here creates the namespace if it does not exist yet, so all seven vars exist
        // before in-ns runs in load.
        featureFlagVar = (Var) RT.var("ixravan.features.api-reborn.privileges", "feature-flag");
        // Holds only source position entries, with no :doc or :arglists, so documentation lookup
        // on feature-flag finds no text.
        featureFlagMeta = (AFn) RT.map(Keyword.intern("line"), 15, Keyword.intern("column"), 1,
                Keyword.intern("file"), "ixravan/features/api_reborn/privileges.clj");
        // Keyword.intern hands back the one shared keyword for a name, so this root is identical
        // to every other :reborn-access-control keyword.
        rebornAccessControlKeyword = Keyword.intern("reborn-access-control");
        areaChainVar = (Var) RT.var("ixravan.features.api-reborn.privileges", "area-chain");
        // :private true, here and on the next three maps, keeps the var out of what other
        // namespaces get by referring this one; :arglists is a list with one vector, one arity
        // [parents area-id].
        areaChainMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(Arrays
                        .asList(Tuple.create(Symbol.intern((String) null, "parents"),
                                Symbol.intern((String) null, "area-id")))),
                Keyword.intern("doc"),
                "The area `area-id` and all its ancestors, `parents` being {area-id parent-area-id}.",
                Keyword.intern("line"), 17, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
        accessControlPrivilegesVar = (Var) RT.var("ixravan.features.api-reborn.privileges",
                "access-control-privileges");
        // One arity taking four positional arguments, in the order db-spec, analytics-db-spec,
        // account-id, user-id.
        accessControlPrivilegesMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE,
                Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"),
                        Symbol.intern((String) null, "analytics-db-spec"),
                        Symbol.intern((String) null, "account-id"), Symbol.intern((String) null, "user-id")))),
                Keyword.intern("doc"),
                "The `UserPrivileges` of the user from access control, of the account `account-id`, nil on-prem. The access control\n  is in `db-spec`, the areas of the projects in `analytics-db-spec`. The user's grants are read once, when first needed.",
                Keyword.intern("line"), 25, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
        withLegacyAdministratorVar = (Var) RT.var("ixravan.features.api-reborn.privileges",
                "with-legacy-administrator");
        // One arity [resolved legacy]: the resolved privileges first, the legacy ones second.
        withLegacyAdministratorMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE,
                Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "resolved"),
                        Symbol.intern((String) null, "legacy")))),
                Keyword.intern("doc"),
                "`resolved` and, when the `legacy` privileges make the user a global administrator, also their global privileges.\n  That way an administrator keeps what they have without being put in a group first, and an account whose access control\n  nobody has set up yet has someone to do it.",
                Keyword.intern("line"), 41, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
        resolvedFromAccessControlVar = (Var) RT.var("ixravan.features.api-reborn.privileges",
                "resolved-from-access-control?");
        // The second element of the arity is a destructuring map, {:keys [account-id user-id
        // identity] :as user}, so a caller passes components and then the user as one map.
        resolvedFromAccessControlMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE,
                Keyword.intern("arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"),
                                RT.map(Keyword.intern("keys"),
                                        Tuple.create(Symbol.intern((String) null, "account-id"),
                                                Symbol.intern((String) null, "user-id"),
                                                Symbol.intern((String) null, "identity")),
                                        Keyword.intern("as"), Symbol.intern((String) null, "user"))))),
                Keyword.intern("doc"),
                "Access control is kept per account, nil on-prem, for the users of the product. Other users, e.g. an MCP user\n  or an on-prem user that is not in the users table, keep the legacy privileges.",
                Keyword.intern("line"), 56, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
        authenticatedUserWithVar = (Var) RT.var("ixravan.features.api-reborn.privileges",
                "authenticated-user-with");
        // Carries no :private entry, so this var and user-privileges-with are, together with
        // feature-flag, the three public vars of the namespace.
        authenticatedUserWithMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"),
                        Symbol.intern((String) null, "request")))),
                Keyword.intern("doc"),
                "The authenticated user of `request`, nil if there is none. Their `:user-privileges` are the ones of the Reborn API.\n  `components` are `:auth`, `:ff`, `:db-source` and `:analytics-db-source`.",
                Keyword.intern("line"), 66, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
        userPrivilegesWithVar = (Var) RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");
        // Same [components request] arity as authenticated-user-with, so either can be called with
        // the same two arguments.
        userPrivilegesWithMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"),
                        Symbol.intern((String) null, "request")))),
                Keyword.intern("doc"),
                "The `UserPrivileges` of the authenticated user of `request`. For use as `privileges-of` of the authorization wrappers\n  with `-with`, which take the components.",
                Keyword.intern("line"), 79, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/privileges.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged; callers infer T as RuntimeException, and the return type lets them write
        // throw rethrow(x). The method never returns normally.
        throw (T) thrown;
    }
}
