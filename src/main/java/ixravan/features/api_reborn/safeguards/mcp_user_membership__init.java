/*
 * Registers the user membership namespace when this class loads. The static block fills the
 * constants, runs load with namespace and loader bindings pushed, and pops them afterwards. load
 * enters the namespace, runs its setup steps, then binds one public Var, project-membership, which
 * takes provider and account-id and carries a doc string in its metadata.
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

public class mcp_user_membership__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__12;

  static {
      // load dereferences these fields, so they must be filled before it runs.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_membership__init")
              .getClassLoader());
      try {
          load();
      } finally {
          // Releases the pushed bindings even after a failure in load.
          Var.popThreadBindings();
      }
  }

  public static void load() {
      try {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          ((IFn) new mcp_user_membership$loading__6814__auto____105231()).invoke();
          // The namespace symbol is not clojure.core, so the transaction always runs here.
          if(!((Symbol) const__1).equals(const__2))
              LockingTransaction.runInTransaction(new mcp_user_membership$fn__105259());

          var projectMembership = const__3;
          projectMembership.setMeta((IPersistentMap) const__12);
          // Metadata is set before the function object becomes the Var's root value.
          projectMembership.bindRoot(new mcp_user_membership$project_membership());
      } catch(Throwable e) {
          throw rethrow(e);
      }
  }

  public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-membership");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-membership", "project-membership");
      // Unlike the other helpers' maps, this one has a doc entry and no private key, so the Var is
      // public and documented.
      const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"), "Share membership lookups between dormant-user filtering and the returned page.", RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_membership.clj");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws its argument as an unchecked T and never returns normally.
      throw (T) thrown;
  }
}
