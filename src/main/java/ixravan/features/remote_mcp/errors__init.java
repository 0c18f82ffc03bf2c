/*
 * Sets up the error vocabulary of the remote MCP tools when the class is initialised. The static
 * block first fills every constant through __init0, then load enters the namespace, attaches its
 * doc, and binds two keyword sets, a code-to-category map and the tool error functions into their
 * Vars. load reads only those constants, so __init0 must finish before it. The category map is
 * checked against the code set right after both are bound, so any binding that feeds that check
 * has to stay above it. Any Throwable escaping load leaves through rethrow$ unchanged.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.remote-mcp.errors. It binds the sets error-codes and
 * error-reasons, the map error-categories, and the functions tool-error, tool-error-code,
 * tool-error-reason, tool-error? and from-bad-request. The static block runs once for each class
 * loader that initialises this class.
 */
public class errors__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function first, to create or enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc string as metadata; it is both the argument to in-ns and
     * the key used to look the namespace up again.
     */
    public static AFn const__1;
    /**
     * The doc map alone, written over the Namespace object's own metadata once the namespace
     * exists.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared with const__1 so that the transaction step is skipped only
     * when loading the core namespace itself.
     */
    public static AFn const__4;
    /**
     * Var error-codes; it is bound before error-categories because the consistency check in load
     * reads its root.
     */
    public static Var const__5;
    public static AFn const__11;
    /**
     * Set of fifteen code keywords, bound as the root of error-codes.
     */
    public static AFn const__27;
    /**
     * Var error-categories, bound to const__33 and read by the check in load through keys and set.
     */
    public static Var const__28;
    public static AFn const__30;
    /**
     * Map from each code to :expected or :actionable. With the values shown, four codes are
     * :actionable and eleven are :expected, and its fifteen keys are exactly the members of
     * const__27.
     */
    public static AFn const__33;
    /**
     * The clojure.core/set and clojure.core/keys Vars, resolved here so that load can turn the
     * category map into a key set at run time.
     */
    public static Var const__35;
    public static Var const__36;
    /**
     * Var error-reasons; it is bound after the check, which does not read it.
     */
    public static Var const__37;
    public static AFn const__39;
    /**
     * Set of nine reason keywords. It includes :other, so a reason that defaults to :other, as
     * described for from-bad-request, is itself a member.
     */
    public static AFn const__49;
    /**
     * From here on the fields come in pairs: each function Var is followed by the metadata map
     * that load sets on it just before binding its function object.
     */
    public static Var const__50;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;

    static {
        // load dereferences these constants, so __init0 has to run first.
        __init0();
        // in-ns sets the current namespace, which only works inside a thread binding; this push
        // supplies that binding for this thread together with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.errors__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the pushed bindings are removed even when load throws, leaving
            // the thread's namespace as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: enter the namespace, set its doc, run the loading function, then
     * bind each Var. Each Var's metadata is set before its root, so no Var here is bound without
     * its arglists, doc and position data.
     */
    public static void load() {
        // in-ns must run before the Namespace.find that follows it, because find returns null for
        // a namespace that has not yet been created.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new errors$loading__6814__auto____96439()).invoke();
            // Symbol equality compares only namespace and name, so the doc metadata on const__1
            // does not affect this test.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a ref transaction. For the namespace shown here the
                // test above is always true, so this step always runs.
                LockingTransaction.runInTransaction((Callable) new errors$fn__96441());
            }
            const__5.setMeta((IPersistentMap) const__11);
            const__5.bindRoot(const__27);
            const__28.setMeta((IPersistentMap) const__30);
            // Worked through with the shown values: keys of the category map give fifteen
            // keywords, and set turns them into a set equal to error-codes under Util.equiv, so
            // the guarded call is skipped. Adding a code to only one of the two collections would
            // make it run.
            const__28.bindRoot(const__33);
            // Runs when the categorised codes differ from the error codes
            if (!Util.equiv(((IFn) const__35.getRawRoot())
                    .invoke(((IFn) const__36.getRawRoot()).invoke(const__28.getRawRoot())),
                    const__5.getRawRoot())) {
                ((IFn) new errors$fn__96443()).invoke();
            }
            // error-reasons is bound after the check, so if the guarded call throws, this Var and
            // every function Var below stay unbound.
            const__37.setMeta((IPersistentMap) const__39);
            const__37.bindRoot(const__49);
            const__50.setMeta((IPersistentMap) const__54);
            // Each function Var gets a new instance as its root. Callers that dereference the Var
            // when they call it see this object, and the metadata set just before supplies its
            // arglists and doc.
            const__50.bindRoot(new errors$tool_error());
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new errors$tool_error_code());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new errors$tool_error_reason());
            const__63.setMeta((IPersistentMap) const__66);
            const__63.bindRoot(new errors$tool_error_QMARK_());
            const__67.setMeta((IPersistentMap) const__70);
            // from-bad-request is bound last. Its doc relies on error-codes and error-reasons, and
            // both are already bound by this point.
            const__67.bindRoot(new errors$from_bad_request());
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable, checked ones included, without wrapping it here.
            // Throwables other than Error then reach the caller of the static block wrapped in
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills every constant with Var lookups, symbols, keywords, literal maps and sets. RT.var
     * interns each Var in its namespace and creates the namespace if needed, so the Vars exist
     * unbound until load gives them roots.
     */
    public static void __init0() {
        const__0 =
                (Var)RT.var("clojure.core","in-ns");
        // The same doc string appears here and in const__3; the two must be edited together to
        // stay identical.
        const__1 =
                (AFn)((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.errors"))).withMeta(
                        (IPersistentMap)RT.map(
                                RT.keyword(null, "doc"),
                                "The errors a remote MCP tool answers with when it can't answer: a readable message for the agent,\n  and a code for the tool call event."
                        )
                );
        const__3 =
                (AFn)RT.map(
                        RT.keyword(null, "doc"),
                        "The errors a remote MCP tool answers with when it can't answer: a readable message for the agent,\n  and a code for the tool call event."
                );
        const__4 =
                (AFn)Symbol.intern(null, "clojure.core");
        const__5 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "error-codes");
        // Metadata for error-codes; the position and file keys record where the definition sits in
        // the .clj file named here.
        const__11 =
                (AFn)RT.map(
                        RT.keyword(null, "line"), 5,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj",
                        RT.keyword(null, "doc"), "Why a tool could not answer. The code is sent with the tool call event; the message never is."
                );
        // Argument order carries no meaning in a hash set; equality with the category keys depends
        // only on membership.
        const__27 =
                (AFn)PersistentHashSet.create(
                        RT.keyword(null, "mcp-statistics-disabled"),
                        RT.keyword(null, "permission-denied"),
                        RT.keyword(null, "results-outdated"),
                        RT.keyword(null, "unknown-skill"),
                        RT.keyword(null, "file-not-found"),
                        RT.keyword(null, "project-not-accessible"),
                        RT.keyword(null, "unknown-unit"),
                        RT.keyword(null, "invalid-arguments"),
                        RT.keyword(null, "not-analysed"),
                        RT.keyword(null, "remote-mcp-disabled"),
                        RT.keyword(null, "not-a-member"),
                        RT.keyword(null, "invalid-path"),
                        RT.keyword(null, "no-data"),
                        RT.keyword(null, "client-not-allowed"),
                        RT.keyword(null, "grant-changed")
                );
        const__28 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "error-categories");
        const__30 =
                (AFn)RT.map(
                        RT.keyword(null, "line"), 23,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj",
                        RT.keyword(null, "doc"), "The category of each error code: :expected when the error is part of normal operation,\n  :actionable when it is likely our bug or an unclear schema or description."
                );
        // Every key here also appears in const__27. A new code has to be added both here and
        // there, or the check in load sees differing sets.
        const__33 =
                (AFn)RT.map(
                        RT.keyword(null, "mcp-statistics-disabled"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "permission-denied"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "results-outdated"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "unknown-skill"),
                        RT.keyword(null, "actionable"),
                        RT.keyword(null, "file-not-found"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "project-not-accessible"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "unknown-unit"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "invalid-arguments"),
                        RT.keyword(null, "actionable"),
                        RT.keyword(null, "not-analysed"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "remote-mcp-disabled"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "not-a-member"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "invalid-path"),
                        RT.keyword(null, "actionable"),
                        RT.keyword(null, "no-data"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "client-not-allowed"),
                        RT.keyword(null, "expected"),
                        RT.keyword(null, "grant-changed"),
                        RT.keyword(null, "actionable")
                );
        const__35 =
                (Var)RT.var("clojure.core", "set");
        const__36 =
                (Var)RT.var("clojure.core", "keys");
        const__37 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "error-reasons");
        const__39 =
                (AFn)RT.map(
                        RT.keyword(null, "line"), 45,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj",
                        RT.keyword(null, "doc"), "Specific reasons for :invalid-arguments errors, sent with the tool call event when known."
                );
        // Reasons are kept apart from the codes; the arglists metadata of tool-error records a
        // precondition that a given reason must be a member of this set.
        const__49 =
                (AFn)PersistentHashSet.create(
                        RT.keyword(null, "invalid-sort"),
                        RT.keyword(null, "conflicting-arguments"),
                        RT.keyword(null, "invalid-time-filter"),
                        RT.keyword(null, "other"),
                        RT.keyword(null, "cloud-only"),
                        RT.keyword(null, "page-token-mismatch"),
                        RT.keyword(null, "missing-arguments"),
                        RT.keyword(null, "invalid-page-token"),
                        RT.keyword(null, "not-found")
                );
        const__50 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "tool-error");
        // Metadata for tool-error with two arglists, [code message] and [code message reason],
        // each carrying its :pre forms as metadata. The two-argument form lists only the code
        // check, while the three-argument form also checks the reason.
        const__54 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(
                                                (Symbol)(Symbol.intern(null, "code")),
                                                (Symbol)(Symbol.intern(null, "message")))).withMeta(
                                                                        (IPersistentMap)RT.map(
                                                                                RT.keyword(null, "pre"),
                                                                                Tuple.create(
                                                                                        ((IObj)PersistentList.create(Arrays.asList(
                                                                                                (Symbol)(Symbol.intern(null, "contains?")),
                                                                                                (Symbol)(Symbol.intern(null, "error-codes")),
                                                                                                (Symbol)(Symbol.intern(null, "code")))))
                                                                                        .withMeta(
                                                                                                (IPersistentMap)RT.map(
                                                                                                        RT.keyword(null, "line"), (61),
                                                                                                        RT.keyword(null, "column"), (11)
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                        ,
                        ((IObj)Tuple.create(
                                                (Symbol)(Symbol.intern(null, "code")),
                                                (Symbol)(Symbol.intern(null, "message")),
                                                (Symbol)(Symbol.intern(null, "reason")))).withMeta(
                                                                        (IPersistentMap)RT.map(
                                                                                RT.keyword(null, "pre"),
                                                                                Tuple.create(
                                                                                        ((IObj)PersistentList.create(Arrays.asList(
                                                                                                (Symbol)(Symbol.intern(null, "contains?")),
                                                                                                (Symbol)(Symbol.intern(null, "error-codes")),
                                                                                                (Symbol)(Symbol.intern(null, "code")))))
                                                                                        .withMeta(
                                                                                                (IPersistentMap)RT.map(
                                                                                                        RT.keyword(null, "line"), (64),
                                                                                                        RT.keyword(null, "column"), (11)
                                                                                                )
                                                                                        ),
                                                                                        ((IObj)PersistentList.create(Arrays.asList(
                                                                                                (Symbol)(Symbol.intern(null, "contains?")),
                                                                                                (Symbol)(Symbol.intern(null, "error-reasons")),
                                                                                                (Symbol)(Symbol.intern(null, "reason")))))
                                                                                        .withMeta(
                                                                                                (IPersistentMap)RT.map(
                                                                                                        RT.keyword(null, "line"), (65),
                                                                                                        RT.keyword(null, "column"), (11)
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                        ))
                        ,
                        RT.keyword(null, "doc"), "An error the agent can act on, with one of the `error-codes`.\n  The optional `reason` gives more detail for :invalid-arguments errors and must be in `error-reasons`.",
                        RT.keyword(null, "line"), 57,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj"
                );
        const__55 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "tool-error-code");
        // Metadata for tool-error-code: one arglist [e] and no doc.
        const__58 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "e")))))
                        ,
                        RT.keyword(null, "line"), 68,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj"
                );
        const__59 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "tool-error-reason");
        // Single-argument arglist [e]; tool-error-reason, tool-error? and from-bad-request below
        // share this shape.
        const__62 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "e")))))
                        ,
                        RT.keyword(null, "doc"), "The reason of a tool error, when it has one.",
                        RT.keyword(null, "line"), 72,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj"
                );
        const__63 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "tool-error?");
        const__66 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "e")))))
                        ,
                        RT.keyword(null, "line"), 77,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj"
                );
        const__67 =
                (Var)RT.var("ixravan.features.remote-mcp.errors", "from-bad-request");
        // Metadata for from-bad-request; its doc ties the function to both sets bound earlier in
        // load.
        const__70 =
                (AFn)RT.map(
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                                (Symbol)(Symbol.intern(null, "e")))))
                        ,
                        RT.keyword(null, "doc"), "A bad request raised by the shared quality code as a tool error, with its :reason as the code when\n  that is one of the `error-codes`. The :detail from ex-data, when it is in `error-reasons`, is passed\n  as the reason; otherwise :other for :invalid-arguments. Other exceptions are returned as they are.",
                        RT.keyword(null, "line"), 81,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj"
                );
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T is erased at run time and
     * callers infer an unchecked type for T, so checked exceptions pass through unchanged. The
     * method never returns normally; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
