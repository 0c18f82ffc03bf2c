/*
 * Creates the change-coupling namespace when the class is initialized and binds the roots of its
 * nine vars. initConstants first resolves every var, builds every metadata map and makes the two
 * keywords. The static block then pushes namespace and loader bindings, calls load and pops them
 * in a finally. load makes the namespace current, replaces its metadata, runs two function
 * objects, then gives each var its metadata before its root. strategy and pattern get keyword
 * roots and the other seven get function objects; any throwable from load leaves through rethrow
 * unchanged.
 */
package ixravan.features.reborn.configuration;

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

/**
 * Loads the namespace ixravan.features.reborn.configuration.change-coupling when the class is
 * initialized. The static block fills the constants, then makes the namespace current and binds
 * the root of each var. All fields are written once, in initConstants, before load reads them.
 */
public class change_coupling__init {
    /**
     * The clojure.core/in-ns var; load calls its raw root with nsSymbol, which ignores any thread
     * binding of in-ns.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying its own :doc metadata; load passes it to in-ns and then finds the
     * namespace object by it.
     */
    public static AFn nsSymbol;
    /**
     * Metadata load sets on the namespace object, with the same :doc as the symbol's.
     */
    public static AFn nsMeta;
    /**
     * Used only to compare with nsSymbol; the names differ, so the transaction in load runs every
     * time.
     */
    public static AFn clojureCoreSymbol;
    public static Var strategyVar;
    public static AFn strategyMeta;
    /**
     * Keyword :change-coupling-strategy, made in initConstants and bound as the root of the
     * strategy var; it is the var's value, not its name.
     */
    public static Keyword strategyValue;

    public static Var patternVar;
    public static AFn patternMeta;
    /**
     * Keyword :project-management, bound as the root of the pattern var, so code reading pattern
     * gets this keyword and not a pattern.
     */
    public static Keyword patternValue;

    /**
     * Each remaining Var field pairs with the metadata map that load sets on it before binding its
     * function object as root.
     */
    public static Var patternOfVar;
    public static AFn patternOfMeta;
    public static Var afterVar;
    public static AFn afterMeta;
    public static Var validVar;
    public static AFn validMeta;
    public static Var valuesAfterVar;
    public static AFn valuesAfterMeta;
    public static Var needsPatternVar;
    public static AFn needsPatternMeta;
    public static Var patternWithoutUseVar;
    public static AFn patternWithoutUseMeta;
    /**
     * problems is the only var of the nine whose metadata has no :private entry, so it alone is
     * public.
     */
    public static Var problemsVar;
    public static AFn problemsMeta;

