/*
 * Loads the analysis-schedule namespace and defines three Vars in it: a map of default settings, a
 * private help message built once at load time, and a public function that destructures a changes
 * map. Static setup fills the fields, including the str Var that load needs to build the message.
 * load then switches namespace, resets its doc metadata, runs the loading and transactional setup
 * functions, and binds the Vars in turn. Bindings pushed for the load are popped in finally.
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

public class analysis_schedule__init {


    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.analysis_schedule__init").getClassLoader());
        try 
        {
            load();
        }
        finally 
        {
            Var.popThreadBindings();
        }

    }


    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new analysis_schedule$loading__6814__auto____48648()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new analysis_schedule$fn__48743());

            // Bound straight to the map built in __init0, so every read of defaults yields that
            // same immutable map, not a copy.
            Var var = defaultsVar;
            var.setMeta((IPersistentMap) defaultsMeta);
            var.bindRoot(defaultsValue);

            // Computed while the namespace loads: str joins the two literals into one sentence, so
            // the first must keep its trailing space before or. Being a value, it has no arglists;
            // it is marked private.
            var = whatCanRunVar;
            var.setMeta((IPersistentMap) whatCanRunMeta);
            var.bindRoot(((IFn) strVar.getRawRoot()).invoke("Use * or a single number in each field, for example 0 3 * * 1 (Mondays at 03:00) ", "or 30 * * * * (every hour at 30 past)."));

            // Bound last; its arglist takes a single map and destructures only :analysis-schedule
            // from it.
            var = refusalsVar;
            var.setMeta((IPersistentMap) refusalsMeta);
            var.bindRoot(new analysis_schedule$refusals());
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    public static AFn defaultsValue;
    public static Var whatCanRunVar;
    public static AFn whatCanRunMeta;
    /**
     * clojure.core/str, resolved here so that load can call it through its raw root when building
     * the message.
     */
    public static Var strVar;
    public static Var refusalsVar;
    public static AFn refusalsMeta;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Must run before load, which reads strVar, defaultsValue and every metadata map; a field left
     * null here would throw during load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.analysis-schedule")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "When, and in which time zone, a project is analysed, as a configuration document carries it: the schedule as a cron\n   entry and the time zone as a name. A schedule can be any entry whose fields are each * or one number, which is what\n   the scheduler matches.\n\n   The project's columns are what the scheduler runs on where the Reborn configuration is off, and the settings store is\n   what was asked for. Where it is on, the Reborn configuration writes the store only (see project-settings), and a\n   project is read through the settings resolver."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "When, and in which time zone, a project is analysed, as a configuration document carries it: the schedule as a cron\n   entry and the time zone as a name. A schedule can be any entry whose fields are each * or one number, which is what\n   the scheduler matches.\n\n   The project's columns are what the scheduler runs on where the Reborn configuration is off, and the settings store is\n   what was asked for. Where it is on, the Reborn configuration writes the store only (see project-settings), and a\n   project is read through the settings resolver.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultsVar = (Var) RT.var("lorvanor.features.project.analysis-schedule", "defaults");
        defaultsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj", RT.keyword(null, "doc"), "What the schedule and the time zone are reset to: once a week on Sundays, in UTC.");
        // Read in cron field order, minute, hour, day of month, month and day of week, 0 3 * * 0
        // means minute 0 of hour 3 on day-of-week 0, Sunday, matching the doc's once a week, with
        // UTC as the zone.
        defaultsValue = (AFn) RT.map(RT.keyword(null, "analysis-schedule"), "0 3 * * 0", RT.keyword(null, "analysis-timezone"), "UTC");
        whatCanRunVar = (Var) RT.var("lorvanor.features.project.analysis-schedule", "what-can-run");
        whatCanRunMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        refusalsVar = (Var) RT.var("lorvanor.features.project.analysis-schedule", "refusals");
        refusalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-schedule"))))})), RT.keyword(null, "doc"), "What on-prem refuses of the values in changes, as [{:key :code :message :hint}]. The scheduler matches a field that is\n   * or one number, so it cannot run a step, a list, a range or a name.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj");
    }
}
