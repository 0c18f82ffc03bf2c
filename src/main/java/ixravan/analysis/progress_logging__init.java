/*
 * Loads the progress-logging namespace into the Clojure runtime when the class is initialized. The
 * static initializer first fills the static fields with the vars, keywords, constants and metadata
 * maps that initConstants looks up. Then load makes the namespace current and binds each var's
 * root, either to its function object or, for defaults, to a map. The namespace and class-loader
 * bindings are pushed around load and popped afterwards, so the namespace switch does not outlive
 * loading. Every var gets its metadata before its root value, and any failure during load is
 * rethrown as the same throwable.
 */
package ixravan.analysis;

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
 * Holds the namespace's vars, keywords and constants in public static fields, which in the shown
 * code are written only by initConstants and read by load.
 */
@SuppressWarnings("all")
public class progress_logging__init {
    /**
     * Each Var field comes from RT.var, which interns the var in its namespace even before load
     * binds a root; the Meta field next to a Var is the map later set as that var's metadata.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    public static Keyword labelKeyword;
    public static Keyword intervalMsKeyword;
    /**
     * Default for :interval-ms in the defaults map: 30000 ms means one progress message every 30
     * seconds.
     */
    public static Object defaultIntervalMs;
    public static Keyword maxShownKeyword;
    /**
     * Default for :max-shown: per the progress-message doc, at most 5 running items are named in a
     * message and the rest are summed up as "and N more".
     */
    public static Object defaultMaxShown;
    public static Keyword itemNameKeyword;
    /**
     * Only this var's root value is read, once, when the defaults map is built.
     */
    public static Var strVar;
    public static Keyword logFnKeyword;
    public static Var makeTrackerVar;
    public static AFn makeTrackerMeta;
    public static Var trackVar;
    public static AFn trackMeta;
    public static Var runningDescriptionVar;
    public static AFn runningDescriptionMeta;
    public static Var progressMessageVar;
    public static AFn progressMessageMeta;
    public static Var daemonThreadFactoryVar;
    public static AFn daemonThreadFactoryMeta;
    public static Var awaitStoppedVar;
    public static AFn awaitStoppedMeta;
    public static Var startWatchdogVar;
    public static AFn startWatchdogMeta;
    public static Var mapWithProgressVar;
    public static AFn mapWithProgressMeta;

