/*
 * Builds the project overview namespace when this class loads. The static block fills the
 * constants, runs load with namespace and loader bindings pushed, and pops them. load switches
 * into the namespace, runs its setup steps, then sets metadata and binds a function object on six
 * Vars in a fixed order. Four of them are private helpers: timestamp, current-authors,
 * overview-authors and project-overview. Two are public: overview, which takes components, request
 * and a dependencies map, and add-overview, which takes insights, components, request and a
 * context map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class mcp_projects__init {
  /**
   * The first three fields serve the namespace switch. Every later Var field pairs with the
   * metadata map declared right after it.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__12;
  public static Var const__13;
  public static AFn const__16;
  public static Var const__17;
  public static AFn const__20;
  public static Var const__21;
  public static AFn const__24;
  public static Var const__25;
  public static AFn const__28;
  public static Var const__29;
  public static AFn const__32;

  static {
      // load reads all of these fields, so filling them must happen first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_projects__init")
              .getClassLoader());
      try {
          load();
      } finally {
          // Always undoes the pushed bindings, including when load throws, so in-ns leaves no
          // namespace change on the thread.
          Var.popThreadBindings();
      }
  }

  public static void load() {
      try {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          ((IFn) new mcp_projects$loading__6814__auto____104724()).invoke();
          // The namespace symbol never equals clojure.core, so the transaction runs on every load
          // of this class.
          if(!((Symbol) const__1).equals(const__2))
              LockingTransaction.runInTransaction(new mcp_projects$fn__105198());

          var timestamp = const__3;
          // Metadata is set before the root is bound. The map marks timestamp private and lists
          // its one date argument.
          timestamp.setMeta((IPersistentMap) const__12);
          timestamp.bindRoot(new mcp_projects$timestamp());

          var currentAuthors = const__13;
          currentAuthors.setMeta((IPersistentMap) const__16);
          currentAuthors.bindRoot(new mcp_projects$current_authors());

          var overviewAuthors = const__17;
          overviewAuthors.setMeta((IPersistentMap) const__20);
          overviewAuthors.bindRoot(new mcp_projects$overview_authors());

          var projectOverview = const__21;
          // project-overview takes two maps. The first supplies authors, events-by-project,
          // users-by-project, from, to, summary-fn, safeguard-event? and hidden?; the second
          // supplies id and name.
          projectOverview.setMeta((IPersistentMap) const__24);
          projectOverview.bindRoot(new mcp_projects$project_overview());

          var overview = const__25;
          overview.setMeta((IPersistentMap) const__28);
          // overview and add-overview get metadata without a private key, so they are the two
          // public Vars here.
          overview.bindRoot(new mcp_projects$overview());

          var addOverview = const__29;
          addOverview.setMeta((IPersistentMap) const__32);
          addOverview.bindRoot(new mcp_projects$add_overview());
      } catch(Throwable e) {
          throw rethrow(e);
      }
  }

  public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-projects");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "timestamp");
      // The date symbol inside the arglist carries tag metadata naming java.time.LocalDate, which
      // records a type hint for that parameter.
      const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.LocalDate"))))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
      const__13 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "current-authors");
      const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "candidates"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
      const__17 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview-authors");
      const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "request"), Symbol.intern(null, "user"), Symbol.intern(null, "projects"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
      const__21 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "project-overview");
      const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "authors"), Symbol.intern(null, "events-by-project"), Symbol.intern(null, "users-by-project"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "summary-fn"), Symbol.intern(null, "safeguard-event?"), Symbol.intern(null, "hidden?"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
      const__25 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview");
      // The third argument is destructured into user, period, through, today and load-data, while
      // as keeps the whole map under the name dependencies.
      const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "today"), Symbol.intern(null, "load-data")), RT.keyword(null, "as"), Symbol.intern(null, "dependencies")))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
      const__29 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "add-overview");
      // add-overview pulls includeProjects out of its fourth argument and keeps the whole map as
      // context.
      const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "insights"), Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "includeProjects")), RT.keyword(null, "as"), Symbol.intern(null, "context")))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_projects.clj");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Rethrows the throwable unchanged as an unchecked T, so checked exceptions need no throws
      // clause. The method never returns.
      throw (T) thrown;
  }
}
