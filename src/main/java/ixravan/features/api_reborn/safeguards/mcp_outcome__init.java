/*
 * Registers the outcome namespace when this class loads. The static block fills the constants,
 * runs load under pushed namespace and loader bindings, and pops those bindings afterwards. load
 * enters the namespace and runs its setup and transaction steps. It then gives two public Vars
 * their metadata and function objects: from-event takes one map, and from-project-event takes
 * project-id and an event.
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

public class mcp_outcome__init {
  /**
   * in-ns, the namespace symbol and the clojure.core symbol come first. After them, each Var field
   * is followed by its metadata map.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;

  static {
      // Fills the fields that load dereferences, so it has to run before load.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_outcome__init")
              .getClassLoader());
      try {
          load();
      } finally {
          // Pops what pushNSandLoader pushed, even if load failed, so the bindings are not left on
          // the loading thread.
          Var.popThreadBindings();
      }
  }

  public static void load() {
      try {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          ((IFn) new mcp_outcome$loading__6814__auto____104593()).invoke();
          // The namespace symbol differs from clojure.core, so this branch is taken on every load.
          if(!((Symbol) const__1).equals(const__2))
              LockingTransaction.runInTransaction(new mcp_outcome$fn__104595());

          var fromEvent = const__3;
          fromEvent.setMeta((IPersistentMap) const__11);
          fromEvent.bindRoot(new mcp_outcome$from_event());

          var fromProjectEvent = const__12;
          fromProjectEvent.setMeta((IPersistentMap) const__15);
          fromProjectEvent.bindRoot(new mcp_outcome$from_project_event());
      } catch(Throwable e) {
          throw rethrow(e);
      }
  }

  public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-outcome");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-outcome", "from-event");
      // The single argument of from-event is a map whose keys entry lists event_type, event_data,
      // created_at and user_identity as the names pulled out of it. Neither metadata map carries a
      // private key, so both Vars stay public.
      const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_type"), Symbol.intern(null, "event_data"), Symbol.intern(null, "created_at"), Symbol.intern(null, "user_identity"))))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_outcome.clj");
      const__12 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-outcome", "from-project-event");
      const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_outcome.clj");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the given throwable as an unchecked T and never returns. The return type exists
      // only so that the call can sit after throw.
      throw (T) thrown;
  }
}
