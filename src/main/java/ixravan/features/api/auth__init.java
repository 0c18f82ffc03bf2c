/*
 * Defines the vars of the ixravan.features.api.auth namespace when the class is initialized. The
 * static block first fills the shared static fields with the in-ns var, two symbols, and each var
 * to define paired with its metadata map, then calls load. Both init methods must run before load,
 * since load reads every field, and the var readable-areas-with (const__98) gets its metadata map
 * (const__101) from the second one. load runs between a push and a pop of thread bindings for the
 * namespace and class loader. It switches namespace, runs the loading function and a transaction,
 * then sets each var's metadata and binds its root in source order.
 */
package ixravan.features.api;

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
 * Loading this class defines the vars of the ixravan.features.api.auth namespace. The static
 * block fills the const fields and then binds each var's metadata and function.
 */
public class auth__init {
    /**
     * The clojure.core/in-ns var. load calls its root value through getRawRoot, so a thread
     * binding of in-ns would not be used.
     */
    public static Var const__0;
    /**
     * The namespace symbol, passed to in-ns and compared with const__2. It is typed AFn but holds
     * a Symbol, so load casts it back before calling equals.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol; load skips its transaction only when the namespace symbol equals
     * this one.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var interned by the init methods, then the AFn
     * holding the persistent map that load sets as that var's metadata. This first pair is user
     * with const__12.
     */
    public static Var const__3;
    /**
     * Metadata of user: :private true, one arity taking components and request, and its position
     * in auth.clj.
     */
    public static AFn const__12;
    /**
     * The var system-components, paired with const__17, whose single parameter is a map read for
     * its :system key.
     */
    public static Var const__13;
    public static AFn const__17;
    /**
     * Each later Var field is declared just before its metadata field and is bound by load in the
     * same order as it is declared here.
     */
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    /**
     * Last pair: the var ->wrap-authorize-area-with and its metadata, both filled by __init1.
     */
    public static Var const__138;
    public static AFn const__141;

    static {
        // Fills const__0 through const__98. const__98 is interned here, but its metadata field
        // const__101 stays null until the next call.
        __init0();
        // Fills the remaining fields, const__101 through const__141. load passes these maps to
        // setMeta, so it must not run before this call.
        __init1();
        // Pushes a frame of thread bindings that includes *ns* and a class loader, the loader
        // being the one of this class. With this frame, in-ns inside load can set *ns* for this
        // thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.auth__init").getClassLoader());

        // The try pairs with the push above: whatever load does, the pushed frame is popped.
        try {
            // A throwable escaping here fails class initialization. Java wraps one that is not an
            // Error in ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Pops the frame pushed above and restores *ns* to the caller's value. Without this
            // pop the thread would keep this namespace as current after loading.
            Var.popThreadBindings();
        }

    }

