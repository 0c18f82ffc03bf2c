/*
 * Loads the Clojure namespace ixravan.features.api-reborn.routes.analytics. The static initializer
 * first builds every constant, then switches into the namespace and binds each of its Vars to a
 * doc string, a schema, a function or a route data tree. A route entry is a vector of a path
 * string and a map from HTTP method keywords such as :get, :post, :patch and :delete to a map with
 * :summary, :middleware, :parameters, :handler and :responses. Later Vars are built from the roots
 * of earlier ones. The trend routes, the unit-scope query schema and the project-admin middleware
 * must therefore be bound before the route groups that read them. All groups must be bound before
 * analytics-routes and sub-routes combine them.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state. The const__ fields are written once by __init0, __init1 and __init2 and
 * then read by load(); nothing else in the class writes them after class initialization.
 */
public class analytics__init {
   /**
    * Var for clojure.core/in-ns, invoked first in load() so that later definitions land in this
    * namespace.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying the namespace doc string as metadata; load() passes it to in-ns and
    * looks the namespace up by it.
    */
   public static AFn const__1;
   public static AFn const__3;
   /**
    * Plain clojure.core symbol; load() compares it with the namespace symbol to decide whether to
    * run the transaction step.
    */
   public static AFn const__4;
   /**
    * Var trend-description, whose root is the shared description string of all three trend routes.
    */
   public static Var const__5;
   /**
    * Metadata maps such as this one hold :private, :line, :column and :file, and sometimes
    * :arglists and :doc; each is applied to its Var just before the root is bound.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__20;
   /**
    * Keywords :get, :summary and :middleware, reused as map keys throughout the route data.
    */
   public static Keyword const__21;
   public static Keyword const__22;
   public static Keyword const__23;
   public static Var const__24;
   public static Keyword const__25;
   public static Keyword const__26;
   public static Keyword const__27;
   public static AFn const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   /**
    * Boxed 200 used as the status key of a :responses map. Several fields hold the same value, one
    * for each route that uses it.
    */
   public static Object const__35;
   public static Keyword const__36;
   public static Var const__37;
   public static Var const__38;
   public static AFn const__40;
   public static Keyword const__41;
   public static AFn const__42;
   public static Object const__43;
   public static Var const__44;
   public static Var const__45;
   public static AFn const__47;
   public static AFn const__49;
   public static Object const__50;
   public static Var const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__62;
   public static Keyword const__63;
   public static Var const__64;
   public static Var const__65;
   public static Var const__66;
   public static AFn const__68;
   public static Keyword const__69;
   public static Var const__70;
   public static Var const__71;
   public static Var const__72;
   public static AFn const__74;
   public static Keyword const__75;
   public static Var const__76;
   public static Var const__77;
   public static Var const__78;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__83;
   public static Var const__84;
   public static Object const__85;
   public static Var const__86;
   public static Keyword const__87;
   /**
    * Keywords and maps from here on describe the tag CRUD routes, the unit scope, the query
    * routes, the dashboards and the final route assembly.
    */
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__99;
   public static AFn const__102;
   public static AFn const__106;
   public static Keyword const__107;
   public static AFn const__110;
   public static AFn const__114;
   public static Keyword const__115;
   public static AFn const__117;
   public static Object const__118;
   public static Var const__119;
   public static Var const__120;
   public static AFn const__122;
   public static Var const__123;
   public static AFn const__125;
   public static AFn const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__140;
   public static Var const__141;
   public static Var const__142;
   public static AFn const__144;
   public static AFn const__145;
   public static Var const__146;
   public static Var const__147;
   public static Var const__148;
   public static Var const__149;
   public static Object const__150;
   public static AFn const__156;
   public static Object const__157;
   public static Object const__158;
   public static AFn const__159;
   public static Object const__160;
   public static Var const__161;
   public static AFn const__163;
   public static Keyword const__164;
   public static AFn const__166;
   public static AFn const__170;
   public static AFn const__171;
   public static Var const__172;
   public static Object const__173;
   public static Var const__174;
   public static AFn const__175;
   public static Object const__176;
   public static Var const__177;
   public static Var const__178;
   public static AFn const__180;
   public static Object const__181;
   public static Var const__182;
   public static Var const__183;
   public static AFn const__186;
   public static Var const__187;
   public static AFn const__190;
   public static Var const__191;
   public static AFn const__194;
   public static Var const__195;
   public static AFn const__197;
   public static Var const__198;
   public static Keyword const__199;
   public static Keyword const__200;
   public static Var const__201;
   public static AFn const__203;
   public static Var const__204;
   public static AFn const__206;
   public static Var const__207;
   public static Var const__208;
   public static AFn const__210;
   public static Var const__211;
   public static Keyword const__212;
   public static AFn const__213;
   public static Var const__214;
   public static AFn const__216;
   public static AFn const__217;
   public static Var const__218;
   public static AFn const__220;

