/*
 * Brings up the Clojure namespace ixravan.features.api.routes.event-tracking when the class
 * initializes. The static block fills the const__ fields through __init0, pushes thread bindings
 * and then runs load. load switches into the namespace, registers a clojure.spec for the
 * instance_id keyword and binds three function vars with their metadata. load reads only those
 * fields, so __init0 has to run first. The pushed bindings are popped whatever load does, and any
 * failure leaves as the same throwable, unwrapped.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace ixravan.features.api.routes.event-tracking: a spec for instance_id and the
 * vars tracking-user, track and sub-routes. Everything runs once, from the static initializer.
 */
public class event_tracking__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Namespace-qualified keyword under which load registers the spec. It is the same key that
     * ::instance_id denotes inside that namespace.
     */
    public static Keyword const__4;
    /**
     * Quoted form clojure.core/string?, which def-impl keeps as the spec's form for describe and
     * explain. The predicate that does the checking is the root of const__6.
     */
    public static AFn const__5;
    public static Var const__6;
    public static Var const__7;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;

    public static void load () {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new event_tracking$loading__6814__auto____143171()).invoke();
            // Symbols compare by namespace and name. This namespace's symbol never equals
            // clojure.core, so the transactional step below always runs here.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new event_tracking$fn__143173());
            }

            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, const__6.getRawRoot());
            // Each var gets its metadata before its root, so :private and :arglists are in place
            // once the function is reachable. If one constructor throws, the vars after it stay
            // unbound.
            Var var = const__7;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot(new event_tracking$tracking_user());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot(new event_tracking$track());
            var = const__21;
            var.setMeta((IPersistentMap)const__25);
            var.bindRoot(new event_tracking$sub_routes());
        } catch (Throwable throwable) {
            // rethrow$ never returns. Its RuntimeException return type only lets this be a throw
            // statement, and checked exceptions escape load undeclared.
            throw rethrow$(throwable);
        }
    }

    /**
     * RT.var interns each var, leaving it unbound when the namespace has not defined it yet, so
     * load can set its metadata and root.
     */
    public static void __init0 () {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "ixravan.features.api.routes.event-tracking"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
        const__4 = ((Keyword)RT.keyword("ixravan.features.api.routes.event-tracking", "instance_id"));
        const__5 = (AFn)(Symbol.intern("clojure.core", "string?"));
        const__6 = ((Var)RT.var("clojure.core", "string?"));
        const__7 = ((Var)RT.var("ixravan.features.api.routes.event-tracking", "tracking-user"));
        const__16 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "instance-id"))))), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/event_tracking.clj"));
        const__17 = ((Var)RT.var("ixravan.features.api.routes.event-tracking", "track"));
        // track takes its third argument as a map destructured by event-type, event-properties and
        // instance_id. instance_id keeps the underscore of the spec keyword.
        const__20 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "event-properties"), Symbol.intern(null, "instance_id")))))))), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/event_tracking.clj"));
        const__21 = ((Var)RT.var("ixravan.features.api.routes.event-tracking", "sub-routes"));
        // sub-routes carries a :doc string and no :private entry, so unlike the two vars above it
        // can be referred to from other namespaces.
        const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"))))), RT.keyword(null, "doc"), "Event-tracking routes (POST /analytics/track).\n\n  Optional authentication: we want telemetry from users who have not obtained\n  an auth token yet, so a missing token must NOT be rejected. `track` resolves\n  the user via `auth/user`, falling back to instance_id (at the payload's top\n  level or in event-properties) when no identity is available. Without either\n  identity, the event is anonymous.\n\n  IMPORTANT: this must be mounted OUTSIDE the mandatory auth gate\n  (cloud `wrap-restricted-api`, onprem `wrap-authenticated`); otherwise that\n  gate 401s anonymous requests before this route's `->wrap-optional-scope`\n  runs. Token parsing (cloud `wrap-token-auth`, onprem `wrap-api-auth`) should\n  still wrap the mount point so a valid token yields a full user.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/event_tracking.clj"));
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.event_tracking__init").getClassLoader());

        try
        {
            load();
        }
        finally
        {
            // Popping in finally restores the caller's *ns* binding, which in-ns changed, even
            // when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
