/*
 * Loads the Clojure namespace lorvanor.admin.routes. The static initializer fills the fields in
 * initConstants. It then runs load while the current namespace and this class's loader are pushed
 * as thread bindings, and pops them afterwards. load switches to the namespace and binds the six
 * private page functions. It then binds admin-routes to the /admin context, and finally binds
 * sub-routes to admin-routes behind a root authorization check. That last step reads the root of
 * admin-routes while loading, so the two route vars must keep this order, and vars of
 * compojure.core and of the auth and privilege namespaces are only read here, never bound.
 */
package lorvanor.admin;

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
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loading this class loads namespace lorvanor.admin.routes. It creates the namespace,
 * binds the admin page vars and builds the route handlers under /admin.
 */
public class routes__init{
public static Var inNsVar;
/**
 * Carries the namespace doc string as symbol metadata; in-ns receives it, and load casts it to
 * Symbol to look the namespace up.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Used only for the comparison in load that skips registering the namespace when it would be
 * clojure.core.
 */
public static AFn clojureCoreSymbol;
public static Var adminHomePageVar;
public static AFn adminHomePageMeta;
public static Var instancePageVar;
public static AFn instancePageMeta;
public static Var diagnosticsPageVar;
public static AFn diagnosticsPageMeta;
public static Var threadsPageVar;
public static AFn threadsPageMeta;
public static Var dumpStacksVar;
public static AFn dumpStacksMeta;
public static Var threadDumpFileVar;
public static AFn threadDumpFileMeta;
public static Var adminRoutesVar;
public static AFn adminRoutesMeta;
public static Var compojureRoutesVar;
public static Var makeContextVar;
/**
 * Built once in initConstants and handed to make-context in load; it holds an already compiled
 * pattern, so it is not recompiled per request.
 */
public static Object contextRoute;
public static Var subRoutesVar;
public static AFn subRoutesMeta;
public static Var wrapAuthorizeRootVar;
public static Var adminFullAccessVar;
static{
	// initConstants has to run first: load dereferences the vars and casts the metadata maps it
	// fills, and would meet null fields otherwise.
	initConstants();
	// Pushes thread-local bindings, among them the current namespace and this class's loader, so
	// the in-ns call in load changes only this thread's namespace binding and not its root.
	Compiler.pushNSandLoader(RT.classForName("lorvanor.admin.routes__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Runs even when load throws, so the one frame pushed above is always popped and the
		// caller's namespace binding comes back.
		Var.popThreadBindings();
	}
}

/**
 * Must run after initConstants and inside the bindings of the static initializer. Every step reads
 * fields set there, and the order of the var bindings matters for the two route vars at the end.
 */
public static void load(){
        try
        {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) (Namespace.find((Symbol) nsSymbol))).resetMeta((IPersistentMap) nsMeta);
            // Invoked before any var of this namespace is bound, so whatever it sets up is in
            // place when the page functions are created.
            IFn loadingFn =
                    (IFn) new routes$loading__6814__auto____132027();
            loadingFn.invoke();
            // Registers the namespace unless it is clojure.core itself
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(
                        (Callable) new routes$fn__132029());
            // Each var gets its metadata before its root: setMeta replaces the var's map and adds
            // :ns and :name, and bindRoot then installs a fresh function object, which callers
            // reach through the var.
            Var adminHomePage = adminHomePageVar;
            adminHomePage.setMeta((IPersistentMap) adminHomePageMeta);
            adminHomePage.bindRoot(new routes$admin_home_page());
            Var instancePage = instancePageVar;
            instancePage.setMeta((IPersistentMap) instancePageMeta);
            instancePage.bindRoot(new routes$instance_page());
            Var diagnosticsPage = diagnosticsPageVar;
            diagnosticsPage.setMeta((IPersistentMap) diagnosticsPageMeta);
            diagnosticsPage.bindRoot(new routes$diagnostics_page());
            Var threadsPage = threadsPageVar;
            threadsPage.setMeta((IPersistentMap) threadsPageMeta);
            threadsPage.bindRoot(new routes$threads_page());
            Var dumpStacks = dumpStacksVar;
            dumpStacks.setMeta((IPersistentMap) dumpStacksMeta);
            dumpStacks.bindRoot(new routes$dump_stacks());
            Var threadDumpFile = threadDumpFileVar;
            threadDumpFile.setMeta((IPersistentMap) threadDumpFileMeta);
            threadDumpFile.bindRoot(new routes$thread_dump_file());
            Var adminRoutes = adminRoutesVar;
            // Its metadata has no :private key, so admin-routes is public and other namespaces can
            // refer to it.
            adminRoutes.setMeta((IPersistentMap) adminRoutesMeta);
            // All admin pages live under the /admin context
            Object adminContext =
                    ((IFn) (makeContextVar.getRawRoot())).invoke(
                            contextRoute, "/admin",
                            new routes$fn__132040());
            // The root is the handler that compojure's routes returns for this one context, built
            // once at load time; a later rebinding of make-context or routes does not change it.
            adminRoutes.bindRoot(
                    ((IFn) (compojureRoutesVar.getRawRoot())).invoke(
                            adminContext));
            // sub-routes is bound last because its value is made from whatever admin-routes holds
            // at this moment; bound earlier it would wrap an unbound value, and a later rebinding
            // of admin-routes does not reach it.
            Var subRoutes = subRoutesVar;
            subRoutes.setMeta((IPersistentMap) subRoutesMeta);
            // Only users with full admin access at the root may reach the admin routes
            subRoutes.bindRoot(
                    ((IFn) (compojureRoutesVar.getRawRoot())).invoke(
                            ((IFn) (wrapAuthorizeRootVar.getRawRoot())).invoke(
                                    (adminRoutesVar.getRawRoot()),
                                    RT.set(adminFullAccessVar.getRawRoot()))));
        }
        catch(Throwable t){
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping, so the
            // failure leaves the static initializer the way the JVM reports initializer failures.
            throw Util.sneakyThrow(t);
        }
    }