    static {
        // Must run first, because load reads every field it sets; with a null field the first
        // invoke in load would throw.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // class loader; in-ns inside load uses set! on *ns*, which works only on a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.progress_logging__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's
            // current namespace is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Makes the namespace current, then defines its vars in a fixed order. A failure stops loading
     * at that step, so every var after it stays interned but without a root.
     */
    public static void load() {
        try {
            // Namespace setup
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new progress_logging$loading__6814__auto____96781()).invoke();
            // Skipped only when this namespace is clojure.core; nsSymbol names a different
            // namespace, so the function always runs inside a transaction.
            if (!(((Symbol) nsSymbol)).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new progress_logging$fn__96783());
            }
            // Var definitions
            {
                // definedVar is reused for each definition, and each var gets setMeta before
                // bindRoot, so its :private flag and doc are in place once its value is.
                Var definedVar = defaultsVar;
                definedVar.setMeta((IPersistentMap) defaultsMeta);
                // Builds the defaults map with five distinct keys. :item-name holds the root of
                // str as it is now, so a later change to str's root does not reach it, and :log-fn
                // is a fresh function object.
                definedVar.bindRoot(RT.mapUniqueKeys(labelKeyword,"Progress", intervalMsKeyword,defaultIntervalMs, maxShownKeyword,defaultMaxShown, itemNameKeyword,strVar.getRawRoot(), logFnKeyword,new progress_logging$fn__96785()));
                definedVar = makeTrackerVar;
                definedVar.setMeta((IPersistentMap) makeTrackerMeta);
                // make-tracker takes no arguments, per its arglists; its doc describes the state
                // as a done count plus the running items with start times in nanoseconds.
                definedVar.bindRoot(new progress_logging$make_tracker());
                definedVar = trackVar;
                definedVar.setMeta((IPersistentMap) trackMeta);
                definedVar.bindRoot(new progress_logging$track());
                definedVar = runningDescriptionVar;
                definedVar.setMeta((IPersistentMap) runningDescriptionMeta);
                definedVar.bindRoot(new progress_logging$running_description());
                definedVar = progressMessageVar;
                definedVar.setMeta((IPersistentMap) progressMessageMeta);
                definedVar.bindRoot(new progress_logging$progress_message());
                definedVar = daemonThreadFactoryVar;
                definedVar.setMeta((IPersistentMap) daemonThreadFactoryMeta);
                definedVar.bindRoot(new progress_logging$daemon_thread_factory());
                definedVar = awaitStoppedVar;
                definedVar.setMeta((IPersistentMap) awaitStoppedMeta);
                definedVar.bindRoot(new progress_logging$await_stopped());
                definedVar = startWatchdogVar;
                definedVar.setMeta((IPersistentMap) startWatchdogMeta);
                // Per its doc, start-watchdog! logs from a daemon thread and returns the function
                // that stops it, so a caller that never calls that function keeps the logging
                // running.
                definedVar.bindRoot(new progress_logging$start_watchdog_BANG_());
                definedVar = mapWithProgressVar;
                definedVar.setMeta((IPersistentMap) mapWithProgressMeta);
                // map-with-progress is bound last; per its doc it maps with :map-fn while logging
                // every :interval-ms and returns a vector.
                definedVar.bindRoot(new progress_logging$map_with_progress());
            }
        } catch (Throwable t) {
            // Passes the throwable on as it is, checked or not, instead of wrapping it; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Looks up or creates every var, keyword and constant that load uses. Each Meta map carries
     * :file, :line and :column for its definition, with arglists and a doc where present.
     */
    public static void initConstants() {
        // Constant definitions
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, attached through withMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.analysis.progress-logging")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Progress logging for mapping a function over many items, typically files, when each item can take a long time.\n\n  A watchdog thread logs at a fixed interval how many items are done and which ones are still running, and for how long.\n  Logging on every Nth finished item says nothing while a few huge items are running, which is when it is needed.\n\n  See `map-with-progress`. The pieces it is built from are public, so loops that are not a plain map can use them:\n  `make-tracker`, `track`, `progress-message` and `start-watchdog!`."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Progress logging for mapping a function over many items, typically files, when each item can take a long time.\n\n  A watchdog thread logs at a fixed interval how many items are done and which ones are still running, and for how long.\n  Logging on every Nth finished item says nothing while a few huge items are running, which is when it is needed.\n\n  See `map-with-progress`. The pieces it is built from are public, so loops that are not a plain map can use them:\n  `make-tracker`, `track`, `progress-message` and `start-watchdog!`.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultsVar = (Var) RT.var("ixravan.analysis.progress-logging", "defaults");
        // Marks defaults as private, as are running-description, daemon-thread-factory and
        // await-stopped below; make-tracker, track, progress-message, start-watchdog! and
        // map-with-progress carry no such flag.
        defaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        labelKeyword = (Keyword) RT.keyword(null, "label");
        intervalMsKeyword = (Keyword) RT.keyword(null, "interval-ms");
        defaultIntervalMs = Long.valueOf(30000L);
        maxShownKeyword = (Keyword) RT.keyword(null, "max-shown");
        defaultMaxShown = Long.valueOf(5L);
        itemNameKeyword = (Keyword) RT.keyword(null, "item-name");
        strVar = (Var) RT.var("clojure.core", "str");
        logFnKeyword = (Keyword) RT.keyword(null, "log-fn");
        makeTrackerVar = (Var) RT.var("ixravan.analysis.progress-logging", "make-tracker");
        // An arglists of one empty tuple records a single arity that takes no arguments.
        makeTrackerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The state of a run: the number of items done, and the items running with their start time in nanoseconds.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        trackVar = (Var) RT.var("ixravan.analysis.progress-logging", "track");
        trackMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tracker"), Symbol.intern(null, "item-name"), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Wraps `f`, which handles one item, so that `tracker` knows which items are running and how many are done.\n  An item that throws counts as done. Safe to call in parallel.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        runningDescriptionVar = (Var) RT.var("ixravan.analysis.progress-logging", "running-description");
        // The arglists record destructuring: the second argument is a map read for :name and
        // :start, the item's name and its start time.
        runningDescriptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now-nanos"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "start"))))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        progressMessageVar = (Var) RT.var("ixravan.analysis.progress-logging", "progress-message");
        progressMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "max-shown"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "done"), Symbol.intern(null, "running"))), Symbol.intern(null, "total"), Symbol.intern(null, "now-nanos"))})), RT.keyword(null, "doc"), "The log message for a `state` of a tracker: for example\n  `Label: 3 / 11 done, 8 running: a.js (212 s), b.js (210 s), and 6 more`, with the longest running items first.\n  `opts` are :label and :max-shown, see `map-with-progress`.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        daemonThreadFactoryVar = (Var) RT.var("ixravan.analysis.progress-logging", "daemon-thread-factory");
        daemonThreadFactoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thread-name"), Symbol.intern(null, "created"))})), RT.keyword(null, "doc"), "A factory of daemon threads that stores the thread it creates in the volatile `created`, so that it can be joined.", RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        awaitStoppedVar = (Var) RT.var("ixravan.analysis.progress-logging", "await-stopped");
        // The arguments are tagged ExecutorService and Thread in the metadata, matching the doc
        // that both the executor and its thread are waited on.
        awaitStoppedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "executor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ExecutorService"))), ((IObj) Symbol.intern(null, "thread")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Thread"))))})), RT.keyword(null, "doc"), "Waits until the executor has terminated and its thread has exited. The executor can report that it is terminated\n  while its thread is still finishing, so the thread is joined too.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        startWatchdogVar = (Var) RT.var("ixravan.analysis.progress-logging", "start-watchdog!");
        // The :as entry keeps the whole opts map alongside the destructured :label, :interval-ms
        // and :log-fn.
        startWatchdogMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tracker"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "interval-ms"), Symbol.intern(null, "log-fn")), RT.keyword(null, "as"), Symbol.intern(null, "opts")), Symbol.intern(null, "total"))})), RT.keyword(null, "doc"), "Logs the progress of `tracker` every :interval-ms, from a daemon thread, and returns a function that stops it.\n  `opts` are those of `map-with-progress`.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
        mapWithProgressVar = (Var) RT.var("ixravan.analysis.progress-logging", "map-with-progress");
        mapWithProgressMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "f"), Symbol.intern(null, "items"))})), RT.keyword(null, "doc"), "Maps `f` over `items` and returns the results as a vector. While it runs, the progress is logged every :interval-ms.\n\n  `opts`:\n    :map-fn      what maps, `map` by default, or for example `(partial claypoole/upmap pool)` to run in parallel\n    :label       the start of the log messages\n    :item-name   a function from an item to the name that is logged for it, `str` by default\n    :interval-ms the time between log messages, 30 000 by default\n    :max-shown   how many of the running items to name in a message, 5 by default\n    :log-fn      a function of the message, logs at info level by default", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/analysis/progress_logging.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased at runtime, so this cast is never checked and the throwable propagates
        // without any throws clause having to name its type.
        throw (T) t;
    }
}
