/*
 * Builds the admin Ring handler as a Compojure route table. Each route compiles its path with
 * Clout and dispatches through a partial of this class bound to a page function's Var. When a
 * route matches, the two-argument invoke receives that Var and the request, so page functions are
 * looked up at request time, not when the table is built.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$fn__132040 extends AFunction {
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    public static final Var routeCompileVar = RT.var("clout.core", "route-compile");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var threadDumpFileVar = RT.var("lorvanor.admin.routes", "thread-dump-file");
    public static final Keyword get = RT.keyword(null, "get");

    /**
     * RT.var returns the one interned Var for a name, so the Var passed for thread-dump-file is
     * the same object as threadDumpFileVar, which the identity check below relies on.
     */
    static Object route(Keyword method, String path, String page) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method, ((IFn) routeCompileVar.getRawRoot()).invoke(path),
                ((IFn) partialVar.getRawRoot()).invoke(new routes$fn__132040(), RT.var("lorvanor.admin.routes", page)));
    }

    /**
     * Built once when the class loads. Only the dump route answers POST; every other route answers
     * GET.
     */
    public static final Object handler = ((IFn) routesVar.getRawRoot()).invoke(
            route(get, "/", "admin-home-page"),
            route(get, "/instance", "instance-page"),
            route(get, "/diagnostics", "diagnostics-page"),
            route(get, "/threads", "threads-page"),
            route(RT.keyword(null, "post"), "/threads/dump", "dump-stacks"),
            route(get, "/threads/dumps/:filename", "thread-dump-file"));

    public static Object invokeStatic(Object request) {
        return handler;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    // A route's handler: the page Var and the matched request.
    public Object invoke(Object page, Object request) {
        // Only the file route takes an argument: the :filename route param, for example
        // thread-dump-x.txt from /threads/dumps/thread-dump-x.txt. Every other page function is
        // called with no arguments.
        if (page == threadDumpFileVar) {
            return ((IFn) threadDumpFileVar.getRawRoot()).invoke(
                    RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "filename")));
        }
        return ((IFn) ((Var) page).getRawRoot()).invoke();
    }
}