    static {
        // Must run before load, which reads every field initConstants writes; with the order
        // swapped, load would fail on a null field.
        initConstants();
        // The loader pushed is this class's own, looked up by its fully qualified name; the push
        // adds thread bindings that only the finally below removes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                        "ixravan.features.reborn.configuration.change_coupling__init")
                .getClassLoader());
        // The finally pops the bindings even when load throws, so the thread's previous namespace
        // comes back; a non-Error throwable then leaves the static initializer as
        // ExceptionInInitializerError.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Must only run after initConstants. The namespace must be current and exist before
     * Namespace.find looks it up by symbol, and each var gets its metadata before its root, so a
     * var that has a value already has its doc, arglists and source position.
     */
    public static void load() {
        // One try around every step, so any failure, checked or not, reaches the caller through
        // rethrow as the same throwable rather than wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new change_coupling$loading__6814__auto____145489()).invoke();
            // Skipped only when the namespace being loaded is clojure.core itself, which the two
            // constants rule out here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new change_coupling$fn__145491());
            }
            // The two keyword roots come first, but no var's root is invoked while they are bound,
            // so only the metadata-then-root order within each pair matters.
            Var strategy = strategyVar;
            strategy.setMeta((IPersistentMap) strategyMeta);
            strategy.bindRoot(strategyValue);
            Var pattern = patternVar;
            pattern.setMeta((IPersistentMap) patternMeta);
            pattern.bindRoot(patternValue);
            Var patternOf = patternOfVar;
            patternOf.setMeta((IPersistentMap) patternOfMeta);
            patternOf.bindRoot(new change_coupling$pattern_of());
            Var after = afterVar;
            after.setMeta((IPersistentMap) afterMeta);
            after.bindRoot(new change_coupling$after());
            Var valid = validVar;
            valid.setMeta((IPersistentMap) validMeta);
            // valid? gets a function root like the others; its metadata has no :doc, only its
            // arglist and position.
            valid.bindRoot(new change_coupling$valid_QMARK_());
            Var valuesAfter = valuesAfterVar;
            valuesAfter.setMeta((IPersistentMap) valuesAfterMeta);
            valuesAfter.bindRoot(new change_coupling$values_after());
            Var needsPattern = needsPatternVar;
            needsPattern.setMeta((IPersistentMap) needsPatternMeta);
            // needs-a-pattern and pattern-without-use take the same three arguments, label,
            // requested and existing, and neither has a :doc.
            needsPattern.bindRoot(new change_coupling$needs_a_pattern());
            Var patternWithoutUse = patternWithoutUseVar;
            patternWithoutUse.setMeta((IPersistentMap) patternWithoutUseMeta);
            patternWithoutUse.bindRoot(new change_coupling$pattern_without_use());
            Var problems = problemsVar;
            problems.setMeta((IPersistentMap) problemsMeta);
            // problems is bound last; it is the public entry, taking label, spec and existing,
            // while the private vars before it are its helpers by name only.
            problems.bindRoot(new change_coupling$problems());
        } catch (Throwable throwable) {
            // rethrow never returns; this throw is there only because its declared return type is
            // RuntimeException, so the catch block can end in a throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves every var with RT.var, which interns it in the named namespace when absent, and
     * builds the metadata maps and the two keywords. It binds no roots, so the vars stay unbound
     * until load runs.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The long doc goes on the symbol here and again, word for word, in nsMeta for the
        // namespace object.
        nsSymbol =
                (AFn)
                        ((IObj)
                                        Symbol.intern(
                                                null,
                                                "ixravan.features.reborn.configuration.change-coupling"))
                                .withMeta(
                                        (IPersistentMap)
                                                RT.map(
                                                        RT.keyword(null, "doc"),
                                                        "What the change coupling strategy and the ticket id pattern of a project say together, which neither says alone. A\n"
                                                                + "   project that groups its changes by ticket id needs a pattern to find the ids with, and a pattern is of no use to a\n"
                                                                + "   project that groups its changes by time. Each is a setting of its own, so a document can leave one of them out: what\n"
                                                                + "   the project then has of it is what is in effect, and a reset goes to what the product had before the project asked\n"
                                                                + "   for anything (its column).\n\n"
                                                                + "   Pure: the project is given as the plan sees it, {:settings what is in effect :column-settings what a reset goes to}."));
        nsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "What the change coupling strategy and the ticket id pattern of a project say together, which neither says alone. A\n"
                                        + "   project that groups its changes by ticket id needs a pattern to find the ids with, and a pattern is of no use to a\n"
                                        + "   project that groups its changes by time. Each is a setting of its own, so a document can leave one of them out: what\n"
                                        + "   the project then has of it is what is in effect, and a reset goes to what the product had before the project asked\n"
                                        + "   for anything (its column).\n\n"
                                        + "   Pure: the project is given as the plan sees it, {:settings what is in effect :column-settings what a reset goes to}.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        strategyVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "strategy");
        // strategy gets only :private and its source position, since its value is a keyword and
        // not a function.
        strategyMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "line"), 13,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        // RT.keyword interns keywords, so this is the same object as any other
        // :change-coupling-strategy and compares by identity.
        strategyValue = (Keyword) RT.keyword(null, "change-coupling-strategy");
        patternVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "pattern");
        // Like strategy, pattern is private and carries no doc or arglists, as its value is a
        // keyword.
        patternMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "line"), 14,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        // :project-management is the value pattern will hold; the same interning applies as for
        // strategyValue.
        patternValue = (Keyword) RT.keyword(null, "project-management");
        patternOfVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "pattern-of");
        // pattern-of takes one argument, the list of integrations, and by its doc answers the
        // ticket id pattern found there, or nil.
        patternOfMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object)
                                                                    Symbol.intern(
                                                                            null, "integrations"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The ticket id pattern in the list of integrations, or nil.",
                                RT.keyword(null, "line"), 16,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        afterVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "after");
        // after takes requested, existing and key. By its doc it has three outcomes: the value the
        // document names, the reset value for a null, and what is in effect when the key is left
        // out.
        afterMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object)
                                                                    Symbol.intern(
                                                                            null, "requested"),
                                                            Symbol.intern(null, "existing"),
                                                            Symbol.intern(null, "key"))
                                                })),
                                RT.keyword(null, "doc"),
                                "What the project has of the setting when the document is applied: what it names, what a reset goes to for a null, and\n"
                                        + "   what is in effect for what it leaves out.",
                                RT.keyword(null, "line"), 22,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        validVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "valid?");
        // valid? takes only requested and has no :doc entry.
        validMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object)
                                                                    Symbol.intern(
                                                                            null, "requested"))
                                                })),
                                RT.keyword(null, "line"), 31,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        valuesAfterVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "values-after");
        // values-after takes requested and existing and answers both settings, the strategy and
        // the ticket id pattern, as they will be after the apply.
        valuesAfterMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object)
                                                                    Symbol.intern(
                                                                            null, "requested"),
                                                            Symbol.intern(null, "existing"))
                                                })),
                                RT.keyword(null, "doc"),
                                "What the project has of the strategy and of the ticket id pattern when the document is applied.",
                                RT.keyword(null, "line"), 35,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        needsPatternVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "needs-a-pattern");
        // needs-a-pattern takes label, requested and existing; it has no :doc.
        needsPatternMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "label"),
                                                            Symbol.intern(null, "requested"),
                                                            Symbol.intern(null, "existing"))
                                                })),
                                RT.keyword(null, "line"), 41,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        patternWithoutUseVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "pattern-without-use");
        // pattern-without-use takes the same label, requested and existing as needs-a-pattern, and
        // also has no :doc.
        patternWithoutUseMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "label"),
                                                            Symbol.intern(null, "requested"),
                                                            Symbol.intern(null, "existing"))
                                                })),
                                RT.keyword(null, "line"), 51,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
        problemsVar =
                (Var)
                        RT.var(
                                "ixravan.features.reborn.configuration.change-coupling",
                                "problems");
        // problems takes label, spec and existing. By its doc, existing may be nil for a project
        // not yet stored, which then has nothing in effect.
        problemsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            (Object) Symbol.intern(null, "label"),
                                                            Symbol.intern(null, "spec"),
                                                            Symbol.intern(null, "existing"))
                                                })),
                                RT.keyword(null, "doc"),
                                "What the strategy and the pattern the document names say together, as plan problems, or none where neither is named\n"
                                        + "   or one of them is not valid, which is reported on its own. `existing` is the stored project, or nil for a project\n"
                                        + "   that does not exist yet, which has nothing in effect.",
                                RT.keyword(null, "line"), 58,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/change_coupling.clj");
    }

    /**
     * Throws the given throwable as itself: T is erased, so the unchecked cast does nothing at run
     * time and checked exceptions pass through undeclared. It never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
