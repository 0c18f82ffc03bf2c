/*
 * Sets up a Clojure namespace of insight privacy helpers when this class loads. The static block
 * first fills the constant fields, then runs load with namespace and class-loader thread bindings
 * pushed, and pops those bindings afterwards. load switches into the namespace and runs its setup
 * steps. It then gives each of four Vars a metadata map and a function object: three private
 * helpers and one public entry point taking components, request, project-id and insights. Any
 * failure in load is rethrown unchanged.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class mcp_insights_privacy__init {
  /**
   * const__0 to const__2 drive the namespace switch. Each later Var field is paired with the
   * metadata map in the AFn field that follows it.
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

  static {
      // Must come first, because load reads these static fields and would find them null
      // otherwise.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_insights_privacy__init")
              .getClassLoader());
      try {
          load();
      } finally {
          // Runs even when load throws. It undoes the bindings pushed above, so the namespace
          // change made through in-ns does not stay on this thread.
          Var.popThreadBindings();
      }
  }

  public static void load() {
      try {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          ((IFn) new mcp_insights_privacy$loading__6814__auto____104510()).invoke();
          // const__1 names this namespace and never equals clojure.core, so with these constants
          // the transaction always runs.
          if(!((Symbol) const__1).equals(const__2))
              LockingTransaction.runInTransaction(new mcp_insights_privacy$fn__104578());

          var hideUserCounts = const__3;
          hideUserCounts.setMeta((IPersistentMap) const__12);
          hideUserCounts.bindRoot(new mcp_insights_privacy$hide_user_counts());

          var hideDeveloperBreakdown = const__13;
          hideDeveloperBreakdown.setMeta((IPersistentMap) const__16);
          hideDeveloperBreakdown.bindRoot(new mcp_insights_privacy$hide_developer_breakdown());

          var hidePeriodUsers = const__17;
          hidePeriodUsers.setMeta((IPersistentMap) const__20);
          hidePeriodUsers.bindRoot(new mcp_insights_privacy$hide_period_users());

          var privacyAwareInsights = const__21;
          privacyAwareInsights.setMeta((IPersistentMap) const__24);
          // The metadata for privacy-aware-insights has no private key, so it is the only public
          // Var this class binds.
          privacyAwareInsights.bindRoot(new mcp_insights_privacy$privacy_aware_insights());
      } catch(Throwable e) {
          // When load runs from the static block, a non-Error throwable that escapes reaches the
          // class's first user wrapped in ExceptionInInitializerError.
          throw rethrow(e);
      }
  }

  public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-insights-privacy");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-user-counts");
      const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "summary"))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_insights_privacy.clj");
      const__13 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-developer-breakdown");
      const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "breakdown"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_insights_privacy.clj");
      const__17 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-period-users");
      const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "period"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_insights_privacy.clj");
      const__21 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "privacy-aware-insights");
      const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "insights"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_insights_privacy.clj");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred at the call site, so checked exceptions pass through without a throws
      // clause. The RuntimeException return type only lets callers write throw rethrow(e); the
      // method never returns normally.
      throw (T) thrown;
  }
}
