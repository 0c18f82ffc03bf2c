/*
 * Loads the Clojure namespace lorvanor.handler the first time this class is initialized. The
 * static block fills every static field through __init0, __init1 and __init2, then runs load under
 * thread bindings pushed for this class's loader. The three init methods intern Vars by namespace
 * and name, build metadata maps, and prepare constants such as a catch-all route matcher and a map
 * of Ring defaults overrides. load switches into the namespace, runs setup functions, then sets
 * each lorvanor.handler Var's metadata and binds its root in a fixed order, either to a new
 * handler$ instance or to a value computed from other Vars' roots. Because load only reads what
 * the init methods stored, those methods must finish first, and a root computed later in load can
 * rely on roots bound before it.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the namespace lorvanor.handler when this class is initialized. It resolves every
 * Var the namespace defines or uses, then binds each defined Var's metadata and root in source
 * order.
 */
public class handler__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with handlerNs so lorvanor.handler becomes
     * the current namespace before any root in it is bound.
     */
    public static Var inNs;
    /**
     * Unqualified symbol lorvanor.handler, typed as AFn because Symbol extends AFn; load casts it
     * back to Symbol for the namespace comparison and passes it to in-ns.
     */
    public static AFn handlerNs;
    /**
     * Unqualified symbol clojure.core, used only in the comparison that decides whether load runs
     * handler$fn__148705 inside a transaction.
     */
    public static AFn clojureCoreNs;
    /**
     * Unlike most Vars here, authorized-routes gets a computed value rather than a new handler$
     * instance: the result of compojure.core/routes applied to thirteen sub-routes Vars.
     */
    public static Var authorizedRoutes;
    /**
     * Each field ending in Meta holds the map that load passes to setMeta on the Var declared just
     * above it, before that Var's root is bound.
     */
    public static AFn authorizedRoutesMeta;
    /**
     * compojure.core/routes; load invokes its root twice, to build authorized-routes and
     * common-routes, so both of those roots are whatever routes returns for their arguments.
     */
    public static Var compojureRoutes;
    /**
     * These thirteen sub-routes Vars are interned in other namespaces and are handed to routes as
     * Var objects, not as their current roots.
     */
    public static Var adminSubRoutes;
    public static Var entrySubRoutes;
    public static Var projectsSubRoutes;
    public static Var monitorSubRoutes;
    public static Var analysesSubRoutes;
    public static Var configurationSubRoutes;
    public static Var tutorialsSubRoutes;
    public static Var groupsSubRoutes;
    public static Var reportSubRoutes;
    public static Var developerConfigurationsSubRoutes;
    public static Var eventTrackingSubRoutes;
    public static Var appsSubRoutes;
    public static Var sceneSubRoutes;
    public static Var uiRoutes;
    public static AFn uiRoutesMeta;
    public static Var commonRoutes;
    public static AFn commonRoutesMeta;
    /**
     * compojure.core/make-route, called once to build the single route inside common-routes from
     * getKeyword, commonRouteMatcher and a new handler$fn__148710 instance.
     */
    public static Var makeRoute;
    public static Keyword getKeyword;
    /**
     * A clout CompiledRoute stored as Object; __init0 builds it from an explicit map of source,
     * regex and keys instead of parsing a route string.
     */
    public static Object commonRouteMatcher;
    public static Var wrapContext;
    public static AFn wrapContextMeta;
    public static Var wrapDuctSystem;
    public static AFn wrapDuctSystemMeta;
    public static Var wrapBaseWithoutSystem;
    public static AFn wrapBaseWithoutSystemMeta;
    public static Var wrapBase;
    public static AFn wrapBaseMeta;
    public static Var disableSslRedirect;
    public static AFn disableSslRedirectMeta;
    public static Var notEnforceAbsoluteRedirects;
    public static AFn notEnforceAbsoluteRedirectsMeta;
    public static Var httpsQ;
    public static AFn httpsQMeta;
    public static Var updateSecuritySettings;
    public static AFn updateSecuritySettingsMeta;
    /**
     * lorvanor.auth.session/updated-ring-session-settings, invoked exactly once during load to
     * compute the root of update-security-settings.
     */
    public static Var updatedRingSessionSettings;
    /**
     * Nested map of Ring defaults overrides, passed to updated-ring-session-settings together with
     * the env root; nothing else in this class reads it.
     */
    public static AFn ringDefaultsOverrides;
    /**
     * lorvanor.config/env; its root is read once, during load, so update-security-settings
     * reflects env as it stood at that moment and not later rebinding.
     */
    public static Var env;
    public static Var sessionCookieName;
    public static AFn sessionCookieNameMeta;
    public static Var applyCommonOverrides;
    public static AFn applyCommonOverridesMeta;
    public static Var siteDefaults;
    public static AFn siteDefaultsMeta;
    public static Var apiDefaults;
    public static AFn apiDefaultsMeta;
    public static Var wrapHostDefaults;
    public static AFn wrapHostDefaultsMeta;
    public static Var localhostRequestQ;
    public static AFn localhostRequestQMeta;
    public static Var removeSecureFromSetCookie;
    public static AFn removeSecureFromSetCookieMeta;
    public static Var wrapServiceWorkerAllowed;
    public static AFn wrapServiceWorkerAllowedMeta;
    public static Var wrapLocalhostInsecureSessionCookie;
    public static AFn wrapLocalhostInsecureSessionCookieMeta;
    public static Var wrapUi;
    public static AFn wrapUiMeta;
    public static Var apiRequestErrorHandler;
    public static AFn apiRequestErrorHandlerMeta;
    public static Var wrapApiWith;
    public static AFn wrapApiWithMeta;
    public static Var wrapApi;
    public static AFn wrapApiMeta;
    public static Var wrapV2Api;
    public static AFn wrapV2ApiMeta;
    public static Var wrapApiRestfulFormat;
    public static AFn wrapApiRestfulFormatMeta;
    public static Var bodyAsString;
    public static AFn bodyAsStringMeta;
    public static Var wrapBodyAsString;
    public static AFn wrapBodyAsStringMeta;
    public static Var wrapHooks;
    public static AFn wrapHooksMeta;
    public static Var wrapReititApi;
    public static AFn wrapReititApiMeta;
    public static Var wrapMcp;
    public static AFn wrapMcpMeta;
    public static Var mcpRoutes;
    public static AFn mcpRoutesMeta;
    public static Var projectDeltaAnalysis;
    public static AFn projectDeltaAnalysisMeta;
    public static Var apiHttpRoutes;
    public static AFn apiHttpRoutesMeta;
    public static Var appRoutes;
    public static AFn appRoutesMeta;
    public static Var stopServer;
    public static AFn stopServerMeta;
    public static Var startServer;
    public static AFn startServerMeta;
    public static Var migrateResults;
    public static AFn migrateResultsMeta;
    public static Var initDb;
    public static AFn initDbMeta;
    public static Var startService;
    public static AFn startServiceMeta;
    public static Var stopService;
    public static AFn stopServiceMeta;
    public static Var startWorker;
    public static AFn startWorkerMeta;
    public static Var startWeb;
    public static AFn startWebMeta;
    public static Var startSingleInstance;
    public static AFn startSingleInstanceMeta;
    public static Var requireExternalDb;
    public static AFn requireExternalDbMeta;
    public static Var startAll;
    public static AFn startAllMeta;
    public static Var stopAll;
    public static AFn stopAllMeta;

    static {
        // Together the three init methods assign every field that load reads; if load ran first it
        // would dereference null fields and fail with a NullPointerException.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings that include this class's loader, so code loaded during load
        // resolves classes through it; RT.classForName returns this same class, already being
        // initialized on this thread, without starting a second initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.handler__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the one set of bindings pushed above, whether load returns or throws,
            // keeping the initializing thread's binding stack balanced.
            Var.popThreadBindings();
        }

    }

    /**
     * Sets up the namespace and binds every root in order; any Throwable goes through rethrow, so
     * it leaves the static initializer with its own type, where the JVM wraps non-Error throwables
     * in ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(handlerNs);
            (( IFn ) new handler$loading__6814__auto____143968()).invoke();
            // handlerNs and clojureCoreNs are interned from different names, so this test is true
            // for this class and the transaction below always runs.
            if(!((Symbol) handlerNs).equals(clojureCoreNs)) {
            // The handler$fn__148705 instance is cast to IFn here and to Callable on the next
            // line; runInTransaction requires a Callable.
            IFn transaction = ( IFn ) new handler$fn__148705();
            // runInTransaction runs the callable inside a ref transaction, or calls it directly
            // inside one already running on this thread; its return value is discarded.
            LockingTransaction.runInTransaction((Callable) transaction);
            }

            // Every Var below gets setMeta before bindRoot; Clojure's setMeta replaces the whole
            // metadata map with the prepared one while re-adding the Var's :ns and :name entries.
            Var authorizedRoutesVar = handler__init.authorizedRoutes;
            authorizedRoutesVar.setMeta((IPersistentMap) authorizedRoutesMeta);
            // Because the sub-routes arguments are Vars, each call through them dereferences the
            // current root at that time, so later rebinding in those namespaces is picked up; a
            // sub-routes Var still unbound fails when invoked, not during this call.
            authorizedRoutesVar.bindRoot(((IFn)compojureRoutes.getRawRoot()).invoke(adminSubRoutes, entrySubRoutes, projectsSubRoutes, monitorSubRoutes, analysesSubRoutes, configurationSubRoutes, tutorialsSubRoutes, groupsSubRoutes, reportSubRoutes, developerConfigurationsSubRoutes, eventTrackingSubRoutes, appsSubRoutes, sceneSubRoutes));
            Var uiRoutesVar = handler__init.uiRoutes;
            uiRoutesVar.setMeta((IPersistentMap) uiRoutesMeta);
            // ui-routes needs nothing invoked at load: its root is a new handler$ui_routes
            // instance, and its metadata marks it private with a single one-argument arity named
            // system.
            uiRoutesVar.bindRoot(new handler$ui_routes());
            Var commonRoutesVar = handler__init.commonRoutes;
            commonRoutesVar.setMeta((IPersistentMap) commonRoutesMeta);
            // Builds a handler holding a single GET route: make-route receives the :get keyword,
            // the catch-all matcher and a handler$fn__148710 instance, and routes wraps that one
            // route. With :keys [:*], the one capture group is bound under :*; for example, if the
            // whole path /projects/7 is matched against (.*?), the group captures all of
            // /projects/7.
            commonRoutesVar.bindRoot(((IFn)compojureRoutes.getRawRoot()).invoke(((IFn)makeRoute.getRawRoot()).invoke(getKeyword, commonRouteMatcher, new handler$fn__148710())));
            Var wrapContextVar = handler__init.wrapContext;
            wrapContextVar.setMeta((IPersistentMap) wrapContextMeta);
            // From here each wrap-* root is a new instance of the handler$ class with the matching
            // name; the private helpers are told apart only by :private true in their metadata
            // maps.
            wrapContextVar.bindRoot(new handler$wrap_context());
            Var wrapDuctSystemVar = handler__init.wrapDuctSystem;
            wrapDuctSystemVar.setMeta((IPersistentMap) wrapDuctSystemMeta);
            wrapDuctSystemVar.bindRoot(new handler$wrap_duct_system());
            Var wrapBaseWithoutSystemVar = handler__init.wrapBaseWithoutSystem;
            wrapBaseWithoutSystemVar.setMeta((IPersistentMap) wrapBaseWithoutSystemMeta);
            // wrap-base-without-system is bound before wrap-base, keeping source order; bindRoot
            // calls never read one another, so swapping two plain instance bindings changes
            // nothing, but moving a computed binding above what it reads would.
            wrapBaseWithoutSystemVar.bindRoot(new handler$wrap_base_without_system());
            Var wrapBaseVar = handler__init.wrapBase;
            wrapBaseVar.setMeta((IPersistentMap) wrapBaseMeta);
            // wrap-base is the first wrapper here whose metadata has no :private entry, so other
            // namespaces may refer to it.
            wrapBaseVar.bindRoot(new handler$wrap_base());
            Var disableSslRedirectVar = handler__init.disableSslRedirect;
            disableSslRedirectVar.setMeta((IPersistentMap) disableSslRedirectMeta);
            // disable-ssl-redirect and not-enforce-absolute-redirects both take one argument named
            // defaults and are public; their :doc strings live in the metadata set just before.
            disableSslRedirectVar.bindRoot(new handler$disable_ssl_redirect());
            Var notEnforceAbsoluteRedirectsVar = handler__init.notEnforceAbsoluteRedirects;
            notEnforceAbsoluteRedirectsVar.setMeta((IPersistentMap) notEnforceAbsoluteRedirectsMeta);
            notEnforceAbsoluteRedirectsVar.bindRoot(new handler$not_enforce_absolute_redirects());
            Var httpsQVar = handler__init.httpsQ;
            httpsQVar.setMeta((IPersistentMap) httpsQMeta);
            // https? records one zero-argument arity; site-defaults and api-defaults each take a
            // single parameter that is also named https?.
            httpsQVar.bindRoot(new handler$https_QMARK_());
            Var updateSecuritySettingsVar = handler__init.updateSecuritySettings;
            updateSecuritySettingsVar.setMeta((IPersistentMap) updateSecuritySettingsMeta);
            // Computed once at load from ringDefaultsOverrides and the current env root, and the
            // returned value itself becomes the root; updated-ring-session-settings and env must
            // already have roots at this point, or the invoke or the read fails and load aborts.
            updateSecuritySettingsVar.bindRoot(((IFn)updatedRingSessionSettings.getRawRoot()).invoke(ringDefaultsOverrides, env.getRawRoot()));
            Var sessionCookieNameVar = handler__init.sessionCookieName;
            sessionCookieNameVar.setMeta((IPersistentMap) sessionCookieNameMeta);
            // The root is a plain string constant, not a function, and the Var is private; its
            // metadata therefore carries no arglists.
            sessionCookieNameVar.bindRoot("ixravan-onprem-session");
            Var applyCommonOverridesVar = handler__init.applyCommonOverrides;
            applyCommonOverridesVar.setMeta((IPersistentMap) applyCommonOverridesMeta);
            // apply-common-overrides is private and takes one argument named ring-defaults.
            applyCommonOverridesVar.bindRoot(new handler$apply_common_overrides());
            Var siteDefaultsVar = handler__init.siteDefaults;
            siteDefaultsVar.setMeta((IPersistentMap) siteDefaultsMeta);
            // site-defaults and api-defaults are public and each take one argument, named https?.
            siteDefaultsVar.bindRoot(new handler$site_defaults());
            Var apiDefaultsVar = handler__init.apiDefaults;
            apiDefaultsVar.setMeta((IPersistentMap) apiDefaultsMeta);
            apiDefaultsVar.bindRoot(new handler$api_defaults());
            Var wrapHostDefaultsVar = handler__init.wrapHostDefaults;
            wrapHostDefaultsVar.setMeta((IPersistentMap) wrapHostDefaultsMeta);
            // wrap-host-defaults is private and takes two arguments, handler and defaults.
            wrapHostDefaultsVar.bindRoot(new handler$wrap_host_defaults());
            Var localhostRequestQVar = handler__init.localhostRequestQ;
            localhostRequestQVar.setMeta((IPersistentMap) localhostRequestQMeta);
            // localhost-request? records one parameter destructured as {:keys [headers]}, so its
            // caller passes a map and only the :headers entry is named.
            localhostRequestQVar.bindRoot(new handler$localhost_request_QMARK_());
            Var removeSecureFromSetCookieVar = handler__init.removeSecureFromSetCookie;
            removeSecureFromSetCookieVar.setMeta((IPersistentMap) removeSecureFromSetCookieMeta);
            // remove-secure-from-set-cookie is private and takes one argument named set-cookie.
            removeSecureFromSetCookieVar.bindRoot(new handler$remove_secure_from_set_cookie());
            Var wrapServiceWorkerAllowedVar = handler__init.wrapServiceWorkerAllowed;
            wrapServiceWorkerAllowedVar.setMeta((IPersistentMap) wrapServiceWorkerAllowedMeta);
            // wrap-service-worker-allowed is public, takes a handler, and carries a :doc string in
            // its metadata.
            wrapServiceWorkerAllowedVar.bindRoot(new handler$wrap_service_worker_allowed());
            Var wrapLocalhostInsecureSessionCookieVar = handler__init.wrapLocalhostInsecureSessionCookie;
            wrapLocalhostInsecureSessionCookieVar.setMeta((IPersistentMap) wrapLocalhostInsecureSessionCookieMeta);
            // wrap-localhost-insecure-session-cookie is public, takes a handler, and its metadata
            // holds a long :doc string.
            wrapLocalhostInsecureSessionCookieVar.bindRoot(new handler$wrap_localhost_insecure_session_cookie());
            Var wrapUiVar = handler__init.wrapUi;
            wrapUiVar.setMeta((IPersistentMap) wrapUiMeta);
            // wrap-ui is public and takes one handler argument.
            wrapUiVar.bindRoot(new handler$wrap_ui());
            Var apiRequestErrorHandlerVar = handler__init.apiRequestErrorHandler;
            apiRequestErrorHandlerVar.setMeta((IPersistentMap) apiRequestErrorHandlerMeta);
            // api-request-error-handler takes three arguments; only exception is named, the other
            // two are both _.
            apiRequestErrorHandlerVar.bindRoot(new handler$api_request_error_handler());
            Var wrapApiWithVar = handler__init.wrapApiWith;
            wrapApiWithVar.setMeta((IPersistentMap) wrapApiWithMeta);
            // wrap-api-with is private and takes wrap-base* before handler, per its arglists.
            wrapApiWithVar.bindRoot(new handler$wrap_api_with());
            Var wrapApiVar = handler__init.wrapApi;
            wrapApiVar.setMeta((IPersistentMap) wrapApiMeta);
            // wrap-api is public and takes one handler argument.
            wrapApiVar.bindRoot(new handler$wrap_api());
            Var wrapV2ApiVar = handler__init.wrapV2Api;
            wrapV2ApiVar.setMeta((IPersistentMap) wrapV2ApiMeta);
            // wrap-v2-api is private and takes handler and args.
            wrapV2ApiVar.bindRoot(new handler$wrap_v2_api());
            Var wrapApiRestfulFormatVar = handler__init.wrapApiRestfulFormat;
            wrapApiRestfulFormatVar.setMeta((IPersistentMap) wrapApiRestfulFormatMeta);
            // wrap-api-restful-format records two arities, [handler] and [handler args].
            wrapApiRestfulFormatVar.bindRoot(new handler$wrap_api_restful_format());
            Var bodyAsStringVar = handler__init.bodyAsString;
            bodyAsStringVar.setMeta((IPersistentMap) bodyAsStringMeta);
            // body-as-string is private and takes one argument named request.
            bodyAsStringVar.bindRoot(new handler$body_as_string());
            Var wrapBodyAsStringVar = handler__init.wrapBodyAsString;
            wrapBodyAsStringVar.setMeta((IPersistentMap) wrapBodyAsStringMeta);
            // wrap-body-as-string is public and takes one handler argument.
            wrapBodyAsStringVar.bindRoot(new handler$wrap_body_as_string());
            Var wrapHooksVar = handler__init.wrapHooks;
            wrapHooksVar.setMeta((IPersistentMap) wrapHooksMeta);
            // wrap-hooks is public and takes one handler argument.
            wrapHooksVar.bindRoot(new handler$wrap_hooks());
            Var wrapReititApiVar = handler__init.wrapReititApi;
            wrapReititApiVar.setMeta((IPersistentMap) wrapReititApiMeta);
            // wrap-reitit-api is private and takes one handler argument.
            wrapReititApiVar.bindRoot(new handler$wrap_reitit_api());
            Var wrapMcpVar = handler__init.wrapMcp;
            wrapMcpVar.setMeta((IPersistentMap) wrapMcpMeta);
            // wrap-mcp is private and takes handler and base-url.
            wrapMcpVar.bindRoot(new handler$wrap_mcp());
            Var mcpRoutesVar = handler__init.mcpRoutes;
            mcpRoutesVar.setMeta((IPersistentMap) mcpRoutesMeta);
            // mcp-routes is private and takes one argument named system.
            mcpRoutesVar.bindRoot(new handler$mcp_routes());
            Var projectDeltaAnalysisVar = handler__init.projectDeltaAnalysis;
            projectDeltaAnalysisVar.setMeta((IPersistentMap) projectDeltaAnalysisMeta);
            // project-delta-analysis is private and takes one argument named request.
            projectDeltaAnalysisVar.bindRoot(new handler$project_delta_analysis());
            Var apiHttpRoutesVar = handler__init.apiHttpRoutes;
            apiHttpRoutesVar.setMeta((IPersistentMap) apiHttpRoutesMeta);
            // api-http-routes is private and takes one argument named system.
            apiHttpRoutesVar.bindRoot(new handler$api_http_routes());
            Var appRoutesVar = handler__init.appRoutes;
            appRoutesVar.setMeta((IPersistentMap) appRoutesMeta);
            // app-routes is public and takes one argument named system.
            appRoutesVar.bindRoot(new handler$app_routes());
            (( IFn ) new handler$fn__148787()).invoke();
            Var stopServerVar = handler__init.stopServer;
            stopServerVar.setMeta((IPersistentMap) stopServerMeta);
            // stop-server takes no arguments.
            stopServerVar.bindRoot(new handler$stop_server());
            Var startServerVar = handler__init.startServer;
            startServerVar.setMeta((IPersistentMap) startServerMeta);
            // start-server records two arities, one with no arguments and one taking opts.
            startServerVar.bindRoot(new handler$start_server());
            Var migrateResultsVar = handler__init.migrateResults;
            migrateResultsVar.setMeta((IPersistentMap) migrateResultsMeta);
            // migrate-results! is private; its second argument is a map destructured for the
            // single key migrate-results-from.
            migrateResultsVar.bindRoot(new handler$migrate_results_BANG_());
            Var initDbVar = handler__init.initDb;
            initDbVar.setMeta((IPersistentMap) initDbMeta);
            // init-db! is private and takes db-init-fn and startup-options.
            initDbVar.bindRoot(new handler$init_db_BANG_());
            Var startServiceVar = handler__init.startService;
            startServiceVar.setMeta((IPersistentMap) startServiceMeta);
            // start-service is private and records two arities, (single-instance? startup-options)
            // and (db-init-fn single-instance? startup-options).
            startServiceVar.bindRoot(new handler$start_service());
            Var stopServiceVar = handler__init.stopService;
            stopServiceVar.setMeta((IPersistentMap) stopServiceMeta);
            // stop-service is private and takes no arguments.
            stopServiceVar.bindRoot(new handler$stop_service());
            Var startWorkerVar = handler__init.startWorker;
            startWorkerVar.setMeta((IPersistentMap) startWorkerMeta);
            // start-worker is private and takes no arguments.
            startWorkerVar.bindRoot(new handler$start_worker());
            Var startWebVar = handler__init.startWeb;
            startWebVar.setMeta((IPersistentMap) startWebMeta);
            // start-web is private and takes one argument named startup-options.
            startWebVar.bindRoot(new handler$start_web());
            Var startSingleInstanceVar = handler__init.startSingleInstance;
            startSingleInstanceVar.setMeta((IPersistentMap) startSingleInstanceMeta);
            // start-single-instance is private and takes one argument named startup-options.
            startSingleInstanceVar.bindRoot(new handler$start_single_instance());
            Var requireExternalDbVar = handler__init.requireExternalDb;
            requireExternalDbVar.setMeta((IPersistentMap) requireExternalDbMeta);
            // require-external-db is private and takes no arguments.
            requireExternalDbVar.bindRoot(new handler$require_external_db());
            Var startAllVar = handler__init.startAll;
            startAllVar.setMeta((IPersistentMap) startAllMeta);
            // start-all is public and records arities with no arguments and with startup-options.
            startAllVar.bindRoot(new handler$start_all());
            Var stopAllVar = handler__init.stopAll;
            stopAllVar.setMeta((IPersistentMap) stopAllMeta);
            // stop-all is the last root bound; it is public and takes no arguments.
            stopAllVar.bindRoot(new handler$stop_all());
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never completes; it is written so the compiler
            // accepts that the catch block ends abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves Vars and builds constants for the first group of definitions. RT.var finds or
     * creates both the namespace and the Var, so these lookups succeed even when the target
     * namespace has not been loaded yet, leaving such Vars unbound until it is.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; the AFn cast holds
        // because Symbol extends AFn.
        handlerNs = (AFn)Symbol.intern((String)null, "lorvanor.handler");
        clojureCoreNs = (AFn)Symbol.intern((String)null, "clojure.core");
        authorizedRoutes = (Var)RT.var("lorvanor.handler", "authorized-routes");
        // RT.map reads the array as alternating keys and values, so this yields a map with :line,
        // :column and :file only; with no :private key, authorized-routes is public.
        authorizedRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        // Same Var that load calls for both authorized-routes and common-routes.
        compojureRoutes = (Var)RT.var("compojure.core", "routes");
        // These fields are declared in the same order that load passes them to routes, from admin
        // through scene.
        adminSubRoutes = (Var)RT.var("lorvanor.admin.routes", "sub-routes");
        entrySubRoutes = (Var)RT.var("lorvanor.views.entry", "sub-routes");
        projectsSubRoutes = (Var)RT.var("lorvanor.views.projects", "sub-routes");
        monitorSubRoutes = (Var)RT.var("lorvanor.views.analyses.monitor", "sub-routes");
        analysesSubRoutes = (Var)RT.var("lorvanor.views.analyses", "sub-routes");
        configurationSubRoutes = (Var)RT.var("lorvanor.views.configuration", "sub-routes");
        tutorialsSubRoutes = (Var)RT.var("lorvanor.views.tutorials", "sub-routes");
        groupsSubRoutes = (Var)RT.var("lorvanor.views.groups", "sub-routes");
        reportSubRoutes = (Var)RT.var("lorvanor.views.report-routes", "sub-routes");
        developerConfigurationsSubRoutes = (Var)RT.var("lorvanor.views.developer-configurations", "sub-routes");
        eventTrackingSubRoutes = (Var)RT.var("lorvanor.event-tracking.routes", "sub-routes");
        appsSubRoutes = (Var)RT.var("lorvanor.views.apps", "sub-routes");
        sceneSubRoutes = (Var)RT.var("lorvanor.views.scene", "sub-routes");
        uiRoutes = (Var)RT.var("lorvanor.handler", "ui-routes");
        // Keys are :private true, :arglists, and position entries; the arglists value is a list of
        // one vector [system], built with Tuple.create and wrapped by PersistentList.create over
        // an Arrays.asList view.
        uiRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        commonRoutes = (Var)RT.var("lorvanor.handler", "common-routes");
        commonRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        // Var resolved here and called once in load, with getKeyword and commonRouteMatcher built
        // on the next two lines.
        makeRoute = (Var)RT.var("compojure.core", "make-route");
        // The :get keyword, passed to make-route as the request method of the common route.
        getKeyword = (Keyword)RT.keyword((String)null, "get");
        // Builds the matcher straight from clout's map form: :source "*" is the route text, :re
        // the compiled regex (.*?), :absolute? false, and :keys [:*] names its one capture group.
        // Because (.*?) accepts any text, including an empty string, every path the route is
        // tested against can match.
        commonRouteMatcher = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "*", RT.keyword((String)null, "re"), Pattern.compile("(.*?)"), RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "keys"), Tuple.create(RT.keyword((String)null, "*"))}));
        wrapContext = (Var)RT.var("lorvanor.handler", "wrap-context");
        // Private, one parameter named handler; wrap-duct-system and wrap-base-without-system
        // below carry the same shape.
        wrapContextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapDuctSystem = (Var)RT.var("lorvanor.handler", "wrap-duct-system");
        wrapDuctSystemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapBaseWithoutSystem = (Var)RT.var("lorvanor.handler", "wrap-base-without-system");
        wrapBaseWithoutSystemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapBase = (Var)RT.var("lorvanor.handler", "wrap-base");
        // Same shape as the three maps above minus the :private key, which is what makes wrap-base
        // public.
        wrapBaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(130), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        disableSslRedirect = (Var)RT.var("lorvanor.handler", "disable-ssl-redirect");
        // A :doc string stored in metadata is what clojure.repl/doc prints for the Var; the
        // embedded newlines and indentation are kept as written.
        disableSslRedirectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "defaults")))), RT.keyword((String)null, "doc"), "Disable ssl redirects because that should be handled by an outer infra layer\n  (also healthchecks might rely on receiving 200, not 3xx).\n  NOTE: we have the same setting in cloud/web", RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        notEnforceAbsoluteRedirects = (Var)RT.var("lorvanor.handler", "not-enforce-absolute-redirects");
        notEnforceAbsoluteRedirectsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "defaults")))), RT.keyword((String)null, "doc"), "Don\'t convert relative redirects to absolute automatically\n  because it breaks deployments with an SSL proxy in front of the app server.\n  See https://github.com/clj-commons/friend/pull/5", RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        httpsQ = (Var)RT.var("lorvanor.handler", "https?");
        // An arglists holding one empty vector records a single arity with no parameters.
        httpsQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(149), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        updateSecuritySettings = (Var)RT.var("lorvanor.handler", "update-security-settings");
        // Here :doc comes after :file in the array; key order in RT.map input does not change
        // lookups, only iteration order.
        updateSecuritySettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj", RT.keyword((String)null, "doc"), "Ring defaults overrides shared by `site-defaults` and `api-defaults`.\n\n  - Disables CSRF anti-forgery (handled at the application level).\n  - Sets the session cookie `SameSite=Lax` to allow OAuth2 redirects while still\n    protecting against most CSRF vectors.\n  - Configures the session store and cookie lifetime via `updated-ring-session-settings`:\n    - If `:auth-session :encryption-key` is set in env, uses a cookie-based store\n      with data encrypted via PBKDF2+SHA256 (key must be ≥16 chars).\n    - Otherwise falls back to an in-memory store; if `:auth-session :max-idle-seconds`\n      is also set, the store evicts idle sessions using a Caffeine cache.\n    - Session max-age is capped at 30 days (`:auth-session :max-age-seconds` or the\n      default from ring defaults, whichever is lower)."});
        updatedRingSessionSettings = (Var)RT.var("lorvanor.auth.session", "updated-ring-session-settings");
        // Builds {:security {:anti-forgery false}, :session {:cookie-attrs {:same-site :lax,
        // :http-only true}}}; this field is only data, and load hands it to
        // updated-ring-session-settings.
        ringDefaultsOverrides = (AFn)RT.map(new Object[]{RT.keyword((String)null, "security"), RT.map(new Object[]{RT.keyword((String)null, "anti-forgery"), Boolean.FALSE}), RT.keyword((String)null, "session"), RT.map(new Object[]{RT.keyword((String)null, "cookie-attrs"), RT.map(new Object[]{RT.keyword((String)null, "same-site"), RT.keyword((String)null, "lax"), RT.keyword((String)null, "http-only"), Boolean.TRUE})})});
        // Read only once, in load, through getRawRoot.
        env = (Var)RT.var("lorvanor.config", "env");
        sessionCookieName = (Var)RT.var("lorvanor.handler", "session-cookie-name");
        // No :arglists key, because the root bound to this Var is a string rather than a function.
        sessionCookieNameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        applyCommonOverrides = (Var)RT.var("lorvanor.handler", "apply-common-overrides");
        applyCommonOverridesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ring-defaults")))), RT.keyword((String)null, "line"), Integer.valueOf(171), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        siteDefaults = (Var)RT.var("lorvanor.handler", "site-defaults");
        siteDefaultsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "https?")))), RT.keyword((String)null, "line"), Integer.valueOf(178), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        apiDefaults = (Var)RT.var("lorvanor.handler", "api-defaults");
        apiDefaultsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "https?")))), RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapHostDefaults = (Var)RT.var("lorvanor.handler", "wrap-host-defaults");
        // The arglists vector holds two symbols, handler and defaults, so one two-argument arity
        // is recorded.
        wrapHostDefaultsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "defaults")))), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
    }

    /**
     * Continues field setup from localhost-request? through stop-service; it reads no field set by
     * __init0, so the two do not depend on each other, but both must precede load.
     */
    public static void __init1() {
        localhostRequestQ = (Var)RT.var("lorvanor.handler", "localhost-request?");
        // The arglists vector holds a map {:keys [headers]} rather than a symbol, recording a
        // destructured parameter.
        localhostRequestQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers"))})))), RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        removeSecureFromSetCookie = (Var)RT.var("lorvanor.handler", "remove-secure-from-set-cookie");
        removeSecureFromSetCookieMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "set-cookie")))), RT.keyword((String)null, "line"), Integer.valueOf(206), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapServiceWorkerAllowed = (Var)RT.var("lorvanor.handler", "wrap-service-worker-allowed");
        wrapServiceWorkerAllowedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "doc"), "Lets the MSW worker under /reborn-ui/ intercept /api and control /scene/.\n\n  Browsers cap a worker\'s max scope at its script directory unless the script\n  is served with Service-Worker-Allowed. Simulations register that worker with\n  scope /. Do not long-cache this file: a stale copy without the header bricks\n  /scene/ for anyone with a scenario stored.", RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapLocalhostInsecureSessionCookie = (Var)RT.var("lorvanor.handler", "wrap-localhost-insecure-session-cookie");
        // Public wrapper: the map has :arglists, :doc and position keys but no :private.
        wrapLocalhostInsecureSessionCookieMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "doc"), "Remove the session cookie\'s Secure attribute for direct localhost access.\n\n  When onprem is configured with an HTTPS external host (for example ngrok), Ring emits\n  Secure session cookies. Those cookies are correct for the HTTPS public host, but a\n  browser will not send them back to plain http://localhost requests, which breaks local\n  login flows that rely on the browser session surviving redirects. For direct local\n  development access on localhost/127.0.0.1, strip Secure from the emitted Set-Cookie\n  header while leaving the existing HTTPS behavior unchanged for all other hosts.", RT.keyword((String)null, "line"), Integer.valueOf(228), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapUi = (Var)RT.var("lorvanor.handler", "wrap-ui");
        wrapUiMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(244), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        apiRequestErrorHandler = (Var)RT.var("lorvanor.handler", "api-request-error-handler");
        // Parameters [exception _ _]: three positions, of which only the first is named.
        apiRequestErrorHandlerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapApiWith = (Var)RT.var("lorvanor.handler", "wrap-api-with");
        // The first parameter is the symbol wrap-base*, recorded as written, followed by handler.
        wrapApiWithMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "wrap-base*"), Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(264), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapApi = (Var)RT.var("lorvanor.handler", "wrap-api");
        wrapApiMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "doc"), "Applies auth, api-defaults, and base middleware.\n   Does not add response serialization, so reitit coercion can run unobstructed.\n   Use directly for reitit-based routes; use `wrap-api-restful-format` for Compojure routes.", RT.keyword((String)null, "line"), Integer.valueOf(271), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapV2Api = (Var)RT.var("lorvanor.handler", "wrap-v2-api");
        wrapV2ApiMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "doc"), "Like `wrap-api-restful-format` for the v2 API, whose routes get their components from the router\n  and so don\'t need the system on the request.", RT.keyword((String)null, "line"), Integer.valueOf(278), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapApiRestfulFormat = (Var)RT.var("lorvanor.handler", "wrap-api-restful-format");
        // Two arities are recorded, [handler] and [handler args], in one list.
        wrapApiRestfulFormatMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")), Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "doc"), "Applies bearer-token auth, api-defaults, base middleware, and content-negotiation serialization\n   via `ring-format/wrap-restful-format`. Use for Compojure-based API routes where reitit coercion\n   is not involved. Default formats: `[:json :json-kw]`.", RT.keyword((String)null, "line"), Integer.valueOf(285), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        bodyAsString = (Var)RT.var("lorvanor.handler", "body-as-string");
        bodyAsStringMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), Integer.valueOf(296), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapBodyAsString = (Var)RT.var("lorvanor.handler", "wrap-body-as-string");
        wrapBodyAsStringMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "doc"), "Saves the body as a string for use in hook validation", RT.keyword((String)null, "line"), Integer.valueOf(302), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapHooks = (Var)RT.var("lorvanor.handler", "wrap-hooks");
        wrapHooksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), Integer.valueOf(313), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapReititApi = (Var)RT.var("lorvanor.handler", "wrap-reitit-api");
        // Private, one handler parameter, with a :doc string.
        wrapReititApiMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "doc"), "The reborn API, whose routes get their components from the router and so don\'t need the system on the request.", RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        wrapMcp = (Var)RT.var("lorvanor.handler", "wrap-mcp");
        // Private, two parameters handler and base-url, with a :doc string.
        wrapMcpMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "base-url")))), RT.keyword((String)null, "doc"), "Bearer tokens only (no http-basic), with OAuth tokens validated for the `/mcp` resource;\n   the MCP handler itself requires an OAuth token with remote-mcp.read.", RT.keyword((String)null, "line"), Integer.valueOf(333), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        mcpRoutes = (Var)RT.var("lorvanor.handler", "mcp-routes");
        mcpRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "line"), Integer.valueOf(342), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        projectDeltaAnalysis = (Var)RT.var("lorvanor.handler", "project-delta-analysis");
        projectDeltaAnalysisMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), Integer.valueOf(354), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        apiHttpRoutes = (Var)RT.var("lorvanor.handler", "api-http-routes");
        apiHttpRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "line"), Integer.valueOf(357), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        appRoutes = (Var)RT.var("lorvanor.handler", "app-routes");
        appRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "line"), Integer.valueOf(368), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        stopServer = (Var)RT.var("lorvanor.handler", "stop-server");
        stopServerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(394), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        startServer = (Var)RT.var("lorvanor.handler", "start-server");
        // Two arities, one empty and one taking opts.
        startServerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), Integer.valueOf(400), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        migrateResults = (Var)RT.var("lorvanor.handler", "migrate-results!");
        // Parameters are db-spec and a map destructured as {:keys [migrate-results-from]}.
        migrateResultsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "migrate-results-from"))})))), RT.keyword((String)null, "line"), Integer.valueOf(412), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        initDb = (Var)RT.var("lorvanor.handler", "init-db!");
        // Private with a :doc string; two parameters, db-init-fn and startup-options.
        initDbMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-init-fn"), Symbol.intern((String)null, "startup-options")))), RT.keyword((String)null, "doc"), "init db and do upgrades/migrations that must only be done by the web instance", RT.keyword((String)null, "line"), Integer.valueOf(418), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        startService = (Var)RT.var("lorvanor.handler", "start-service");
        // Two arities, with two and three parameters; only the longer one takes db-init-fn.
        startServiceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "single-instance?"), Symbol.intern((String)null, "startup-options")), Tuple.create(Symbol.intern((String)null, "db-init-fn"), Symbol.intern((String)null, "single-instance?"), Symbol.intern((String)null, "startup-options")))), RT.keyword((String)null, "line"), Integer.valueOf(431), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        stopService = (Var)RT.var("lorvanor.handler", "stop-service");
        // Private and takes no arguments.
        stopServiceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(459), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
    }

    /**
     * Last group of fields, the lifecycle Vars from start-worker through stop-all; like __init1 it
     * calls only RT and interning methods and reads no other field.
     */
    public static void __init2() {
        startWorker = (Var)RT.var("lorvanor.handler", "start-worker");
        // Private, zero-argument arity.
        startWorkerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(472), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        startWeb = (Var)RT.var("lorvanor.handler", "start-web");
        // Private; takes startup-options.
        startWebMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "startup-options")))), RT.keyword((String)null, "line"), Integer.valueOf(484), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        startSingleInstance = (Var)RT.var("lorvanor.handler", "start-single-instance");
        // Private; takes startup-options.
        startSingleInstanceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "startup-options")))), RT.keyword((String)null, "line"), Integer.valueOf(489), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        requireExternalDb = (Var)RT.var("lorvanor.handler", "require-external-db");
        // Private, zero-argument arity.
        requireExternalDbMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(494), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        startAll = (Var)RT.var("lorvanor.handler", "start-all");
        // Public, with arities () and (startup-options).
        startAllMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String)null, "startup-options")))), RT.keyword((String)null, "line"), Integer.valueOf(500), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
        stopAll = (Var)RT.var("lorvanor.handler", "stop-all");
        // Public, zero-argument arity.
        stopAllMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(518), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/handler.clj"});
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; the same throwable
        // object is thrown, checked or not, and the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
