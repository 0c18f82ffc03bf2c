/*
 * Builds the Clojure namespace ixravan.features.api-reborn.goal-work-sessions when this class is
 * initialized. The static initializer first fills the static fields in __init0, then pushes
 * namespace and class-loader bindings, runs load, and pops those bindings even if load throws.
 * load switches to the namespace with in-ns, replaces its metadata with the doc map, runs the
 * loading function, and registers the namespace inside a transaction unless its symbol equals
 * clojure.core. It then gives each of seven vars its metadata map and binds the var's root to a
 * fresh function object. __init0 must run before load, because every field is null until __init0
 * assigns it.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

//   Source file: "ixravan/features/api_reborn/goal_work_sessions.clj"

public class goal_work_sessions__init {
    /**
     * Assigned only in __init0. Each Var field is a var that load configures, except const__0,
     * which is clojure.core's in-ns. The AFn fields hold the namespace symbol, the clojure.core
     * symbol and the metadata maps paired with the vars.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    static {
        // This call has to come before load. load dereferences these fields and would hit null
        // otherwise.
        __init0();
        // Binds the current namespace and the loader of this class for the current thread while
        // the namespace loads. The matching pop is in the finally block below.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.goal_work_sessions__init")
                .getClassLoader());
        // The finally block runs whether load returns or throws. Either way, the bindings pushed
        // above don't stay on the initializing thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the setup steps in a fixed order. Any Throwable, checked or not, leaves through rethrow
     * unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Finds the namespace that in-ns just made current. The doc map in const__3 then
            // replaces its metadata.
            Namespace namespace = Namespace.find((Symbol) const__1);
            ((AReference) namespace).resetMeta((IPersistentMap) const__3);
            ((IFn) new goal_work_sessions$loading__6814__auto____146150()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) new goal_work_sessions$fn__146257());
            // For each var, the metadata goes in before the root is bound. The :private flag,
            // arglists and doc are therefore set before the function value becomes visible through
            // the var.
            Var checkedAtVar = const__5;
            checkedAtVar.setMeta((IPersistentMap) const__14);
            // The doc string in const__14 says this reads the current time from a :clock in the
            // components when one is given, and from the system clock otherwise.
            goal_work_sessions$checked_at checkedAt = new goal_work_sessions$checked_at();
            checkedAtVar.bindRoot((Object) checkedAt);
            Var withContextVar = const__15;
            withContextVar.setMeta((IPersistentMap) const__18);
            goal_work_sessions$with_context withContext = new goal_work_sessions$with_context();
            withContextVar.bindRoot((Object) withContext);
            // Like checked-at and with-context, this var's map carries :private true, so it is
            // meant for use inside the namespace only.
            Var requireEmptyBodyVar = const__19;
            requireEmptyBodyVar.setMeta((IPersistentMap) const__22);
            goal_work_sessions$require_empty_body_BANG_ requireEmptyBody = new goal_work_sessions$require_empty_body_BANG_();
            requireEmptyBodyVar.bindRoot((Object) requireEmptyBody);
            // From here on, the metadata maps of start, heartbeat, list-sessions and
            // active-sessions have no :private key. These four vars are the public ones of the
            // namespace.
            Var startVar = const__23;
            startVar.setMeta((IPersistentMap) const__26);
            goal_work_sessions$start start = new goal_work_sessions$start();
            startVar.bindRoot((Object) start);
            Var heartbeatVar = const__27;
            heartbeatVar.setMeta((IPersistentMap) const__30);
            goal_work_sessions$heartbeat heartbeat = new goal_work_sessions$heartbeat();
            heartbeatVar.bindRoot((Object) heartbeat);
            // The arglists for list-sessions end in query, so a caller passes the query along with
            // components, request and goal-id.
            Var listSessionsVar = const__31;
            listSessionsVar.setMeta((IPersistentMap) const__34);
            goal_work_sessions$list_sessions listSessions = new goal_work_sessions$list_sessions();
            listSessionsVar.bindRoot((Object) listSessions);
            // The arglists for active-sessions take goal-ids instead of a single goal-id. Its doc
            // string says ids of invisible or unknown Goals are left out of the result.
            Var activeSessionsVar = const__35;
            activeSessionsVar.setMeta((IPersistentMap) const__38);
            goal_work_sessions$active_sessions activeSessions = new goal_work_sessions$active_sessions();
            activeSessionsVar.bindRoot((Object) activeSessions);
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword is only there so the compiler
            // accepts this catch as ending the method.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // in-ns is looked up in clojure.core because load calls it to create the namespace and
        // make it current.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc text as a metadata map. load passes this
        // symbol to in-ns and compares it with const__4.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.goal-work-sessions"))
                .withMeta((IPersistentMap) RT
                        .map((Object) RT.keyword(null, "doc"),
                                (Object) "Authenticated work-session operations; the injected server clock is sampled under Goal locks."));
        // This separate doc map is the one load installs as the namespace's own metadata through
        // resetMeta.
        const__3 = (AFn) RT.map((Object) RT.keyword(null, "doc"),
                (Object) "Authenticated work-session operations; the injected server clock is sampled under Goal locks.");
        // Used only in the equality test in load, which skips the transactional registration step
        // for clojure.core.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at");
        // Holds :private, the arglists with one components argument, the doc string and source
        // location keys. load sets this map on checked-at.
        const__14 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "components")) })),
                (Object) RT.keyword(null, "doc"),
                (Object) "Now, by the `:clock` of the components, which the tests give, and by the system clock otherwise.",
                (Object) RT.keyword(null, "line"), (Object) 10, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__15 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
        // with-context takes components, request, goal-id and operation. Its map carries no doc
        // key.
        const__18 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create((Object) Symbol.intern(null, "components"),
                                        (Object) Symbol.intern(null, "request"), (Object) Symbol.intern(null, "goal-id"),
                                        (Object) Symbol.intern(null, "operation")) })),
                (Object) RT.keyword(null, "line"), (Object) 15, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__19 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!");
        // require-empty-body! is private and takes only the request.
        const__22 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "request")) })),
                (Object) RT.keyword(null, "line"), (Object) 22, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__23 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "start");
        // The metadata maps for the public vars begin with :arglists because they carry no
        // :private entry.
        const__26 = (AFn) RT.map((Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create((Object) Symbol.intern(null, "components"),
                                        (Object) Symbol.intern(null, "request"),
                                        (Object) Symbol.intern(null, "goal-id")) })),
                (Object) RT.keyword(null, "line"), (Object) 28, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__27 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "heartbeat");
        const__30 = (AFn) RT.map((Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create((Object) Symbol.intern(null, "components"),
                                        (Object) Symbol.intern(null, "request"), (Object) Symbol.intern(null, "goal-id"),
                                        (Object) Symbol.intern(null, "session-id")) })),
                (Object) RT.keyword(null, "line"), (Object) 34, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__31 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "list-sessions");
        const__34 = (AFn) RT.map((Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create((Object) Symbol.intern(null, "components"),
                                        (Object) Symbol.intern(null, "request"), (Object) Symbol.intern(null, "goal-id"),
                                        (Object) Symbol.intern(null, "query")) })),
                (Object) RT.keyword(null, "line"), (Object) 41, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
        const__35 = (Var) RT.var("ixravan.features.api-reborn.goal-work-sessions", "active-sessions");
        const__38 = (AFn) RT.map((Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create((Object) Symbol.intern(null, "components"),
                                        (Object) Symbol.intern(null, "request"),
                                        (Object) Symbol.intern(null, "goal-ids")) })),
                (Object) RT.keyword(null, "doc"),
                (Object) "Active sessions of the visible Goals among goal-ids. Invisible or unknown ids are left out.",
                (Object) RT.keyword(null, "line"), (Object) 53, (Object) RT.keyword(null, "column"), (Object) 1,
                (Object) RT.keyword(null, "file"),
                (Object) "ixravan/features/api_reborn/goal_work_sessions.clj");
    }

    /**
     * Casting to the type parameter T hides the exception's checked status at compile time. A
     * checked Throwable can therefore leave load without a throws clause. The RuntimeException
     * return type only lets callers write throw rethrow(t), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public goal_work_sessions__init() {
    }

}