/**
 * RT.var interns each var and creates its namespace when it doesn't exist yet. Vars of
 * compojure.core and of the auth and privilege namespaces are therefore created here if needed,
 * but stay unbound until those namespaces load.
 */
public static void initConstants(){
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc string appears twice: on the symbol given to in-ns, and in nsMeta, which load
        // sets as the namespace's own metadata.
        nsSymbol =
                (AFn) ((IObj) Symbol.intern(null, "lorvanor.admin.routes"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                                          "A crude admin interface for advanced diagnostics, logs, etc."));
        nsMeta =
                (AFn) RT.map(RT.keyword(null, "doc"),
                             "A crude admin interface for advanced diagnostics, logs, etc.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        adminHomePageVar = (Var) RT.var("lorvanor.admin.routes", "admin-home-page");
        // Each page var is marked private and records one arglist plus its line and column in the
        // source file; the arglist is empty for all but thread-dump-file, which takes filename.
        adminHomePageMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                             RT.keyword(null, "line"), 12,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        instancePageVar = (Var) RT.var("lorvanor.admin.routes", "instance-page");
        instancePageMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                             RT.keyword(null, "line"), 15,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        diagnosticsPageVar = (Var) RT.var("lorvanor.admin.routes", "diagnostics-page");
        diagnosticsPageMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                             RT.keyword(null, "line"), 19,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        threadsPageVar = (Var) RT.var("lorvanor.admin.routes", "threads-page");
        threadsPageMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                             RT.keyword(null, "line"), 22,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        dumpStacksVar = (Var) RT.var("lorvanor.admin.routes", "dump-stacks");
        dumpStacksMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                             RT.keyword(null, "line"), 27,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        threadDumpFileVar = (Var) RT.var("lorvanor.admin.routes", "thread-dump-file");
        threadDumpFileMeta =
                (AFn)
                        RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                           "filename"))})),
                               RT.keyword(null, "line"), 31,
                               RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                               "lorvanor/admin/routes.clj");
        adminRoutesVar = (Var) RT.var("lorvanor.admin.routes", "admin-routes");
        adminRoutesMeta =
                (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        // Only the roots of these two vars are read, in load, so compojure.core has to be loaded
        // before this class initializes or the invocation there fails on an unbound var.
        compojureRoutesVar = (Var) RT.var("compojure.core", "routes");
        makeContextVar = (Var) RT.var("compojure.core", "make-context");
        // The pattern is matched against the whole path, and its group feeds :__path-info:
        // /admin/threads gives /threads, /admin gives an empty string, and /administrator fits
        // neither alternative. With :absolute? false the route is matched against the path rather
        // than a full URL.
        contextRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/admin:__path-info",
                                                      RT.keyword(null, "keys"),
                                                      Tuple.create(RT.keyword(null, "__path-info")),
                                                      RT.keyword(null, "re"), Pattern.compile("/admin(|/.*)"),
                                                      RT.keyword(null, "absolute?"), false));
        subRoutesVar = (Var) RT.var("lorvanor.admin.routes", "sub-routes");
        subRoutesMeta =
                (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/admin/routes.clj");
        // Both roots are read once in load: the wrapper is invoked one time, and the privilege
        // goes into a one-element set then rather than being looked up per request.
        wrapAuthorizeRootVar =
                (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root");
        adminFullAccessVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "admin-full-access");
    }
}
