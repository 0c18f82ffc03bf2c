/*
 * Sets up the namespace ixravan.features.remote-mcp.tools when this class is initialised. __init0
 * resolves the vars and builds the metadata, and the static block pushes namespace and loader
 * bindings around load. load's main work is assembling tool lists: it reads the current root
 * values of eighteen tool vars from their own namespaces into the vector all, then appends two
 * account tools to make cloud. It also binds run and required-results-version to function objects.
 * The lists hold values, not vars, so they capture the tools as they stand when load runs.
 */
package ixravan.features.remote_mcp;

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
 * Loads ixravan.features.remote-mcp.tools, which gathers the tools defined in their own
 * namespaces into the lists the servers serve.
 */
public class tools__init
{
    /**
     * Invoked first in load so the namespace exists before Namespace.find looks it up and its
     * metadata is reset.
     */
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    /**
     * The arglist in runMeta records that run takes three arguments, destructuring :run out of the
     * tool map while keeping the whole map as tool, followed by context and arguments.
     */
    public static Var runVar = null;
    public static AFn runMeta = null;
    /**
     * allMeta holds only source line, column and file, with no doc string.
     */
    public static Var allVar = null;
    public static AFn allMeta = null;
    /**
     * These tool vars belong to other namespaces and get no metadata here; load only reads their
     * roots.
     */
    public static Var listProjectsVar = null;
    public static Var assessProjectCodeHealthVar = null;
    public static Var reviewAnalyzedFileVar = null;
    public static Var listPrioritizedRefactoringsVar = null;
    public static Var exploreProjectFilesVar = null;
    public static Var exploreProjectComponentsVar = null;
    public static Var listContributorsVar = null;
    public static Var getCodeHealthTrendVar = null;
    public static Var listCodeHealthAlertsVar = null;
    public static Var getCommitActivityVar = null;
    public static Var estimateEngineeringOutcomesVar = null;
    public static Var getPullRequestSafeguardInsightsVar = null;
    public static Var getPullRequestSafeguardOutcomesVar = null;
    public static Var getMcpSafeguardInsightsVar = null;
    public static Var getMcpAdoptionVar = null;
    public static Var listReportSkillsVar = null;
    public static Var getReportSkillVar = null;
    public static Var getReportSkillFileVar = null;
    public static Var cloudVar = null;
    public static AFn cloudMeta = null;
    /**
     * conj is reached through its var, and its raw root is invoked when cloud is built.
     */
    public static Var conjVar = null;
    public static Var listAccountsVar = null;
    public static Var switchAccountVar = null;
    public static Var requiredResultsVersionVar = null;
    public static AFn requiredResultsVersionMeta = null;