   static {
      // The three init methods must finish before load() runs, because load() reads every const__
      // field and would otherwise see nulls.
      __init0();
      __init1();
      __init2();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // call inside load() changes a thread-local binding and not a global root.
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.analytics__init").getClassLoader());
      try {
         // Runs all definitions; any failure escapes the static initializer, and the class then
         // fails to initialize.
         load();
      } finally {
         // Pops the bindings pushed above even if load() throws, leaving the thread's binding
         // stack balanced.
         Var.popThreadBindings();
      }
   }

   /**
    * Binds each Var of the namespace in a fixed order. Each step reads only roots bound by earlier
    * steps or Vars of other namespaces, so moving a definition above one it reads would yield an
    * unbound value. Any throwable is rethrown unchanged.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new analytics$loading__6814__auto____144313()).invoke();
         // The transaction step runs only when the namespace symbol differs from clojure.core. For
         // this namespace it always differs, so the step always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new analytics$fn__144666());
         }

         // Every definition repeats the same pattern: set the Var's metadata first, then bind its
         // root. One local is reused for each Var in turn.
         Var definition = const__5;
         definition.setMeta((IPersistentMap)const__12);
         // Bound before the three trend routes because each of them reads this root for its
         // :description.
         definition.bindRoot("One data point per day. Metrics are requested in kebab-case; the response keys are camelCase.");
         definition = const__13;
         definition.setMeta((IPersistentMap)const__17);
         // entity-trend-result takes entity-type, id-param and req, according to its :arglists
         // metadata.
         definition.bindRoot(new analytics$entity_trend_result());
         definition = const__18;
         definition.setMeta((IPersistentMap)const__20);
         // area-trend has GET only. Its middleware vector holds the result of calling
         // ->wrap-authorize-area with the permission "api.analysis.results.read". Its parameters
         // require an int areaId in the path plus the shared trend query schema, and a 200
         // response uses the area trend response schema.
         definition.bindRoot(Tuple.create("/areas/{areaId}/trends", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "Time series of metrics, aggregated over the projects of the area and its sub-areas", const__23, Tuple.create(((IFn)const__24.getRawRoot()).invoke("api.analysis.results.read")), const__25, const__5.getRawRoot(), const__26, RT.mapUniqueKeys(new Object[]{const__27, const__30, const__31, const__32.getRawRoot()}), const__33, new analytics$fn__144670(), const__34, RT.mapUniqueKeys(new Object[]{const__35, RT.mapUniqueKeys(new Object[]{const__36, const__37.getRawRoot()})})})})));
         definition = const__38;
         definition.setMeta((IPersistentMap)const__40);
         // project-trend has the same shape as area-trend but no :middleware entry. Its path
         // parameter is an int projectId, and its 200 body uses the project trend response schema.
         definition.bindRoot(Tuple.create("/projects/{projectId}/trends", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "Time series of metrics of the project", const__25, const__5.getRawRoot(), const__26, RT.mapUniqueKeys(new Object[]{const__27, const__42, const__31, const__32.getRawRoot()}), const__33, new analytics$fn__144673(), const__34, RT.mapUniqueKeys(new Object[]{const__43, RT.mapUniqueKeys(new Object[]{const__36, const__44.getRawRoot()})})})})));
         definition = const__45;
         definition.setMeta((IPersistentMap)const__47);
         // analytical-unit-trend has the same shape as project-trend, keyed by an int
         // analyticalUnitId. query-routes later appends this Var's root to its own list of routes.
         definition.bindRoot(Tuple.create("/query/analytical-unit/{analyticalUnitId}/trends", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "Time series of metrics of the analytical unit", const__25, const__5.getRawRoot(), const__26, RT.mapUniqueKeys(new Object[]{const__27, const__49, const__31, const__32.getRawRoot()}), const__33, new analytics$fn__144676(), const__34, RT.mapUniqueKeys(new Object[]{const__50, RT.mapUniqueKeys(new Object[]{const__36, const__51.getRawRoot()})})})})));
         definition = const__52;
         definition.setMeta((IPersistentMap)const__55);
         // project-unit-trend-result takes entity-type and req. Its doc says the unit is named by
         // the query param whose name equals entity-type.
         definition.bindRoot(new analytics$project_unit_trend_result());
         definition = const__56;
         definition.setMeta((IPersistentMap)const__59);
         // project-unit-trend must be bound before the three calls below, which invoke its root to
         // build one route each.
         definition.bindRoot(new analytics$project_unit_trend());
         definition = const__60;
         definition.setMeta((IPersistentMap)const__62);
         // Builds component-trend by passing the keyword :component, the noun "component", and the
         // component query and response schemas. Team and language follow with their own keyword,
         // noun and schemas.
         definition.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__63, "component", const__64.getRawRoot(), const__65.getRawRoot()));
         definition = const__66;
         definition.setMeta((IPersistentMap)const__68);
         definition.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__69, "team", const__70.getRawRoot(), const__71.getRawRoot()));
         definition = const__72;
         definition.setMeta((IPersistentMap)const__74);
         definition.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__75, "programming language", const__76.getRawRoot(), const__77.getRawRoot()));
         definition = const__78;
         definition.setMeta((IPersistentMap)const__80);
         // areas-routes is bound to the return value of an immediately invoked function, not to
         // the function itself.
         definition.bindRoot(((IFn)new analytics$fn__144683()).invoke());
         definition = const__81;
         definition.setMeta((IPersistentMap)const__83);
         // tags-routes holds two entries. /tags answers a paged GET and a POST that takes a body
         // map with a string name, runs admin authorization and responds 201 with a Tag reference.
         // /tags/{tagId} answers GET, PATCH and DELETE on an int tagId. Only POST, PATCH and
         // DELETE carry the admin middleware.
         definition.bindRoot(Tuple.create(Tuple.create("/tags", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "List all tags", const__26, RT.mapUniqueKeys(new Object[]{const__31, const__84.getRawRoot()}), const__33, new analytics$fn__144697(), const__34, RT.mapUniqueKeys(new Object[]{const__85, RT.mapUniqueKeys(new Object[]{const__36, const__86.getRawRoot()})})}), const__87, RT.mapUniqueKeys(new Object[]{const__22, "Create a new tag", const__26, const__93, const__23, Tuple.create(const__94.getRawRoot()), const__33, new analytics$fn__144699(), const__34, const__99})})), Tuple.create("/tags/{tagId}", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "Get tag by ID", const__26, const__102, const__33, new analytics$fn__144701(), const__34, const__106}), const__107, RT.mapUniqueKeys(new Object[]{const__22, "Update tag", const__26, const__110, const__23, Tuple.create(const__94.getRawRoot()), const__33, new analytics$fn__144703(), const__34, const__114}), const__115, RT.mapUniqueKeys(new Object[]{const__22, "Delete tag", const__26, const__117, const__23, Tuple.create(const__94.getRawRoot()), const__33, new analytics$fn__144705(), const__34, RT.mapUniqueKeys(new Object[]{const__118, RT.mapUniqueKeys(new Object[]{const__36, const__119.getRawRoot()})})})}))));
         definition = const__120;
         definition.setMeta((IPersistentMap)const__122);
         // Used below as the path-level :description of both project tag paths.
         definition.bindRoot("Scope is determined by the first matching query param: component > team > language. Omit all three to target the project itself. Passing multiple scope params is not recommended — only the highest-priority one takes effect.");
         definition = const__123;
         definition.setMeta((IPersistentMap)const__125);
         // The schema is a :map with optional string keys :component, :team and :language. Passing
         // none of them is therefore valid input.
         definition.bindRoot(const__133);
         definition = const__134;
         definition.setMeta((IPersistentMap)const__137);
         // unit-scope takes the request and, per its doc, builds the analytical-unit search-params
         // map from path and query params.
         definition.bindRoot(new analytics$unit_scope());
         definition = const__138;
         definition.setMeta((IPersistentMap)const__140);
         // The project-admin middleware is built once from ->wrap-authorize-project with the
         // permission "api.admin" and the :projectId keyword, and is shared by the assign and
         // unassign routes below.
         definition.bindRoot(((IFn)const__141.getRawRoot()).invoke("api.admin", const__41));
         definition = const__142;
         definition.setMeta((IPersistentMap)const__144);
         // projects-routes mixes literal entries with the roots of project-trend, component-trend,
         // team-trend and language-trend, so all four must already be bound. Its GET query schema
         // is into of the unit-scope schema with page size, page token and sort. into appends to
         // the vector, so [:map c t l] becomes [:map c t l size token sort]. POST expects a body
         // map with a :tagIds vector of ints.
         definition.bindRoot(Tuple.create(Tuple.create("/projects/{projectId}/tags", RT.mapUniqueKeys(new Object[]{const__26, RT.mapUniqueKeys(new Object[]{const__27, const__145, const__31, const__123.getRawRoot()}), const__25, const__120.getRawRoot(), const__21, RT.mapUniqueKeys(new Object[]{const__22, "List tags for project, component, team, or language", const__26, RT.mapUniqueKeys(new Object[]{const__31, ((IFn)const__146.getRawRoot()).invoke(const__123.getRawRoot(), Tuple.create(const__147.getRawRoot(), const__148.getRawRoot(), const__149.getRawRoot()))}), const__33, new analytics$fn__144711(), const__34, RT.mapUniqueKeys(new Object[]{const__150, RT.mapUniqueKeys(new Object[]{const__36, const__86.getRawRoot()})})}), const__87, RT.mapUniqueKeys(new Object[]{const__22, "Assign tags to project, component, team, or language", const__23, Tuple.create(const__138.getRawRoot()), const__26, const__156, const__33, new analytics$fn__144713(), const__34, RT.mapUniqueKeys(new Object[]{const__157, RT.mapUniqueKeys(new Object[]{const__36, const__119.getRawRoot()})})}), const__115, RT.mapUniqueKeys(new Object[]{const__22, "Unassign all tags from project, component, team, or language", const__23, Tuple.create(const__138.getRawRoot()), const__33, new analytics$fn__144715(), const__34, RT.mapUniqueKeys(new Object[]{const__158, RT.mapUniqueKeys(new Object[]{const__36, const__119.getRawRoot()})})})})), const__38.getRawRoot(), const__60.getRawRoot(), const__66.getRawRoot(), const__72.getRawRoot(), Tuple.create("/projects/{projectId}/tags/{tagId}", RT.mapUniqueKeys(new Object[]{const__26, RT.mapUniqueKeys(new Object[]{const__27, const__159, const__31, const__123.getRawRoot()}), const__25, const__120.getRawRoot(), const__115, RT.mapUniqueKeys(new Object[]{const__22, "Unassign specific tag from project, component, team, or language", const__23, Tuple.create(const__138.getRawRoot()), const__33, new analytics$fn__144717(), const__34, RT.mapUniqueKeys(new Object[]{const__160, RT.mapUniqueKeys(new Object[]{const__36, const__119.getRawRoot()})})})}))));
         definition = const__161;
         definition.setMeta((IPersistentMap)const__163);
         // query-routes lists three POST paths: /query, marked deprecated in its :openapi data,
         // with an :any 200 body; /query/area/{areaId}, which runs area authorization; and
         // /query/analytical-unit/{analyticalUnitId}. Both parameterized paths take the date-range
         // query schema. The list ends with the analytical-unit trend route.
         definition.bindRoot(Tuple.create(Tuple.create("/query", RT.mapUniqueKeys(new Object[]{const__87, RT.mapUniqueKeys(new Object[]{const__22, "Query user's default area metrics", const__164, const__166, const__33, new analytics$fn__144719(), const__34, const__170})})), Tuple.create("/query/area/{areaId}", RT.mapUniqueKeys(new Object[]{const__87, RT.mapUniqueKeys(new Object[]{const__22, "Query area metrics", const__23, Tuple.create(((IFn)const__24.getRawRoot()).invoke("api.analysis.results.read")), const__26, RT.mapUniqueKeys(new Object[]{const__27, const__171, const__36, const__172.getRawRoot()}), const__33, new analytics$fn__144721(), const__34, RT.mapUniqueKeys(new Object[]{const__173, RT.mapUniqueKeys(new Object[]{const__36, const__174.getRawRoot()})})})})), Tuple.create("/query/analytical-unit/{analyticalUnitId}", RT.mapUniqueKeys(new Object[]{const__87, RT.mapUniqueKeys(new Object[]{const__22, "Query analytical unit metrics", const__26, RT.mapUniqueKeys(new Object[]{const__27, const__175, const__36, const__172.getRawRoot()}), const__33, new analytics$fn__144723(), const__34, RT.mapUniqueKeys(new Object[]{const__176, RT.mapUniqueKeys(new Object[]{const__36, const__177.getRawRoot()})})})})), const__45.getRawRoot()));
         definition = const__178;
         definition.setMeta((IPersistentMap)const__180);
         // metric-routes holds a single GET /metrics entry, with no parameters and no middleware.
         definition.bindRoot(Tuple.create(Tuple.create("/metrics", RT.mapUniqueKeys(new Object[]{const__21, RT.mapUniqueKeys(new Object[]{const__22, "List all metric definitions", const__33, new analytics$fn__144725(), const__34, RT.mapUniqueKeys(new Object[]{const__181, RT.mapUniqueKeys(new Object[]{const__36, const__182.getRawRoot()})})})}))));
         definition = const__183;
         definition.setMeta((IPersistentMap)const__186);
         // dashboards-enabled? destructures :ff from its first argument and takes a user second,
         // as its :arglists show.
         definition.bindRoot(new analytics$dashboards_enabled_QMARK_());
         definition = const__187;
         definition.setMeta((IPersistentMap)const__190);
         // dashboards-enabled takes components and a handler, so it is shaped like a middleware
         // constructor over components.
         definition.bindRoot(new analytics$dashboards_enabled());
         definition = const__191;
         definition.setMeta((IPersistentMap)const__194);
         // constructors is public and takes components. Its doc says the middleware built here
         // closes over :auth and :ff.
         definition.bindRoot(new analytics$constructors());
         definition = const__195;
         definition.setMeta((IPersistentMap)const__197);
         // middleware-data is called with the namespace-qualified keyword ::dashboards-enabled and
         // the plain keyword :dashboards-enabled. These are distinct keywords, so both forms are
         // passed.
         definition.bindRoot(((IFn)const__198.getRawRoot()).invoke(const__199, const__200));
         definition = const__201;
         definition.setMeta((IPersistentMap)const__203);
         // dashboards-routes, like areas-routes, is the value returned by invoking a function once
         // at load time.
         definition.bindRoot(((IFn)new analytics$fn__144740()).invoke());
         definition = const__204;
         definition.setMeta((IPersistentMap)const__206);
         // concat joins the six groups into one lazy sequence, preserving order: metrics, areas,
         // tags, projects, query, dashboards. Reordering the arguments changes the order in which
         // routes are listed.
         definition.bindRoot(((IFn)const__207.getRawRoot()).invoke(const__178.getRawRoot(), const__78.getRawRoot(), const__81.getRawRoot(), const__142.getRawRoot(), const__161.getRawRoot(), const__201.getRawRoot()));
         definition = const__208;
         definition.setMeta((IPersistentMap)const__210);
         // into appends every route of analytics-routes after the "/analytics" path and its data
         // map. Those routes nest under /analytics and inherit wrap-camel-response and the
         // "analytics" tag. With routes r1 and r2 the result is ["/analytics" data r1 r2].
         definition.bindRoot(((IFn)const__146.getRawRoot()).invoke(Tuple.create("/analytics", RT.mapUniqueKeys(new Object[]{const__23, Tuple.create(const__211.getRawRoot()), const__212, const__213})), const__204.getRawRoot()));
         definition = const__214;
         definition.setMeta((IPersistentMap)const__216);
         // A persistent set of three read-scope strings. A set cannot hold duplicates, so
         // membership is its only test.
         definition.bindRoot(const__217);
         definition = const__218;
         definition.setMeta((IPersistentMap)const__220);
         // objective-read-routes is public and, per its doc, holds the Area and project lists
         // mounted where the Policies and Goals scopes are accepted.
         definition.bindRoot(((IFn)new analytics$fn__144756()).invoke());
      } catch (Throwable thrown) {
         // rethrow always throws, so this outer throw never runs; it only lets Java's flow
         // analysis accept the catch block without a throws clause on load().
         throw rethrow(thrown);
      }
   }

   /**
    * Fills the first set of constants. __init1 and __init2 continue in the same way, and all three
    * run before load().
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol spells the namespace with hyphens, while the Java package uses underscores, as
      // Clojure maps hyphens in namespace names to underscores in class names.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.analytics")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace defines the analytics API routes."}));
      // Same doc map as on the symbol. load() resets the namespace's own metadata to it after
      // in-ns creates or finds the namespace.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace defines the analytics API routes."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "trend-description");
      // :private true keeps trend-description out of the namespace's public Vars. The maps for
      // areas-routes, tags-routes, constructors, analytics-routes, sub-routes and
      // objective-read-routes omit :private, so those six Vars are public.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "entity-trend-result");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "id-param"), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "doc"), "The trend of the entity of `entity-type` whose id is the path param `id-param`.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__18 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "area-trend");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__21 = (Keyword)RT.keyword((String)null, "get");
      const__22 = (Keyword)RT.keyword((String)null, "summary");
      const__23 = (Keyword)RT.keyword((String)null, "middleware");
      // Var in the middleware namespace; its root is called with a permission string to produce
      // area-authorization middleware.
      const__24 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-area");
      const__25 = (Keyword)RT.keyword((String)null, "description");
      const__26 = (Keyword)RT.keyword((String)null, "parameters");
      const__27 = (Keyword)RT.keyword((String)null, "path");
      // Coerces the areaId path param as an int; the project, unit and tag path maps below follow
      // the same shape.
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "areaId"), RT.keyword((String)null, "int")});
      const__31 = (Keyword)RT.keyword((String)null, "query");
      const__32 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-trend-query-params");
      const__33 = (Keyword)RT.keyword((String)null, "handler");
      const__34 = (Keyword)RT.keyword((String)null, "responses");
      const__35 = 200L;
      const__36 = (Keyword)RT.keyword((String)null, "body");
      const__37 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-trend-response");
      const__38 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-trend");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__41 = (Keyword)RT.keyword((String)null, "projectId");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int")});
      const__43 = 200L;
      const__44 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-project-trend-response");
      const__45 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "analytical-unit-trend");
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "analyticalUnitId"), RT.keyword((String)null, "int")});
      const__50 = 200L;
      const__51 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-trend-response");
      const__52 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-unit-trend-result");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "doc"), "The trend of the unit of `entity-type` of the project of the path param\n  `projectId`, named by the query param of the same name as `entity-type`.", RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__56 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-unit-trend");
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "noun"), Symbol.intern((String)null, "query-schema"), Symbol.intern((String)null, "response-schema"))})), RT.keyword((String)null, "doc"), "The trend route of the units of `entity-type` (:component, :team or\n  :language) of a project: the unit is named by the query param of the same name.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__60 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "component-trend");
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__63 = (Keyword)RT.keyword((String)null, "component");
      const__64 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-query-params");
      const__65 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-response");
      const__66 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "team-trend");
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__69 = (Keyword)RT.keyword((String)null, "team");
      const__70 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-query-params");
      const__71 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-response");
      const__72 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "language-trend");
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__75 = (Keyword)RT.keyword((String)null, "language");
      const__76 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-query-params");
      const__77 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-response");
      const__78 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "areas-routes");
      const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__81 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "tags-routes");
      const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 131, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__84 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
      const__85 = 200L;
      const__86 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "tags-response");
      const__87 = (Keyword)RT.keyword((String)null, "post");
      // POST body schema for a new tag: a :map with one required :name string.
      const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string")))});
      const__94 = (Var)RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
      // The 201 response refers to the "Tag" schema by name through :ref, not by embedding it.
      const__99 = (AFn)RT.map(new Object[]{Long.valueOf(201L), RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "Tag")})});
   }

   public static void __init1() {
      const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.map(new Object[]{RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int")})});
      const__106 = (AFn)RT.map(new Object[]{Long.valueOf(200L), RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "Tag")})});
      const__107 = (Keyword)RT.keyword((String)null, "patch");
      // PATCH combines an int tagId path param with a body whose :name is a string.
      const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.map(new Object[]{RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int")}), RT.keyword((String)null, "body"), RT.map(new Object[]{RT.keyword((String)null, "name"), RT.keyword((String)null, "string")})});
      const__114 = (AFn)RT.map(new Object[]{Long.valueOf(200L), RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "Tag")})});
      const__115 = (Keyword)RT.keyword((String)null, "delete");
      const__117 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.map(new Object[]{RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int")})});
      const__118 = 200L;
      const__119 = (Var)RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
      const__120 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope-description");
      const__122 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__123 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope-query");
      const__125 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      // Every key has {:optional true}, so a request with no scope param still validates; the
      // scope description says component outranks team, which outranks language.
      const__133 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "component"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "team"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "language"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")));
      const__134 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "doc"), "Build the analytical-unit search-params map from path + query params.", RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__138 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-admin-mw");
      const__140 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__141 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
      const__142 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "projects-routes");
      const__144 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__145 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int")});
      const__146 = (Var)RT.var("clojure.core", "into");
      const__147 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size");
      const__148 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token");
      const__149 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-sort");
      const__150 = 200L;
      // Assign-tags body: :tagIds must be a vector of ints. An empty vector still matches this
      // schema.
      const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "tagIds"), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "int"))))});
      const__157 = 200L;
      const__158 = 200L;
      const__159 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int"), RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int")});
      const__160 = 200L;
      const__161 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "query-routes");
      const__163 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 210, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__164 = (Keyword)RT.keyword((String)null, "openapi");
      // Marks the /query route deprecated in the OpenAPI data only; the route is still registered
      // with its handler.
      const__166 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "deprecated"), Boolean.TRUE});
      // Response body schema :any, so the 200 body of /query is not constrained.
      const__170 = (AFn)RT.map(new Object[]{Long.valueOf(200L), RT.map(new Object[]{RT.keyword((String)null, "body"), RT.keyword((String)null, "any")})});
      const__171 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "areaId"), RT.keyword((String)null, "int")});
      const__172 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-date-range-params");
      const__173 = 200L;
      const__174 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-query-response");
      const__175 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "analyticalUnitId"), RT.keyword((String)null, "int")});
      const__176 = 200L;
      const__177 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-query-response");
      const__178 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "metric-routes");
      const__180 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 232, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__181 = 200L;
      const__182 = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metrics-response");
      const__183 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-enabled?");
      // The :arglists show map destructuring of :ff from the first argument, followed by user.
      const__186 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "ff"))}), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__187 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-enabled");
      const__190 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), 243, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__191 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "constructors");
      const__194 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"))})), RT.keyword((String)null, "doc"), "The constructors of the middleware of this namespace, closed over the `components` (`:auth`, `:ff`).", RT.keyword((String)null, "line"), 250, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__195 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "wrap-dashboards-enabled?");
      const__197 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 255, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__198 = (Var)RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");
      // Namespace-qualified keyword, unlike the plain :dashboards-enabled built in __init2; the
      // two keywords are not equal.
      const__199 = (Keyword)RT.keyword("ixravan.features.api-reborn.routes.analytics", "dashboards-enabled");
   }

   public static void __init2() {
      // Plain :dashboards-enabled keyword, passed after the qualified one to middleware-data.
      const__200 = (Keyword)RT.keyword((String)null, "dashboards-enabled");
      const__201 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-routes");
      const__203 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 258, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      const__204 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "analytics-routes");
      const__206 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 301, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      // clojure.core/concat, used to join the route groups into analytics-routes.
      const__207 = (Var)RT.var("clojure.core", "concat");
      const__208 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "sub-routes");
      const__210 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 309, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      // Response-shaping middleware placed on the /analytics parent, so every nested route runs
      // it.
      const__211 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      const__212 = (Keyword)RT.keyword((String)null, "tags");
      // Single-element vector used as the :tags value of the /analytics route data.
      const__213 = (AFn)Tuple.create("analytics");
      const__214 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "read-scopes");
      const__216 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 314, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj"});
      // The three read scopes bound to read-scopes; order carries no meaning in a hash set.
      const__217 = (AFn)PersistentHashSet.create(new Object[]{"ideapi.read", "mcpapi.read", "restapi.read"});
      const__218 = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "objective-read-routes");
      const__220 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 316, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj", RT.keyword((String)null, "doc"), "The Area and project lists. The MCP read scope may list them, so that\n  objectives can be set per Area or project; creating an Area stays with the\n  REST scope. Mounted where the scopes of Policies and Goals are accepted."});
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable pass through unchanged, without wrapping;
      // the RuntimeException return type is never produced.
      throw (T)thrown;
   }
}