    /**
     * load is public, so it can be called again after initialization. A second call repeats in-ns,
     * the loading function and the transaction, then replaces each var's metadata and binds a
     * fresh function object. in-ns can only set *ns* while it is thread-bound, as the static block
     * arranges, so a call without such a binding fails at the first step.
     */
    public static void load() {
        // One try covers every step, so the first failing step stops the rest. Vars after that
        // step keep whatever root they had, and vars before it keep their new roots.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new auth$loading__6814__auto____99875()).invoke();
            // The two symbols are ixravan.features.api.auth and clojure.core, which never match,
            // so this test is true and the callable always runs. It runs inside a
            // LockingTransaction, so any ref changes it makes commit together or are retried as a
            // unit.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new auth$fn__99942());

            {
                // Each block reads its Var into a local, sets the metadata, then binds the root.
                // The blocks follow the :line values in their metadata, from 18 up to 247.
                Var v = const__3;
                // setMeta takes this map and adds the var's :name and :ns to it. Whatever metadata
                // the var had before is dropped.
                v.setMeta((IPersistentMap) const__12);
                // Metadata is set before the root is bound. On a first load, calling user through
                // the var before this line throws, because a newly interned var is unbound.
                v.bindRoot(new auth$user());
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap) const__17);
                // A new function object is created on each load. Code that captured the previous
                // root as a value keeps the old function, while calls through the var reach this
                // one.
                v.bindRoot(new auth$system_components());
            }
            {
                Var v = const__18;
                v.setMeta((IPersistentMap) const__21);
                // has-user-privilege-somewhere? is private and takes four parameters, with
                // privileges-of first.
                v.bindRoot(new auth$has_user_privilege_somewhere_QMARK_());
            }
            {
                Var v = const__22;
                v.setMeta((IPersistentMap) const__25);
                // The private predicates bound from here to has-area? take components and request
                // first, then the scopes or id to check.
                v.bindRoot(new auth$has_valid_scope_QMARK_());
            }
            {
                Var v = const__26;
                v.setMeta((IPersistentMap) const__29);
                v.bindRoot(new auth$has_project_QMARK_());
            }
            {
                Var v = const__30;
                v.setMeta((IPersistentMap) const__33);
                v.bindRoot(new auth$has_area_QMARK_());
            }
            {
                Var v = const__34;
                v.setMeta((IPersistentMap) const__37);
                // authenticated is private and takes components-of and handler. The public
                // wrap-authenticated-with bound next takes components and handler instead.
                v.bindRoot(new auth$authenticated());
            }
            {
                Var v = const__38;
                v.setMeta((IPersistentMap) const__41);
                // This var's metadata has no :private key, so other namespaces can refer to it.
                v.bindRoot(new auth$wrap_authenticated_with());
            }
            {
                Var v = const__42;
                v.setMeta((IPersistentMap) const__45);
                v.bindRoot(new auth$validate_scope());
            }
            {
                Var v = const__46;
                v.setMeta((IPersistentMap) const__49);
                // wrap-validate-scope takes handler and valid-scopes without components, unlike
                // wrap-validate-scope-with bound next, which takes components first.
                v.bindRoot(new auth$wrap_validate_scope());
            }
            {
                Var v = const__50;
                v.setMeta((IPersistentMap) const__53);
                v.bindRoot(new auth$wrap_validate_scope_with());
            }
            {
                Var v = const__54;
                v.setMeta((IPersistentMap) const__57);
                // wrap-rejecting is private although its name has the wrap- prefix. It takes a
                // handler and rejection-of.
                v.bindRoot(new auth$wrap_rejecting());
            }
            {
                Var v = const__58;
                v.setMeta((IPersistentMap) const__61);
                // project-rejection and area-rejection take the same four parameters except the
                // third, which is project-id or area-id. Their fourth parameter is a requirement
                // map.
                v.bindRoot(new auth$project_rejection());
            }
            {
                Var v = const__62;
                v.setMeta((IPersistentMap) const__65);
                v.bindRoot(new auth$area_rejection());
            }
            {
                Var v = const__66;
                v.setMeta((IPersistentMap) const__69);
                // authorize and authorize-area are both private with four parameters. They differ
                // in the third: a project-id value or an area-id-of function.
                v.bindRoot(new auth$authorize());
            }
            {
                Var v = const__70;
                v.setMeta((IPersistentMap) const__73);
                v.bindRoot(new auth$authorize_area());
            }
            {
                Var v = const__74;
                v.setMeta((IPersistentMap) const__77);
                // requirement, private, takes required-privilege and privileges-of. These match
                // the :privilege and :privileges-of keys that the rejection functions destructure
                // from their fourth parameter.
                v.bindRoot(new auth$requirement());
            }
            {
                Var v = const__78;
                v.setMeta((IPersistentMap) const__81);
                // Per const__81, wrap-authorize-global-with has two arities: three parameters, or
                // four when privileges-of is passed.
                v.bindRoot(new auth$wrap_authorize_global_with());
            }
            {
                Var v = const__82;
                v.setMeta((IPersistentMap) const__85);
                v.bindRoot(new auth$wrap_authorize_project());
            }
            {
                Var v = const__86;
                v.setMeta((IPersistentMap) const__89);
                v.bindRoot(new auth$wrap_authorize_project_with());
            }
            {
                Var v = const__90;
                v.setMeta((IPersistentMap) const__93);
                // wrap-authorize-area-with takes area-id-of where the project wrapper takes
                // project-id. It also has a three-parameter arity and a four-parameter one.
                v.bindRoot(new auth$wrap_authorize_area_with());
            }
            {
                Var v = const__94;
                v.setMeta((IPersistentMap) const__97);
                // without-unreadable-parents is private with one parameter. Its metadata is the
                // last map built by __init0.
                v.bindRoot(new auth$without_unreadable_parents());
            }
            {
                Var v = const__98;
                v.setMeta((IPersistentMap) const__101);
                // readable-areas-with has its var from __init0 but its metadata from const__101,
                // the first map built by __init1.
                v.bindRoot(new auth$readable_areas_with());
            }
            {
                Var v = const__102;
                v.setMeta((IPersistentMap) const__105);
                v.bindRoot(new auth$wrap_optional_scope());
            }
            {
                Var v = const__106;
                v.setMeta((IPersistentMap) const__109);
                // The arrow-named vars from here on take no handler: each arglist is the matching
                // wrapper's shorter arity with handler left out. For example,
                // ->wrap-authorize-project-with takes components, project-id and
                // required-privilege, while wrap-authorize-project-with takes components, handler,
                // project-id and required-privilege.
                v.bindRoot(new auth$__GT_wrap_optional_scope());
            }
            {
                Var v = const__110;
                v.setMeta((IPersistentMap) const__113);
                v.bindRoot(new auth$__GT_wrap_validate_scope_with());
            }
            {
                Var v = const__114;
                v.setMeta((IPersistentMap) const__117);
                v.bindRoot(new auth$__GT_wrap_authorize_global_with());
            }
            {
                Var v = const__118;
                v.setMeta((IPersistentMap) const__121);
                v.bindRoot(new auth$__GT_wrap_authorize_project_with());
            }
            {
                Var v = const__122;
                v.setMeta((IPersistentMap) const__125);
                // authorize-some is private with components-of, handler, required-privilege and
                // privileges-of. The two public wrappers bound after it take a handler and
                // privilege, with components first in the -with form.
                v.bindRoot(new auth$authorize_some());
            }
            {
                Var v = const__126;
                v.setMeta((IPersistentMap) const__129);
                v.bindRoot(new auth$wrap_authorize_some());
            }
            {
                Var v = const__130;
                v.setMeta((IPersistentMap) const__133);
                v.bindRoot(new auth$wrap_authorize_some_with());
            }
            {
                Var v = const__134;
                v.setMeta((IPersistentMap) const__137);
                v.bindRoot(new auth$__GT_wrap_authorize_some_with());
            }
            {
                Var v = const__138;
                v.setMeta((IPersistentMap) const__141);
                // Last var bound. Once this block completes, every var above has its metadata and
                // root.
                v.bindRoot(new auth$__GT_wrap_authorize_area_with());
            }
        } catch (Throwable thrown) {
            // rethrow never returns; it throws the throwable it is given. The throw statement only
            // lets the catch end without a value, so the original throwable, not a
            // RuntimeException, leaves load.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the JVM throws t unchanged. The call site
        // infers T as RuntimeException, so load needs no throws clause even for checked
        // throwables.
        throw (T) t;
    }

    /**
     * Interns the first group of vars and builds their metadata maps. It is public, but the static
     * block already calls it once, before __init1 and load.
     */
    public static void __init0() {
        // load calls this var's root as a function to switch namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Both symbols are interned with a null namespace part, giving the plain names that in-ns
        // and the equality test in load use.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.auth");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var in it. The var therefore
        // exists, possibly unbound, before load binds its root.
        const__3 = (Var) RT.var("ixravan.features.api.auth", "user");
        // Keywords are paired with values here. :private true keeps other namespaces from
        // referring to the var, :arglists is a list of vectors with one per arity, and :line,
        // :column and :file point into auth.clj.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request")) })),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__13 = (Var) RT.var("ixravan.features.api.auth", "system-components");
        // The arglist shows one parameter destructured as {:keys [system]}, a map read for its
        // :system key. The :doc string sits between :arglists and :line.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "system")))) })),
                RT.keyword(null, "doc"),
                "The components of the api component of the system the request has.", RT.keyword(null, "line"), 22,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__18 = (Var) RT.var("ixravan.features.api.auth", "has-user-privilege-somewhere?");
        // privileges-of comes first in this arglist, before components, request and
        // required-privilege.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "privileges-of"), Symbol.intern(null, "components"),
                                Symbol.intern(null, "request"), Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__22 = (Var) RT.var("ixravan.features.api.auth", "has-valid-scope?");
        // has-valid-scope? takes components, request and valid-scopes.
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__26 = (Var) RT.var("ixravan.features.api.auth", "has-project?");
        // has-project? and has-area? share the first two parameters, then take an id: project-id
        // or area-id.
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__30 = (Var) RT.var("ixravan.features.api.auth", "has-area?");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "area-id")) })),
                RT.keyword(null, "doc"),
                "True if the area exists and is the account's, nil on-prem.", RT.keyword(null, "line"), 44,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__34 = (Var) RT.var("ixravan.features.api.auth", "authenticated");
        // The first parameter is components-of, not components.
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "components-of"), Symbol.intern(null, "handler")) })),
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__38 = (Var) RT.var("ixravan.features.api.auth", "wrap-authenticated-with");
        // No :private key here, so this var is public. The other public vars are likewise those
        // whose maps omit :private.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler")) })),
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__42 = (Var) RT.var("ixravan.features.api.auth", "validate-scope");
        // validate-scope is private and takes components-of, handler and valid-scopes.
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "components-of"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__46 = (Var) RT.var("ixravan.features.api.auth", "wrap-validate-scope");
        // One arglist here: handler, then valid-scopes.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "doc"),
                "verify if user is authenticated with the required scope", RT.keyword(null, "line"), 74,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__50 = (Var) RT.var("ixravan.features.api.auth", "wrap-validate-scope-with");
        // Adds components in front of wrap-validate-scope's parameters.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler"), Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__54 = (Var) RT.var("ixravan.features.api.auth", "wrap-rejecting");
        // The map carries :private true even though the name has the wrap- prefix.
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "rejection-of")) })),
                RT.keyword(null, "doc"),
                "Calls the handler unless `rejection-of`, `(fn [request])`, answers a response, which is then the answer.",
                RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__58 = (Var) RT.var("ixravan.features.api.auth", "project-rejection");
        // The fourth parameter is destructured as {required-privilege :privilege, :keys
        // [privileges-of]}. For an argument {:privilege p, :privileges-of f}, the body sees
        // required-privilege bound to p and privileges-of bound to f.
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "project-id"),
                        RT.map(Symbol.intern(null, "required-privilege"), RT.keyword(null, "privilege"),
                                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges-of")))) })),
                RT.keyword(null, "doc"),
                "The response refusing `request` when the project `project-id` is not the account's, or the user lacks the privilege\n  of `requirement`, {:privilege :privileges-of}, on it, nil otherwise. Privilege for project-id nil means global.",
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__62 = (Var) RT.var("ixravan.features.api.auth", "area-rejection");
        // Same parameter shape as project-rejection, with area-id in place of project-id.
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "area-id"),
                        RT.map(Symbol.intern(null, "required-privilege"), RT.keyword(null, "privilege"),
                                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges-of")))) })),
                RT.keyword(null, "doc"), "As `project-rejection`, for the analytical area `area-id`.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__66 = (Var) RT.var("ixravan.features.api.auth", "authorize");
        // components-of, handler, project-id and requirement, in that order.
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "components-of"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "project-id"), Symbol.intern(null, "requirement")) })),
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__70 = (Var) RT.var("ixravan.features.api.auth", "authorize-area");
        // area-id-of replaces project-id as the third parameter.
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "components-of"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "area-id-of"), Symbol.intern(null, "requirement")) })),
                RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__74 = (Var) RT.var("ixravan.features.api.auth", "requirement");
        // Two parameters, the same two that the rejection functions read from their requirement
        // map.
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "required-privilege"), Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "What the authorization wrappers require: the privilege, and `privileges-of`, a function of the components and the request.",
                RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__78 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-global-with");
        // Two vectors in one list: the three-parameter arity without privileges-of and the
        // four-parameter one with it. The :doc string keeps its newlines and indentation as
        // written.
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler"), Symbol.intern(null, "required-privilege")),
                        Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "required-privilege"), Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "verify if authenticated user has the required user privilege at the global (account/instance) level, for the components\n  given when the middleware is built. The privileges checked are those of the Reborn access control,\n  `reborn-privileges/user-privileges-with`: the legacy ones while the flag is off. `privileges-of` is a function of the\n  components and the request.",
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__82 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-project");
        // One arity: handler, project-id and required-privilege, with no components.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "doc"),
                "verify if authenticated user has the required user privilege on the project.\n  The privileges checked are as for `wrap-authorize-global-with`.",
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__86 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-project-with");
        // Four or five parameters: the five-parameter form adds privileges-of at the end.
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler"), Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "required-privilege")),
                        Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege"),
                                Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "Like `wrap-authorize-project`, for the components given when the middleware is built, as `wrap-authorize-global-with`.",
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__90 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-area-with");
        // area-id-of sits where the project wrapper has project-id, in both arities.
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler"), Symbol.intern(null, "area-id-of"),
                        Symbol.intern(null, "required-privilege")),
                        Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "area-id-of"), Symbol.intern(null, "required-privilege"),
                                Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "verify if authenticated user has the required user privilege on the analytical area `area-id-of`, `(fn [request])`,\n  answers for the request, e.g. the one in its path. The area has to be the account's. Otherwise as\n  `wrap-authorize-global-with`.",
                RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__94 = (Var) RT.var("ixravan.features.api.auth", "without-unreadable-parents");
        // One parameter, readable-areas.
        const__97 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "readable-areas")) })),
                RT.keyword(null, "doc"),
                "`readable-areas` with the areas whose parent the user may not read made roots: a user who holds a role on an area\n  but not on its parent sees the area as a top level one, which a client can show as a tree, and learns nothing of the\n  parent.",
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        // Only the var is interned here. Its metadata is built first in __init1, so both methods
        // must run before load.
        const__98 = (Var) RT.var("ixravan.features.api.auth", "readable-areas-with");
    }

    /**
     * Builds the rest of the fields: the metadata of readable-areas-with, then the later vars with
     * their maps, in the order load binds them.
     */
    public static void __init1() {
        // Two arities: components, request and areas, or these three followed by privileges-of.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "request"), Symbol.intern(null, "areas")),
                        Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"),
                                Symbol.intern(null, "areas"), Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "The `areas`, maps with an :id, that the user may read, for the components given. An area whose parent the user may\n  not read is a root of what they see, see `without-unreadable-parents`. `privileges-of` is a function of the components\n  and the request, by default the one of the Reborn access control.",
                RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__102 = (Var) RT.var("ixravan.features.api.auth", "wrap-optional-scope");
        // The second parameter is named _valid-scopes with a leading underscore, while the lone
        // parameter of ->wrap-optional-scope is valid-scopes.
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "_valid-scopes")) })),
                RT.keyword(null, "doc"),
                "Optional-auth variant of `wrap-validate-scope`.\n\n  Never rejects the request. If the request carries a valid, in-scope token,\n  the downstream handler can resolve the user via `auth/user`; otherwise the\n  handler receives a request that resolves to a `nil` (anonymous) user.\n\n  Use this for endpoints that should accept both authenticated and anonymous\n  traffic (e.g. early-funnel usage telemetry), where a missing token must not\n  produce a 403. `valid-scopes` is accepted for symmetry and documentation, but\n  is intentionally not enforced.",
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__106 = (Var) RT.var("ixravan.features.api.auth", "->wrap-optional-scope");
        // One arity with valid-scopes only, and no handler.
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__110 = (Var) RT.var("ixravan.features.api.auth", "->wrap-validate-scope-with");
        // components and valid-scopes: wrap-validate-scope-with's arglist without handler.
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "valid-scopes")) })),
                RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__114 = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-global-with");
        // components and required-privilege, the three-parameter global arity without handler.
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__118 = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-project-with");
        // components, project-id and required-privilege, in the same order as the project wrapper.
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__122 = (Var) RT.var("ixravan.features.api.auth", "authorize-some");
        // Private, with four parameters; privileges-of is required here rather than optional.
        const__125 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "components-of"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "required-privilege"), Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__126 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-some");
        // handler and required-privilege only.
        const__129 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "doc"),
                "verify if authenticated user has the required privilege in some context (any group, project, or global).\n  The privileges checked are as for `wrap-authorize-global-with`.",
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__130 = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-some-with");
        // Three or four parameters: privileges-of is optional, as in the global wrapper.
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "handler"), Symbol.intern(null, "required-privilege")),
                        Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "handler"),
                                Symbol.intern(null, "required-privilege"), Symbol.intern(null, "privileges-of")) })),
                RT.keyword(null, "doc"),
                "Like `wrap-authorize-some`, for the components given when the middleware is built, as `wrap-authorize-global-with`.",
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__134 = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-some-with");
        // components and required-privilege, like ->wrap-authorize-global-with.
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
        const__138 = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-area-with");
        // components, area-id-of and required-privilege. This is the last map that load reads.
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "components"),
                        Symbol.intern(null, "area-id-of"), Symbol.intern(null, "required-privilege")) })),
                RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/auth.clj");
    }
}
