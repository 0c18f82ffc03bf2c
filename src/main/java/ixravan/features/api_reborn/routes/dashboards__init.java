/*
 * Loads the namespace ixravan.features.api-reborn.routes.dashboards and binds its one var,
 * sub-routes. __init0 builds the keywords, the query schema and references to two vars in other
 * namespaces. load then makes the namespace current, resets its doc metadata and binds sub-routes
 * to a nested vector: the path /dashboards containing /widgets with a single GET entry. The
 * response body schema and the handler are both read from those other vars at that moment.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds every value load needs in public static fields, each built once when the class
 * initializes.
 */
public class dashboards__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSym;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Keyword getKey;
    public static Keyword summaryKey;
    public static Keyword descriptionKey;
    public static Keyword tagsKey;
    public static AFn dashboardTags;
    public static Keyword parametersKey;
    public static AFn widgetQuery;
    public static Keyword coercionKey;
    public static Keyword responsesKey;
    /**
     * Typed Object and set to the long 200, so it serves directly as the response status key.
     */
    public static Object okStatus;
    public static Keyword bodyKey;
    public static Var widgetCatalogVar;
    public static Keyword handlerKey;
    public static Var listWidgetDefinitionsVar;

    static {
        // __init0 must run before load, because load reads these fields directly.
        __init0();
        // Thread bindings for the namespace and loader are pushed so that in-ns affects only this
        // thread; the finally block pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.dashboards__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new dashboards$loading__6814__auto____145950()).invoke();
            // The namespace symbol is never clojure.core, so the callable always runs inside a
            // transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new dashboards$fn__145957());
            }
            // # ixravan.features.api-reborn.routes.dashboards/sub-routes
            Var subRoutesVar = dashboards__init.subRoutesVar;
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // A nested vector places /widgets under /dashboards. The GET map sets :coercion to nil
            // explicitly, uses the raw root of WidgetCatalog as the 200 body schema and the raw
            // root of list-widget-definitions as the handler, both taken at load time.
            subRoutesVar.bindRoot(Tuple.create("/dashboards",
                    Tuple.create("/widgets", RT.mapUniqueKeys(getKey,
                            RT.mapUniqueKeys(summaryKey, "Dashboard widget types and descriptions", descriptionKey,
                                    "Widget types and descriptions for widget variants, optionally narrowed to those a scope (area, project, or a project's team or component) can feed.",
                                    tagsKey, dashboardTags, parametersKey, widgetQuery, coercionKey, null, responsesKey,
                                    RT.mapUniqueKeys(okStatus,
                                            RT.mapUniqueKeys(bodyKey, widgetCatalogVar.getRawRoot())),
                                    handlerKey, listWidgetDefinitionsVar.getRawRoot())))));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.routes.dashboards"))
                .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                        "This namespace defines the dashboard API routes.")));
        nsMeta = ((AFn) RT.map(RT.keyword((String) null, "doc"), "This namespace defines the dashboard API routes."));
        clojureCoreSym = ((AFn) Symbol.intern((String) null, "clojure.core"));
        subRoutesVar = ((Var) RT.var("ixravan.features.api-reborn.routes.dashboards", "sub-routes"));
        subRoutesMeta = ((AFn) RT.map(RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/dashboards.clj"));
        getKey = ((Keyword) RT.keyword((String) null, "get"));
        summaryKey = ((Keyword) RT.keyword((String) null, "summary"));
        descriptionKey = ((Keyword) RT.keyword((String) null, "description"));
        tagsKey = ((Keyword) RT.keyword((String) null, "tags"));
        dashboardTags = ((AFn) Tuple.create("dashboards"));
        parametersKey = ((Keyword) RT.keyword((String) null, "parameters"));
        // The scope query parameter is optional and, when present, must be one of area, project,
        // team or component.
        widgetQuery = ((AFn) RT.map(RT.keyword((String) null, "query"),
                Tuple.create(RT.keyword((String) null, "map"),
                        Tuple.create((Object) RT.keyword((String) null, "scope"),
                                RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE),
                                Tuple.create((Object) RT.keyword((String) null, "enum"), (Object) "area",
                                        (Object) "project", (Object) "team", (Object) "component")))));
        coercionKey = ((Keyword) RT.keyword((String) null, "coercion"));
        responsesKey = ((Keyword) RT.keyword((String) null, "responses"));
        okStatus = 200L;
        bodyKey = ((Keyword) RT.keyword((String) null, "body"));
        // Only a reference; its root becomes the response schema when load runs.
        widgetCatalogVar = ((Var) RT.var(
                "ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog"));
        handlerKey = ((Keyword) RT.keyword((String) null, "handler"));
        listWidgetDefinitionsVar = ((Var) RT.var("ixravan.features.api-reborn.dashboards.widgets",
                "list-widget-definitions"));
    }

    /**
     * Throws any Throwable unchanged, checked ones included, and never returns.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
