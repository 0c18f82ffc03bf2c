/*
 * Sets up the Clojure namespace that gives projects the schedule and time zone settings in effect,
 * either for one project or for a batch. __init0 interns seven vars and builds their metadata
 * maps, which hold each function's arguments and documentation. load enters the namespace, writes
 * the namespace doc and runs the loading function and a transactional step. It then binds each
 * var's metadata and then its function, in the order the definitions appear in the source. Nothing
 * in load calls these functions, so the binding order only decides how long each var stays
 * unbound.
 */
package lorvanor.features.project;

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
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.project.resolved-schedule and binds its seven
 * vars. with-resolved and context are private; the other five are public.
 */
public class resolved_schedule__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Same doc text as nsSymbol's metadata; load stores it on the namespace object itself with
     * resetMeta.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * with-resolved and context are marked :private in their metadata, so other namespaces cannot
     * refer to them; their declared arglists are [project resolved] and [db].
     */
    public static Var withResolvedVar;
    public static AFn withResolvedMeta;
    public static Var contextVar;
    public static AFn contextMeta;
    /**
     * for-project and for-projects take the flag component as their first argument, ff, while
     * in-effect and all-in-effect take only db and the project or projects and, per their :doc
     * entries, use the running system's flag component.
     */
    public static Var forProjectVar;
    public static AFn forProjectMeta;
    /**
     * running-ff is declared with an empty arglist, so it takes no arguments; its :doc says it
     * returns nil where the running system has no flag component.
     */
    public static Var runningFfVar;
    public static AFn runningFfMeta;
    public static Var inEffectVar;
    public static AFn inEffectMeta;
    public static Var forProjectsVar;
    public static AFn forProjectsMeta;
    public static Var allInEffectVar;
    public static AFn allInEffectMeta;

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as metadata; Symbol.equals ignores metadata, so the
        // clojure.core check in load compares names only.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.resolved-schedule"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The settings of a project that a configuration document carries (when and in which time zone it is analysed, who owns\n   it and what it is for), for what shows a project: the classic pages and the REST API.\n\n   What reads a project reads its columns, which is how it always was. What shows these settings of a\n   project asks this, with the feature flag component of the system: where the Reborn configuration is on, the settings\n   resolver decides, with what the columns have as its lowest layer. Where it is off, or there is no flag component, it\n   is what the columns have. What writes a project works with the columns, to know what it changes, and does not ask\n   this."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The settings of a project that a configuration document carries (when and in which time zone it is analysed, who owns\n   it and what it is for), for what shows a project: the classic pages and the REST API.\n\n   What reads a project reads its columns, which is how it always was. What shows these settings of a\n   project asks this, with the feature flag component of the system: where the Reborn configuration is on, the settings\n   resolver decides, with what the columns have as its lowest layer. Where it is off, or there is no flag component, it\n   is what the columns have. What writes a project works with the columns, to know what it changes, and does not ask\n   this.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        withResolvedVar = RT.var("lorvanor.features.project.resolved-schedule", "with-resolved");
        withResolvedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"),
                Symbol.intern(null, "resolved"))})), RT.keyword(null, "doc"),
                "The project with the settings it has in effect, by setting key, for the columns it has. The badges column has the badges\n   that are public in effect.",
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        contextVar = RT.var("lorvanor.features.project.resolved-schedule", "context");
        contextMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "doc"),
                "What the resolver works with: the database of the settings store, and what a reset of a setting goes to, which is the\n   product's default and not what the column has, as the Reborn configuration does not write it.",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        forProjectVar = RT.var("lorvanor.features.project.resolved-schedule", "for-project");
        // The arglist [ff db project] is one vector of three symbols; for-projects mirrors it with
        // projects in place of project, and its doc says the settings store is read once for the
        // whole batch.
        forProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ff"),
                Symbol.intern(null, "db"), Symbol.intern(null, "project"))})), RT.keyword(null, "doc"),
                "The project, with its schedule and time zone as the settings resolver gives them where the Reborn configuration is on\n   (the flag component ff says), and as its columns have them where it is not, or there is no ff. OnPrem has its flags\n   for the whole instance, so the flag is asked without params. db is where the settings store is.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");
        // Tuple.create() with no arguments builds an empty vector, so :arglists here is ([]), the
        // form a zero-argument function declares.
        runningFfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "The feature flag component of the running system, nil where there is none.", RT.keyword(null, "line"),
                40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        inEffectVar = RT.var("lorvanor.features.project.resolved-schedule", "in-effect");
        // in-effect declares [db project]; its :doc says that with no running system, as in a
        // test, the project comes back as its columns have it.
        inEffectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "project"))})), RT.keyword(null, "doc"),
                "The project, with the settings it has in effect, for what reads a project: the flag component is the running system's.\n   Where there is no system, as in a test of a part of OnPrem, the project is as its columns have it.",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        forProjectsVar = RT.var("lorvanor.features.project.resolved-schedule", "for-projects");
        forProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ff"),
                Symbol.intern(null, "db"), Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"),
                "The projects, with their schedules and time zones as for-project gives them, where the Reborn configuration is on (the\n   flag component ff says) from one read of the settings store for all the projects, which is what the scheduler needs, as\n   it reads them every few seconds. Where it is off, or there is no ff, they are as their columns have them.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
        allInEffectVar = RT.var("lorvanor.features.project.resolved-schedule", "all-in-effect");
        allInEffectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"),
                "The projects, with the settings they have in effect, from one read of the settings store, as in-effect does it for one.",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/resolved_schedule.clj");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new resolved_schedule$loading__6814__auto____54115()).invoke();
            // nsSymbol names this namespace and never clojure.core, so the transactional step runs
            // on each load; runInTransaction starts a transaction for it or joins one the thread
            // is already in.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new resolved_schedule$fn__54117());
            }

            // Each setMeta replaces the var's metadata and adds :name and :ns back; doing it
            // before bindRoot means a var never holds its function without its :private flag or
            // doc.
            withResolvedVar.setMeta((IPersistentMap) withResolvedMeta);
            withResolvedVar.bindRoot(new resolved_schedule$with_resolved());
            contextVar.setMeta((IPersistentMap) contextMeta);
            contextVar.bindRoot(new resolved_schedule$context());
            forProjectVar.setMeta((IPersistentMap) forProjectMeta);
            // bindRoot sets the root that every thread sees unless it has its own binding, so a
            // caller that reached for-project before this step would have found an unbound var.
            forProjectVar.bindRoot(new resolved_schedule$for_project());
            runningFfVar.setMeta((IPersistentMap) runningFfMeta);
            runningFfVar.bindRoot(new resolved_schedule$running_ff());
            inEffectVar.setMeta((IPersistentMap) inEffectMeta);
            inEffectVar.bindRoot(new resolved_schedule$in_effect());
            forProjectsVar.setMeta((IPersistentMap) forProjectsMeta);
            forProjectsVar.bindRoot(new resolved_schedule$for_projects());
            // When load returns normally, all seven vars hold functions; if an earlier step
            // throws, the vars after it stay unbound.
            allInEffectVar.setMeta((IPersistentMap) allInEffectMeta);
            allInEffectVar.bindRoot(new resolved_schedule$all_in_effect());
        } catch (Throwable undeclared$) {
            // The throwable keeps its type, so unless it is itself an Error, a caller sees the
            // original cause inside the ExceptionInInitializerError the JVM raises for a failed
            // static initialiser.
            throw rethrow$(undeclared$);
        }
    }

    // Loads the namespace with this class's loader pushed, then pops the bindings again.
    static {
        __init0();
        // The pushed bindings give *ns* and the loader thread-local values; in-ns needs a thread
        // binding of *ns* to change it, and the pop restores the caller's current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.resolved_schedule__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there,
        // while the erased cast lets any throwable pass through unchanged.
        throw (T) thrown;
    }
}