    /**
     * Must run before load, which dereferences every field. RT.var finds or creates each namespace
     * and interns the var, so resolving a tool var here succeeds even before that tool's own
     * namespace has bound it; roots are read only later, in load.
     */
    public static void __init0()
    {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.tools"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The remote MCP tools, each declared with `deftool` in its own namespace under `remote-mcp.tools`,\n  independent of the MCP SDK.\n\n  A tool's run fn takes `context`, holding the authenticated Ring :request, the duct :system and the\n  served intelligence :library (see `remote-mcp.library`), and\n  `arguments`, a keyword map of the tool arguments, and returns the result data. Agent-facing failures\n  are signalled with `tool-error`; use `run` to execute a tool. What more than one tool uses lives in\n  `remote-mcp.tool-support`.")))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "The remote MCP tools, each declared with `deftool` in its own namespace under `remote-mcp.tools`,\n  independent of the MCP SDK.\n\n  A tool's run fn takes `context`, holding the authenticated Ring :request, the duct :system and the\n  served intelligence :library (see `remote-mcp.library`), and\n  `arguments`, a keyword map of the tool arguments, and returns the result data. Agent-facing failures\n  are signalled with `tool-error`; use `run` to execute a tool. What more than one tool uses lives in\n  `remote-mcp.tool-support`.")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        runVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools", "run")));
        runMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "run")), RT.keyword(null, "as"), Symbol.intern(null, "tool")), Symbol.intern(null, "context"), Symbol.intern(null, "arguments")) })), RT.keyword(null, "doc"), "Runs the tool, translating bad requests raised by the shared quality code into tool errors.\n  The tool itself is added to the context as :tool.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj")));
        allVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools", "all")));
        allMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj")));
        listProjectsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-projects", "list-projects")));
        assessProjectCodeHealthVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.assess-project-code-health", "assess-project-code-health")));
        reviewAnalyzedFileVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.review-analyzed-file", "review-analyzed-file")));
        listPrioritizedRefactoringsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "list-prioritized-refactorings")));
        exploreProjectFilesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.explore-project-files", "explore-project-files")));
        exploreProjectComponentsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.explore-project-components", "explore-project-components")));
        listContributorsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-contributors", "list-contributors")));
        getCodeHealthTrendVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-code-health-trend", "get-code-health-trend")));
        listCodeHealthAlertsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "list-code-health-alerts")));
        getCommitActivityVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-commit-activity", "get-commit-activity")));
        estimateEngineeringOutcomesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.estimate-engineering-outcomes", "estimate-engineering-outcomes")));
        getPullRequestSafeguardInsightsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights", "get-pull-request-safeguard-insights")));
        getPullRequestSafeguardOutcomesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "get-pull-request-safeguard-outcomes")));
        getMcpSafeguardInsightsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights", "get-mcp-safeguard-insights")));
        getMcpAdoptionVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "get-mcp-adoption")));
        listReportSkillsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-report-skills", "list-report-skills")));
        getReportSkillVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "get-report-skill")));
        getReportSkillFileVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "get-report-skill-file")));
        cloudVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools", "cloud")));
        cloudMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj", RT.keyword(null, "doc"), "The tools the Cloud server serves. On-prem serves `all`: it has one account, so the account tools are absent.")));
        conjVar = ((Var)(RT.var("clojure.core", "conj")));
        listAccountsVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.list-accounts", "list-accounts")));
        switchAccountVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.switch-account", "switch-account")));
        requiredResultsVersionVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools", "required-results-version")));
        // Tuple.create() with no elements is an empty vector, so required-results-version is
        // recorded as taking no arguments.
        requiredResultsVersionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create() })), RT.keyword(null, "doc"), "The public results version the project tools need: the highest version any tool's :results require.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj")));
    }

    public static void load()
    {
        try
        {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new tools$loading__6814__auto____96765())).invoke();

            // The transaction runs before any var of this namespace gets its root, so none of run,
            // all, cloud or required-results-version is bound while it executes.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            {
                LockingTransaction.runInTransaction((Callable)(new tools$fn__107264()));
            }

            // Metadata is set before bindRoot for every var here, so no var holds a value without
            // its source location.
            Object run = runVar;
            ((Var)run).setMeta((IPersistentMap)runMeta);
            ((Var)run).bindRoot(new tools$run());
            // all is a vector of the eighteen tool values in the order listed. getRawRoot reads
            // each root at this moment, so later changes to a tool var's root do not reach all.
            Object all = allVar;
            ((Var)all).setMeta((IPersistentMap)allMeta);
            ((Var)all).bindRoot(RT.vector(listProjectsVar.getRawRoot(), assessProjectCodeHealthVar.getRawRoot(), reviewAnalyzedFileVar.getRawRoot(), listPrioritizedRefactoringsVar.getRawRoot(), exploreProjectFilesVar.getRawRoot(), exploreProjectComponentsVar.getRawRoot(), listContributorsVar.getRawRoot(), getCodeHealthTrendVar.getRawRoot(), listCodeHealthAlertsVar.getRawRoot(), getCommitActivityVar.getRawRoot(), estimateEngineeringOutcomesVar.getRawRoot(), getPullRequestSafeguardInsightsVar.getRawRoot(), getPullRequestSafeguardOutcomesVar.getRawRoot(), getMcpSafeguardInsightsVar.getRawRoot(), getMcpAdoptionVar.getRawRoot(), listReportSkillsVar.getRawRoot(), getReportSkillVar.getRawRoot(), getReportSkillFileVar.getRawRoot()));
            // Must follow all, because it reads the root bound just above. conj on a vector
            // appends, so cloud is all with list-accounts and switch-account added at the end: 18
            // + 2 = 20 tools. Vectors are persistent, so all itself still holds 18.
            Object cloud = cloudVar;
            ((Var)cloud).setMeta((IPersistentMap)cloudMeta);
            ((Var)cloud).bindRoot(((IFn)(conjVar.getRawRoot())).invoke(allVar.getRawRoot(), listAccountsVar.getRawRoot(), switchAccountVar.getRawRoot()));
            // Bound to a function object, so the version is worked out each time the function is
            // called, not while the namespace loads.
            Object requiredResultsVersion = requiredResultsVersionVar;
            ((Var)requiredResultsVersion).setMeta((IPersistentMap)requiredResultsVersionMeta);
            ((Var)requiredResultsVersion).bindRoot(new tools$required_results_version());
        }

        catch (Throwable undeclared$)
        {
            // Any Throwable leaves unchanged and undeclared. In this static initializer, Java
            // wraps a non-Error in ExceptionInInitializerError, and the class then fails to
            // initialise.
            throw rethrow$(undeclared$);
        }
    }

    static
    {
        __init0();
        // in-ns inside load sets the current namespace, which needs a thread binding; this push
        // supplies one, together with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools__init").getClassLoader());

        try
        {
            load();
        }

        finally
        {
            // Pops the frame pushed above, so the thread's bindings are restored whether load
            // succeeds or throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased at run time, so the cast is unchecked and the original throwable propagates
        // without wrapping. The RuntimeException return type only lets callers write throw
        // rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }
}
