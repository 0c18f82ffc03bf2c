/*
 * Loads the namespace ixravan.features.api-reborn.routes.configuration and defines its route data.
 * The static initializer fills every keyword, symbol, var reference and constant schema through
 * __init0 and then __init1. It then calls load, which makes the namespace current, resets its doc
 * metadata, binds seven handler and helper vars to their function objects, and last binds
 * sub-routes to a vector of four route entries. Each entry pairs a path with a map from HTTP
 * method to summary, description, tags, middleware, parameter schema, handler and response schema.
 * Every field must exist before load reads it, and every handler var must be bound before
 * sub-routes reads it.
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
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Keeps every value that load needs in public static fields, so each keyword, var reference and
 * schema is built once, when the class initializes.
 */
public class configuration__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root first, so that the namespace is current
     * before any var in it is bound.
     */
    public static Var inNs;
    /**
     * The namespace symbol carries the same doc map as nsMeta, and load also uses it to find the
     * namespace with Namespace.find.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSym;
    /**
     * Each Var and Meta pair names one var of this namespace and the metadata set on it before its
     * root is bound; every handler pair marks its var private, while subRoutesMeta holds only a
     * source position.
     */
    public static Var projectHandlerVar;
    public static AFn projectHandlerMeta;
    public static Var planForVar;
    public static AFn planForMeta;
    public static Var planHandlerVar;
    public static AFn planHandlerMeta;
    public static Var withRefVar;
    public static AFn withRefMeta;
    public static Var accessControlContextVar;
    public static AFn accessControlContextMeta;
    public static Var applyHandlerVar;
    public static AFn applyHandlerMeta;
    public static Var accessControlHandlerVar;
    public static AFn accessControlHandlerMeta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    /**
     * Keywords used as map keys in the route data; Keyword instances are interned, so building
     * them here costs nothing at request time.
     */
    public static Keyword postKey;
    public static Keyword summaryKey;
    public static Keyword descriptionKey;
    public static Keyword tagsKey;
    /**
     * Single-element tag vector; applyTags, accessControlTags and projectTags are equal vectors,
     * so all four routes share one "configuration" tag.
     */
    public static AFn configurationTags;
    public static Keyword middlewareKey;
    /**
     * Reference to a middleware factory in another namespace; load calls its root with a privilege
     * string, and the result becomes a middleware entry.
     */
    public static Var wrapAuthorizeSomeVar;
    public static Var wrapFeatureEnabledVar;
    /**
     * Feature flag passed to the wrap-feature-enabled? factory, which every one of the four routes
     * ends its middleware vector with.
     */
    public static Keyword rebornConfigApiKeyword;
    public static Keyword parametersKey;
    /**
     * Request body schema, the vector [:ref "ConfigurationRequest"] under :body; it is equal to
     * applyRequestBody, so plan and apply accept the same body.
     */
    public static AFn configurationRequestBody;
    public static Keyword handlerKey;
    public static Keyword responsesKey;
    /**
     * Plan declares only a 200 response; the endpoint's description says errors are reported
     * inside that body rather than as a separate status.
     */
    public static AFn planResponses;
    public static AFn applyTags;
    /**
     * Scope-check factory from the auth namespace; only the apply route uses it, with
     * restapiWriteScopes.
     */
    public static Var wrapValidateScopeVar;
    public static AFn restapiWriteScopes;
    public static AFn applyRequestBody;
    /**
     * Apply declares 200 and 422 with the same ConfigurationApplyResult schema, so a partial
     * failure still returns a full result body.
     */
    public static AFn applyResponses;
    public static Keyword getKey;
    public static AFn accessControlTags;
    /**
     * Factory used by the access-control route, called with "api.admin" rather than a project
     * privilege.
     */
    public static Var wrapAuthorizeGlobalVar;
    public static AFn accessControlResponses;
    /**
     * Path parameter schema for {project-id}; it sits on the route map itself, outside the :get
     * map, whose own :parameters holds only the query schema.
     */
    public static AFn projectIdPath;
    public static AFn projectTags;
    public static AFn includeQuery;
    public static Var wrapAuthorizeProjectVar;
    public static AFn projectResponses;

    static {
        // Both init methods must run before load, because load reads these fields directly and a
        // field that is still null would fail at the first cast or invoke.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and loader, so the in-ns call in load
        // changes only this thread's binding; the finally block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.configuration__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order; an exception from any step passes through rethrow
     * unchanged, so class initialization fails with the first error.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new configuration$loading__6814__auto____144764()).invoke();
            // nsSymbol names this namespace and never equals clojure.core, so the callable always
            // runs inside a LockingTransaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new configuration$fn__145932());
            }
            // # ixravan.features.api-reborn.routes.configuration/project-handler
            Var projectHandlerVar = configuration__init.projectHandlerVar;
            // Metadata is set before bindRoot, so the var already carries :private and :arglists
            // when its function becomes reachable through the var.
            projectHandlerVar.setMeta((IPersistentMap) projectHandlerMeta);
            // bindRoot replaces the root for all threads; code that derefs the var at call time
            // sees this function from now on.
            projectHandlerVar.bindRoot(new configuration$project_handler());
            // # ixravan.features.api-reborn.routes.configuration/plan-for
            Var planForVar = configuration__init.planForVar;
            planForVar.setMeta((IPersistentMap) planForMeta);
            // Like project-handler, plan-for is private and takes one request argument, as its
            // arglists metadata records.
            planForVar.bindRoot(new configuration$plan_for());
            // # ixravan.features.api-reborn.routes.configuration/plan-handler
            Var planHandlerVar = configuration__init.planHandlerVar;
            planHandlerVar.setMeta((IPersistentMap) planHandlerMeta);
            planHandlerVar.bindRoot(new configuration$plan_handler());
            // # ixravan.features.api-reborn.routes.configuration/with-ref
            Var withRefVar = configuration__init.withRefVar;
            withRefVar.setMeta((IPersistentMap) withRefMeta);
            // The arglists stored for with-ref show a single map argument destructured for
            // projectId and kept whole as applied.
            withRefVar.bindRoot(new configuration$with_ref());
            // # ixravan.features.api-reborn.routes.configuration/access-control-context
            Var accessControlContextVar = configuration__init.accessControlContextVar;
            accessControlContextVar.setMeta((IPersistentMap) accessControlContextMeta);
            // access-control-context is the only handler-area var with a doc string; its arglists
            // take a map with db-source and analytics-db-source, plus a user.
            accessControlContextVar.bindRoot(new configuration$access_control_context());
            // # ixravan.features.api-reborn.routes.configuration/apply-handler
            Var applyHandlerVar = configuration__init.applyHandlerVar;
            applyHandlerVar.setMeta((IPersistentMap) applyHandlerMeta);
            // apply-handler must be bound before sub-routes below, because the route map reads its
            // raw root rather than the var.
            applyHandlerVar.bindRoot(new configuration$apply_handler());
            // # ixravan.features.api-reborn.routes.configuration/access-control-handler
            Var accessControlHandlerVar = configuration__init.accessControlHandlerVar;
            accessControlHandlerVar.setMeta((IPersistentMap) accessControlHandlerMeta);
            // The access-control route reads this var's raw root in the same way, so the binding
            // has to come first.
            accessControlHandlerVar.bindRoot(new configuration$access_control_handler());
            // # ixravan.features.api-reborn.routes.configuration/sub-routes
            Var subRoutesVar = configuration__init.subRoutesVar;
            // subRoutesMeta has no :private key, so sub-routes is the only public var that this
            // load defines.
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // getRawRoot captures each handler function as it is bound at this moment, so
            // rebinding a handler var later does not change the route data. Each middleware
            // factory is invoked once here, and the middleware it returns is stored in the vector.
            // For example, the apply route lists the scope check, then the project configuration
            // write privilege, then the feature flag, in that order.
            subRoutesVar
                    .bindRoot(Tuple.create(
                            Tuple.create("/configuration/plan",
                                    RT.mapUniqueKeys(postKey,
                                            RT.mapUniqueKeys(summaryKey,
                                                    "Shows what applying documents would change, without changing anything.",
                                                    descriptionKey,
                                                    "Compares the documents with the projects that exist. A project without metadata.id is created; an update needs metadata.id. Lists every problem at once, each with a code, a path and a hint, and answers 200 with valid false when there are errors. Needs the privilege to change project configuration.",
                                                    tagsKey, configurationTags,
                                                    middlewareKey, Tuple.create(
                                                            ((IFn) wrapAuthorizeSomeVar.getRawRoot())
                                                                    .invoke("api.project.configuration.write"),
                                                            ((IFn) wrapFeatureEnabledVar.getRawRoot())
                                                                    .invoke(rebornConfigApiKeyword)),
                                                    parametersKey, configurationRequestBody, handlerKey,
                                                    configuration__init.planHandlerVar.getRawRoot(),
                                                    responsesKey, planResponses))),
                            Tuple.create("/configuration/apply",
                                    RT.mapUniqueKeys(postKey,
                                            RT.mapUniqueKeys(summaryKey,
                                                    "Applies documents: creates projects and changes their repositories and settings, and sets up access control.",
                                                    descriptionKey,
                                                    "Checks the documents first, the same way the plan endpoint does. If that finds any errors, nothing is changed and the answer is 422 with those errors. Otherwise the changes are carried out one document at a time, in the order of the request: new projects are created, repositories are added to and removed from existing projects, and an analysis is scheduled after a project is created or a repository is added. Roles, user groups and role assignments are applied after the projects, in that order, and need the administrator privilege; documents add and change, and nothing is deleted. A project that is already as described is left alone. If a change fails, the answer is 422, what was done before it is kept and listed, and applying again continues from there. Each operation is completed, pending or failed: a scheduled analysis is pending, and can be followed in the project's analysis status (see the ref of each applied document). Needs the REST write scope and the privilege to change project configuration.",
                                                    tagsKey, applyTags,
                                                    middlewareKey, Tuple.create(
                                                            ((IFn) wrapValidateScopeVar.getRawRoot())
                                                                    .invoke(restapiWriteScopes),
                                                            ((IFn) wrapAuthorizeSomeVar.getRawRoot())
                                                                    .invoke("api.project.configuration.write"),
                                                            ((IFn) wrapFeatureEnabledVar.getRawRoot())
                                                                    .invoke(rebornConfigApiKeyword)),
                                                    parametersKey, applyRequestBody, handlerKey,
                                                    configuration__init.applyHandlerVar.getRawRoot(),
                                                    responsesKey, applyResponses))),
                            Tuple.create("/configuration/access-control",
                                    RT.mapUniqueKeys(getKey,
                                            RT.mapUniqueKeys(summaryKey,
                                                    "Returns the account's access control as documents.",
                                                    descriptionKey,
                                                    "Returns every role, every user group with its members and every role assignment as documents of the kinds Role, UserGroup and RoleAssignment, which the plan and apply endpoints accept. Predefined roles and groups are included. Assignments on projects you cannot access are left out. Needs the administrator privilege.",
                                                    tagsKey, accessControlTags,
                                                    middlewareKey, Tuple.create(
                                                            ((IFn) wrapAuthorizeGlobalVar.getRawRoot())
                                                                    .invoke("api.admin"),
                                                            ((IFn) wrapFeatureEnabledVar.getRawRoot())
                                                                    .invoke(rebornConfigApiKeyword)),
                                                    handlerKey,
                                                    configuration__init.accessControlHandlerVar.getRawRoot(),
                                                    responsesKey, accessControlResponses))),
                            Tuple.create("/projects/{project-id}/configuration",
                                    RT.mapUniqueKeys(parametersKey, projectIdPath, getKey, RT
                                            .mapUniqueKeys(summaryKey,
                                                    "Returns a project's configuration as a document.", descriptionKey,
                                                    "Returns the project with this id as a document, or 404. Needs the privilege to read the project's configuration. The document is the desired state, which is safe to keep in a file: it has the settings the project asked for, and not a value it has from somewhere else, such as the product or an area, so applying it again does not make an inherited value the project's own. The value in effect of every setting and where it comes from are not in it unless asked for with include=status, because that is a snapshot that other changes make out of date.",
                                                    tagsKey, projectTags, parametersKey, includeQuery, middlewareKey,
                                                    Tuple.create(
                                                            ((IFn) wrapAuthorizeProjectVar.getRawRoot())
                                                                    .invoke("api.project.configuration.read"),
                                                            ((IFn) wrapFeatureEnabledVar.getRawRoot())
                                                                    .invoke(rebornConfigApiKeyword)),
                                                    handlerKey,
                                                    configuration__init.projectHandlerVar.getRawRoot(), responsesKey,
                                                    projectResponses)))));

        } catch (Throwable t) {
            // rethrow lets checked and unchecked throwables leave load unwrapped, even though load
            // declares no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Builds the namespace symbol and metadata, the var references, keywords and schemas for the
     * first part of the fields; it must run before __init1 and load.
     */
    public static void __init0() {
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        // The doc string is attached both to the symbol and, through nsMeta, to the namespace
        // itself when load resets its metadata.
        nsSymbol = ((AFn) ((IObj) Symbol
                .intern((String) null, "ixravan.features.api-reborn.routes.configuration"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                                "Declarative configuration endpoints: a project is read as a document, and documents are planned and applied: projects, and access control (roles, user groups and role assignments).")));
        nsMeta = ((AFn) RT.map(RT.keyword((String) null, "doc"),
                "Declarative configuration endpoints: a project is read as a document, and documents are planned and applied: projects, and access control (roles, user groups and role assignments)."));
        clojureCoreSym = ((AFn) Symbol.intern((String) null, "clojure.core"));
        // RT.var interns the var, creating the namespace and var if they do not exist yet, so the
        // field is non-null before load binds a root to it.
        projectHandlerVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "project-handler"));
        // The metadata holds :private true, :arglists ([request]), and a line, column and file for
        // the var's definition; the handler vars other than with-ref and access-control-context
        // repeat this shape with their own lines.
        projectHandlerMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays
                        .asList((Object) Tuple.create((Object) Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        planForVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "plan-for"));
        planForMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays
                        .asList((Object) Tuple.create((Object) Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        planHandlerVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "plan-handler"));
        planHandlerMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays
                        .asList((Object) Tuple.create((Object) Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        withRefVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "with-ref"));
        // The arglists hold one vector with a destructuring map, {:keys [projectId] :as applied},
        // rather than a plain symbol.
        withRefMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays.asList(
                        (Object) Tuple.create((Object) RT.map(RT.keyword((String) null, "keys"),
                                Tuple.create((Object) Symbol.intern((String) null, "projectId")),
                                RT.keyword((String) null, "as"), Symbol.intern((String) null, "applied"))))),
                RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        accessControlContextVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration",
                "access-control-context"));
        // This map has a :doc entry in addition to the keys that the other handler metadata maps
        // have.
        accessControlContextMeta = ((AFn) RT
                .map(
                        RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                        PersistentList.create(java.util.Arrays.asList((Object) Tuple
                                .create((Object) RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "db-source"),
                                                Symbol.intern((String) null, "analytics-db-source"))),
                                        Symbol.intern((String) null, "user")))),
                        RT.keyword((String) null, "doc"), "Where access control and its areas are kept, for apply.",
                        RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/features/api_reborn/routes/configuration.clj"));
        applyHandlerVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "apply-handler"));
        applyHandlerMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays
                        .asList((Object) Tuple.create((Object) Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        accessControlHandlerVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration",
                "access-control-handler"));
        accessControlHandlerMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(java.util.Arrays
                        .asList((Object) Tuple.create((Object) Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        subRoutesVar = ((Var) RT.var("ixravan.features.api-reborn.routes.configuration", "sub-routes"));
        // Only the source position is recorded, with no :private or :arglists, matching a plain
        // data var.
        subRoutesMeta = ((AFn) RT.map(RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/api_reborn/routes/configuration.clj"));
        postKey = ((Keyword) RT.keyword((String) null, "post"));
        summaryKey = ((Keyword) RT.keyword((String) null, "summary"));
        descriptionKey = ((Keyword) RT.keyword((String) null, "description"));
        tagsKey = ((Keyword) RT.keyword((String) null, "tags"));
        configurationTags = ((AFn) Tuple.create("configuration"));
        middlewareKey = ((Keyword) RT.keyword((String) null, "middleware"));
        // The middleware vars are references only; their roots are read in load, when the routes
        // are built, not here.
        wrapAuthorizeSomeVar = ((Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-some"));
        wrapFeatureEnabledVar = ((Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?"));
        // The flag keyword is shared by all four routes' feature-enabled middleware, so all four
        // endpoints are switched by it together.
        rebornConfigApiKeyword = ((Keyword) RT.keyword((String) null, "reborn-config-api"));
        parametersKey = ((Keyword) RT.keyword((String) null, "parameters"));
        configurationRequestBody = ((AFn) RT.map(RT.keyword((String) null, "body"),
                Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ConfigurationRequest")));
        handlerKey = ((Keyword) RT.keyword((String) null, "handler"));
        responsesKey = ((Keyword) RT.keyword((String) null, "responses"));
        // The status key is the long 200, as a Clojure integer literal reads, and the response
        // body refers to the ConfigurationPlan schema.
        planResponses = ((AFn) RT.map(200L, RT.map(RT.keyword((String) null, "body"),
                Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ConfigurationPlan"))));
        applyTags = ((AFn) Tuple.create("configuration"));
        wrapValidateScopeVar = ((Var) RT.var("ixravan.features.api-reborn.auth", "->wrap-validate-scope"));
        // A set containing the one scope "restapi.write", passed whole to the scope-check factory.
        restapiWriteScopes = ((AFn) PersistentHashSet.create("restapi.write"));
        applyRequestBody = ((AFn) RT.map(RT.keyword((String) null, "body"),
                Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ConfigurationRequest")));
        applyResponses = ((AFn) RT.map(200L, RT.map(RT.keyword((String) null, "body"),
                Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ConfigurationApplyResult")), 422L,
                RT.map(RT.keyword((String) null, "body"),
                        Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ConfigurationApplyResult"))));
        getKey = ((Keyword) RT.keyword((String) null, "get"));
        accessControlTags = ((AFn) Tuple.create("configuration"));
        wrapAuthorizeGlobalVar = ((Var) RT.var("ixravan.features.api-reborn.middleware",
                "->wrap-authorize-global"));
        accessControlResponses = ((AFn) RT.map(200L, RT.map(RT.keyword((String) null, "body"), Tuple
                .create((Object) RT.keyword((String) null, "ref"), (Object) "AccessControlConfiguration"))));
        // Declares project-id as an :int path parameter, so a value in the path is described as an
        // integer, not a string.
        projectIdPath = ((AFn) RT.map(RT.keyword((String) null, "path"),
                RT.map(RT.keyword((String) null, "project-id"), RT.keyword((String) null, "int"))));
        projectTags = ((AFn) Tuple.create("configuration"));
        // Query schema [:map [:include {...} [:enum "status"]]]: include is optional, so leaving
        // it out is valid, and "status" is the only value it allows.
        includeQuery = ((AFn) RT.map(RT.keyword((String) null, "query"),
                Tuple.create(RT.keyword((String) null, "map"),
                        Tuple.create((Object) RT.keyword((String) null, "include"),
                                RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE,
                                        RT.keyword((String) null, "description"),
                                        "Add what the server knows about the project, read only, as status. Leave it out for a document to keep in a file."),
                                Tuple.create((Object) RT.keyword((String) null, "enum"), (Object) "status")))));
        // Only the per-project route uses this factory, passing the project configuration read
        // privilege.
        wrapAuthorizeProjectVar = ((Var) RT.var("ixravan.features.api-reborn.middleware",
                "->wrap-authorize-project"));
    }

    /**
     * Sets the last field, the 200 response schema of the per-project route; the static
     * initializer calls it after __init0 and before load.
     */
    public static void __init1() {
        projectResponses = ((AFn) RT.map(200L, RT.map(RT.keyword((String) null, "body"),
                Tuple.create((Object) RT.keyword((String) null, "ref"), (Object) "ProjectConfigurationDocument"))));
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any Throwable is thrown as
     * is; the RuntimeException return type only lets callers write throw rethrow(t), and no call
     * ever returns.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
