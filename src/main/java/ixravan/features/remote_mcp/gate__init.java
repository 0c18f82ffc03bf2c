/*
 * Sets up the gate namespace when the class is initialised: __init0 fills the constants, then load
 * enters the namespace, sets its doc, and binds the flag keyword and four functions into their
 * Vars, each after its metadata. Per the namespace doc, the gate functions work on a map of two
 * decisions supplied by the host, and the wrapper takes a handler and such a gate. Bindings happen
 * in a fixed order, so a failure partway through leaves later Vars unbound; the throwable leaves
 * load unchanged through rethrow$.
 */
package ixravan.features.remote_mcp;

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
 * Loads the namespace ixravan.features.remote-mcp.gate. It binds flag, ff-gate,
 * surface-enabled?, enabled-for-account? and wrap-when-surface-enabled.
 */
public class gate__init {
    /**
     * The in-ns Var, the namespace symbol with doc metadata, the bare doc map and the clojure.core
     * symbol play the same parts as in the errors loader: enter the namespace, document it, and
     * guard the transaction step.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var flag, bound to const__12 itself rather than to a function.
     */
    public static Var const__5;
    public static AFn const__11;
    /**
     * Keyword :remote-mcp-server, the flag's value; the doc of const__1 names it as the feature
     * flag that drives the gate.
     */
    public static Keyword const__12;
    /**
     * Var ff-gate; its metadata lists a one-argument and a two-argument arity, the second taking
     * surface-enabled? from the host.
     */
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    /**
     * Var enabled-for-account?, which takes a gate and an account id according to its arglist.
     */
    public static Var const__22;
    public static AFn const__25;
    /**
     * Var wrap-when-surface-enabled, which takes a handler and a gate.
     */
    public static Var const__26;
    public static AFn const__29;

    static {
        __init0();
        // These thread bindings for the current namespace and loader are needed because in-ns sets
        // the current namespace, which only works inside a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.gate__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so that a throwing load still restores the thread's bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new gate$loading__6814__auto____129002()).invoke();
            // Always true here, since this namespace is not clojure.core; the callable then runs
            // in a ref transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new gate$fn__129004());
            }
            const__5.setMeta((IPersistentMap) const__11);
            // bindRoot on a keyword makes flag a constant value, so code that reads flag gets the
            // keyword rather than something to call.
            const__5.bindRoot(const__12);
            const__13.setMeta((IPersistentMap) const__17);
            // Each function Var gets a fresh instance as its root; the setMeta just before gives
            // it arglists and, where present, a doc.
            const__13.bindRoot(new gate$ff_gate());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new gate$surface_enabled_QMARK_());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new gate$enabled_for_account_QMARK_());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new gate$wrap_when_surface_enabled());
        } catch (Throwable undeclared$) {
            // Throwables other than Error leave the static block wrapped in
            // ExceptionInInitializerError, after which the class cannot be initialised again in
            // this loader.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each Var and creates its namespace if absent, so the Vars exist unbound until
     * load binds them.
     */
    public static void __init0() {
        const__0 =
                (Var)RT.var("clojure.core","in-ns");
        const__1 =
                (AFn)((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.gate"))).withMeta(
                        (IPersistentMap)RT.map(
                                RT.keyword(null, "doc"),
                                "Decides whether the remote MCP exists for a request, driven by the `:remote-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone."
                        )
                );
        const__3 =
                (AFn)RT.map(
                        RT.keyword(null, "doc"),
                        "Decides whether the remote MCP exists for a request, driven by the `:remote-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone."
                );
        const__4 =
                (AFn)Symbol.intern(null, "clojure.core");
        const__5 =
                (Var)RT.var("ixravan.features.remote-mcp.gate", "flag");
        // Metadata for flag holds only position and file, with no doc.
        const__11 =
                (AFn)RT.map(
                        RT.keyword(null, "line"), 12,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj"
                );
        const__12 =
                (Keyword)RT.keyword(null, "remote-mcp-server");
        const__13 =
                (Var)RT.var("ixravan.features.remote-mcp.gate", "ff-gate");
        // Two arglists, [ff-component] and [ff-component surface-enabled?]; the doc says the
        // one-argument form follows the flag's global value.
        const__17 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                Tuple.create(
                                                        (Symbol)(Symbol.intern(null, "ff-component"))),
                                        Tuple.create(
                                                        (Symbol)(Symbol.intern(null, "ff-component")),
                                                            (Symbol)(Symbol.intern(null, "surface-enabled?"))))
                        )
                        ,
                        RT.keyword(null, "doc"), "Gate backed by the feature flag component. The surface follows the flag's global value;\n  hosts with per-account flags pass `surface-enabled?` to also expose it when enabled for some accounts.",
                        RT.keyword(null, "line"), 14,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj"
                );
        const__18 =
                (Var)RT.var("ixravan.features.remote-mcp.gate", "surface-enabled?");
        const__21 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "gate")))))
                        ,
                        RT.keyword(null, "line"), 23,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj"
                );
        const__22 =
                (Var)RT.var("ixravan.features.remote-mcp.gate", "enabled-for-account?");
        const__25 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "gate")),
                                                    (Symbol)(Symbol.intern(null, "account-id")))))
                        ,
                        RT.keyword(null, "line"), 27,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj"
                );
        const__26 =
                (Var)RT.var("ixravan.features.remote-mcp.gate", "wrap-when-surface-enabled");
        // Arglist [handler gate]: the gate comes second, after the handler it wraps.
        const__29 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "handler")),
                                                    (Symbol)(Symbol.intern(null, "gate")))))
                        ,
                        RT.keyword(null, "doc"), "Returns nil when the MCP surface is disabled, so routing falls through to the host's\n  ordinary not-found handling and the MCP is indistinguishable from an unknown route.",
                        RT.keyword(null, "line"), 31,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj"
                );
    }

    /**
     * Throws its argument with its static type erased, so checked throwables escape load without
     * being declared or wrapped. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
