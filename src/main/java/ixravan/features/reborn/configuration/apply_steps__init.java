/*
 * Brings the apply-steps namespace into being at class initialization and binds the roots of its
 * six vars: default-hint, failure, code-of, attempt, operation and run-steps. The static block
 * first calls initConstants to resolve every var and build every metadata map. It then pushes
 * namespace and loader thread bindings, runs load, and pops the bindings in a finally. load makes
 * the namespace current, replaces its metadata and runs two function objects. It then gives each
 * var its metadata before its root, so a var that holds a value already carries its doc and
 * arglists.
 */
package ixravan.features.reborn.configuration;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace ixravan.features.reborn.configuration.apply-steps when the class is
 * initialized. The static block fills the constants, then makes the namespace current and binds
 * the root of each var. Every field is written once, in initConstants, before load reads any of
 * them.
 */
public class apply_steps__init {
    /**
     * The clojure.core/in-ns var, looked up by name; load calls its raw root directly, so thread
     * bindings of in-ns play no part.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol with its own :doc metadata; load both passes it to in-ns and uses it to
     * find the namespace object afterwards.
     */
    public static AFn nsSymbol;
    /**
     * Metadata that load installs on the namespace object itself, holding the same :doc string the
     * symbol carries.
     */
    public static AFn nsMeta;
    /**
     * Only used for the comparison in load; the two symbols are interned from different names, so
     * that comparison is false and the transaction runs on every load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the metadata map set on it in load; the var already exists
     * after initConstants, but has no root until load binds one.
     */
    public static Var defaultHintVar;
    public static AFn defaultHintMeta;
    public static Var failureVar;
    public static AFn failureMeta;
    public static Var codeOfVar;
    public static AFn codeOfMeta;
    public static Var attemptVar;
    public static AFn attemptMeta;
    public static Var operationVar;
    public static AFn operationMeta;
    public static Var runStepsVar;
    public static AFn runStepsMeta;

    static {
        // initConstants must come first: load reads every field it writes, and an unset field
        // would make load fail with a NullPointerException.
        initConstants();
        // The loader is this class's own, found again by its fully qualified name; pushing it
        // together with the namespace adds thread bindings that only the finally below removes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                        "ixravan.features.reborn.configuration.apply_steps__init")
                .getClassLoader());
        // If load throws, the finally still pops the bindings, so the loading thread gets its
        // previous namespace back; the throwable then leaves the static initializer, where the JVM
        // wraps anything that is not an Error in ExceptionInInitializerError.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Must only run after initConstants, since each field it reads is null before that. The
     * namespace has to be current and exist before its metadata is reset, because Namespace.find
     * is given only the symbol.
     */
    public static void load() {
        // One try around the whole body, so that a failure at any step, checked or not, reaches
        // the caller through rethrow as the same throwable, not wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new apply_steps$loading__6814__auto____145262()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new apply_steps$fn__145264());
            }
            // default-hint is the only var here whose root is a plain string rather than a
            // function; the five after it each get a fresh function object.
            Var defaultHint = defaultHintVar;
            defaultHint.setMeta((IPersistentMap) defaultHintMeta);
            defaultHint.bindRoot("Nothing more was changed. Documents applied before it were kept.");
            Var failure = failureVar;
            failure.setMeta((IPersistentMap) failureMeta);
            // failure is marked :private in its metadata, as are default-hint and code-of, while
            // attempt, operation and run-steps are left public.
            failure.bindRoot(new apply_steps$failure());
            Var codeOf = codeOfVar;
            codeOf.setMeta((IPersistentMap) codeOfMeta);
            codeOf.bindRoot(new apply_steps$code_of());
            Var attempt = attemptVar;
            attempt.setMeta((IPersistentMap) attemptMeta);
            attempt.bindRoot(new apply_steps$attempt());
            Var operation = operationVar;
            operation.setMeta((IPersistentMap) operationMeta);
            operation.bindRoot(new apply_steps$operation());
            Var runSteps = runStepsVar;
            runSteps.setMeta((IPersistentMap) runStepsMeta);
            runSteps.bindRoot(new apply_steps$run_steps());
        } catch (Throwable throwable) {
            // rethrow never returns; this throw exists only because rethrow's declared return type
            // is RuntimeException, which lets the catch block end in a throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves each var with RT.var, which interns it in the named namespace if it is not there
     * yet, and builds each metadata map, but binds no roots. The :line, :column and :file entries
     * record where each definition sits in apply_steps.clj.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc string appears twice: here as metadata of the symbol, and again in nsMeta for
        // the namespace object.
        nsSymbol =
                (AFn)
                        ((IObj)
                                        Symbol.intern(
                                                null,
                                                "ixravan.features.reborn.configuration.apply-steps"))
                                .withMeta(
                                        (IPersistentMap)
                                                RT.map(
                                                        RT.keyword(null, "doc"),
                                                        "What carrying out a change shares for every kind of document: the operations it reports, and running its steps so that a\n"
                                                                + "   failure becomes the problem that stopped the apply."));
        nsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "What carrying out a change shares for every kind of document: the operations it reports, and running its steps so that a\n"
                                        + "   failure becomes the problem that stopped the apply.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultHintVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "default-hint");
        // Only :private and source position; default-hint is a value, so its map has no :arglists
        // and no :doc.
        defaultHintMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "line"), 7,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
        failureVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "failure");
        // The arglist says failure takes a label and one map, destructured by :keys into code,
        // message, path and hint.
        failureMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "label"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null, "code"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "message"),
                                                                            Symbol.intern(
                                                                                    null, "path"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "hint"))))
                                                })),
                                RT.keyword(null, "doc"),
                                "The problem that stopped the apply, in the document labelled label. What it is, is in details: its :code, :message and,\n"
                                        + "   when the failure says so, which :path it is about, and what to do: its :hint.",
                                RT.keyword(null, "line"), 9,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
        codeOfVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "code-of");
        // code-of takes a single argument, type; its map is private like failure's.
        codeOfMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "type"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The code the spec describes for the type of a product's failure, else apply-failed.",
                                RT.keyword(null, "line"), 20,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
        attemptVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "attempt");
        // attempt takes label and f; this map has no :private entry, so the var is public.
        attemptMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "label"),
                                                            Symbol.intern(null, "f"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Runs f, answering {:value ...} or {:error problem}. A failure of the product is an exception, and a map thrown with\n"
                                        + "   throw+ arrives as its ex-data. Errors, such as a failed :pre, are not caught.",
                                RT.keyword(null, "line"), 26,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
        operationVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "operation");
        // Two arglists: operation accepts type, target and status, or those three plus a message.
        // There is no :doc entry.
        operationMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "type"),
                                                            Symbol.intern(null, "target"),
                                                            Symbol.intern(null, "status")),
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "type"),
                                                            Symbol.intern(null, "target"),
                                                            Symbol.intern(null, "status"),
                                                            Symbol.intern(null, "message"))
                                                })),
                                RT.keyword(null, "line"), 41,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
        runStepsVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.apply-steps",
                                "run-steps");
        // run-steps takes label and steps; by its doc, it stops at the first failing step and
        // reports the operations of the steps before it.
        runStepsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "label"),
                                                            Symbol.intern(null, "steps"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Runs the steps in order, each {:run f :operations [...]}, and stops at the first that fails. Answers the operations\n"
                                        + "   of the steps that were done, and the error of the one that failed.",
                                RT.keyword(null, "line"), 48,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/apply_steps.clj");
    }

    /**
     * Throws the given throwable as itself: T is erased, so the cast does nothing at run time and
     * a checked exception passes without being declared or wrapped. It never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
