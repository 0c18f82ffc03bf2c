/*
 * Loads the Clojure namespace ixravan.features.analytics.storage.compression-db when this class is
 * initialized. The static block first fills every static field with vars, keywords and metadata
 * maps, then calls load() while the namespace and class loader are pushed as thread bindings.
 * load() enters the namespace, attaches its doc map, and binds each var's root to a constant map
 * or a function object, always setting the var's metadata first. It registers four methods on the
 * execute-operation multimethod before binding execute-plan, apply-plan! and apply-plans!, so
 * callers reach all of this through the interned vars rather than through this class.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class compression_db__init {
   /**
    * Every field is written once by initConstants() and then only read by load(), so the static
    * block must run initConstants() first or load() would dereference nulls.
    */
   public static Var IN_NS_VAR;
   public static AFn NAMESPACE_SYMBOL;
   public static AFn NAMESPACE_DOC_META;
   public static AFn CLOJURE_CORE_SYMBOL;
   /**
    * Var and metadata pairs follow the same pattern throughout: the *_META map becomes the var's
    * metadata and the var's root is bound in load().
    */
   public static Var INITIAL_COLUMNS_VAR;
   public static AFn INITIAL_COLUMNS_META;
   /**
    * Constant root value for initial-columns, a one-entry map; see initConstants() for its
    * content.
    */
   public static AFn INITIAL_COLUMNS_VALUE;
   public static Var TERMINATION_COLUMNS_VAR;
   public static AFn TERMINATION_COLUMNS_META;
   public static AFn TERMINATION_COLUMNS_VALUE;
   public static Var INVALID_INPUT_VAR;
   public static AFn INVALID_INPUT_META;
   public static Var REQUIRE_ID_VAR;
   public static AFn REQUIRE_ID_META;
   public static Var SERIES_KEY_VAR;
   public static AFn SERIES_KEY_META;
   public static Var PLAN_SCOPE_VAR;
   public static AFn PLAN_SCOPE_META;
   public static Var DELETE_OP_VAR;
   public static AFn DELETE_OP_META;
   public static Var MARKER_CHANGES_VAR;
   public static AFn MARKER_CHANGES_META;
   public static Var UPDATE_OP_VAR;
   public static AFn UPDATE_OP_META;
   public static Var UPDATE_OPS_VAR;
   public static AFn UPDATE_OPS_META;
   public static Var KEYFRAME_OP_VAR;
   public static AFn KEYFRAME_OP_META;
   public static Var WRITE_PLAN_VAR;
   public static AFn WRITE_PLAN_META;
   public static Var WRITE_MISMATCH_VAR;
   public static AFn WRITE_MISMATCH_META;
   public static Var CHECK_ROW_COUNT_VAR;
   public static AFn CHECK_ROW_COUNT_META;
   /**
    * Only the var is held here; load() adds methods to its root but never sets its metadata or
    * binds its root.
    */
   public static Var EXECUTE_OPERATION_VAR;
   /**
    * Dispatch values for execute-operation, matching the operation tags that the namespace
    * docstring shows in a plan's :operations vector.
    */
   public static Keyword DELETE_KEYWORD;
   public static Keyword UPDATE_KEYWORD;
   public static Keyword INSERT_KEYFRAME_KEYWORD;
   /**
    * Unqualified :default keyword, used as the fourth dispatch value in load().
    */
   public static Keyword DEFAULT_KEYWORD;
   public static Var EXECUTE_PLAN_VAR;
   public static AFn EXECUTE_PLAN_META;
   public static Var APPLY_PLAN_VAR;
   public static AFn APPLY_PLAN_META;
   public static Var APPLY_PLANS_VAR;
   public static AFn APPLY_PLANS_META;

   static {
      // Must come before load(), because load() casts and dereferences these fields and would
      // throw a NullPointerException if they were still null.
      initConstants();
      // Pushes thread bindings for the current namespace and class loader, using this class's own
      // loader so that the function classes created in load() resolve from the same place.
      clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("ixravan.features.analytics.storage.compression_db__init").getClassLoader());

      try {
         load();
      } finally {
         // In finally so the bindings pushed above are popped even when load() throws; a missing
         // pop would leave the thread bound to this namespace.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in order: enter the namespace, set its doc, define constants and
    * functions, then register multimethod methods. A failure at any step stops the remaining
    * bindings, and vars bound earlier keep their new roots.
    */
   public static void load() {
      try {
         ((IFn)IN_NS_VAR.getRawRoot()).invoke(NAMESPACE_SYMBOL);
         ((AReference)Namespace.find((Symbol)NAMESPACE_SYMBOL)).resetMeta((IPersistentMap)NAMESPACE_DOC_META);
         ((IFn)(new compression_db$loading__6814__auto____127918())).invoke();
         // The transactional step only runs when the namespace symbol is not clojure.core; for
         // this namespace the check is always true, since the two symbols differ.
         if (!((Symbol)NAMESPACE_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            // Runs the compression_db$fn__127920 callable inside a LockingTransaction, so any ref
            // changes it makes commit atomically or retry.
            LockingTransaction.runInTransaction((Callable)(new compression_db$fn__127920()));
         }

         // One local is reused for each var: setMeta then bindRoot. Metadata is in place before
         // the root is visible, so tools see :private and :arglists as soon as the function
         // exists.
         Var target = INITIAL_COLUMNS_VAR;
         target.setMeta((IPersistentMap)INITIAL_COLUMNS_META);
         // The root is the shared constant map itself, so every reader of initial-columns sees the
         // same immutable instance.
         target.bindRoot(INITIAL_COLUMNS_VALUE);
         target = TERMINATION_COLUMNS_VAR;
         target.setMeta((IPersistentMap)TERMINATION_COLUMNS_META);
         target.bindRoot(TERMINATION_COLUMNS_VALUE);
         target = INVALID_INPUT_VAR;
         target.setMeta((IPersistentMap)INVALID_INPUT_META);
         // From here on the roots are function objects. Each function looks other vars up when it
         // is called, so their relative binding order only matters for code that runs during
         // load().
         target.bindRoot(new compression_db$invalid_input_BANG_());
         target = REQUIRE_ID_VAR;
         target.setMeta((IPersistentMap)REQUIRE_ID_META);
         target.bindRoot(new compression_db$require_id_BANG_());
         target = SERIES_KEY_VAR;
         target.setMeta((IPersistentMap)SERIES_KEY_META);
         target.bindRoot(new compression_db$series_key());
         // plan-scope's doc says it yields the single (analytical-unit-id, metric) series that all
         // rows share; write-plan's doc says mixed series raise :invalid-write-plan-input.
         target = PLAN_SCOPE_VAR;
         target.setMeta((IPersistentMap)PLAN_SCOPE_META);
         target.bindRoot(new compression_db$plan_scope());
         target = DELETE_OP_VAR;
         target.setMeta((IPersistentMap)DELETE_OP_META);
         target.bindRoot(new compression_db$delete_op());
         // marker-changes' doc says it pairs each row that gained a marker with the columns to
         // set, and that the keyframe never produces an update even though it carries the previous
         // tail's :id.
         target = MARKER_CHANGES_VAR;
         target.setMeta((IPersistentMap)MARKER_CHANGES_META);
         target.bindRoot(new compression_db$marker_changes());
         target = UPDATE_OP_VAR;
         target.setMeta((IPersistentMap)UPDATE_OP_META);
         target.bindRoot(new compression_db$update_op());
         // update-ops' doc says each row gets exactly one update, so a single-observation run sets
         // both marker columns in one operation.
         target = UPDATE_OPS_VAR;
         target.setMeta((IPersistentMap)UPDATE_OPS_META);
         target.bindRoot(new compression_db$update_ops());
         target = KEYFRAME_OP_VAR;
         target.setMeta((IPersistentMap)KEYFRAME_OP_META);
         target.bindRoot(new compression_db$keyframe_op());
         // write-plan is the only function bound so far without :private, so it is the public
         // entry point for building plans.
         target = WRITE_PLAN_VAR;
         target.setMeta((IPersistentMap)WRITE_PLAN_META);
         target.bindRoot(new compression_db$write_plan());
         // write-mismatch! and check-row-count! are bound before the multimethod methods are
         // added, though the methods reach them through vars only when they are invoked.
         target = WRITE_MISMATCH_VAR;
         target.setMeta((IPersistentMap)WRITE_MISMATCH_META);
         target.bindRoot(new compression_db$write_mismatch_BANG_());
         target = CHECK_ROW_COUNT_VAR;
         target.setMeta((IPersistentMap)CHECK_ROW_COUNT_META);
         target.bindRoot(new compression_db$check_row_count_BANG_());
         ((IFn)(new compression_db$fn__127969())).invoke();
         ((MultiFn)EXECUTE_OPERATION_VAR.getRawRoot()).addMethod(DELETE_KEYWORD, (IFn)(new compression_db$fn__127981()));
         ((MultiFn)EXECUTE_OPERATION_VAR.getRawRoot()).addMethod(UPDATE_KEYWORD, (IFn)(new compression_db$fn__127990()));
         ((MultiFn)EXECUTE_OPERATION_VAR.getRawRoot()).addMethod(INSERT_KEYFRAME_KEYWORD, (IFn)(new compression_db$fn__127999()));
         ((MultiFn)EXECUTE_OPERATION_VAR.getRawRoot()).addMethod(DEFAULT_KEYWORD, (IFn)(new compression_db$fn__128006()));
         // Bound after the four addMethod calls. Those calls cast the root of execute-operation to
         // MultiFn, so it must already hold one at that point; otherwise a ClassCastException
         // stops loading here.
         target = EXECUTE_PLAN_VAR;
         target.setMeta((IPersistentMap)EXECUTE_PLAN_META);
         target.bindRoot(new compression_db$execute_plan());
         // apply-plan! is public; its doc says it runs one plan in a transaction, joining the
         // caller's, and summarises deleted, updated and keyframe results.
         target = APPLY_PLAN_VAR;
         target.setMeta((IPersistentMap)APPLY_PLAN_META);
         target.bindRoot(new compression_db$apply_plan_BANG_());
         // apply-plans! is bound last. Its doc says all plans of a pass go into one transaction,
         // so either every plan is written or none is.
         target = APPLY_PLANS_VAR;
         target.setMeta((IPersistentMap)APPLY_PLANS_META);
         target.bindRoot(new compression_db$apply_plans_BANG_());
      } catch (Throwable e) {
         // load() declares no checked exceptions, so any Throwable is rethrown unchanged, keeping
         // its original type and stack trace instead of being wrapped.
         throw sneakyThrow(e);
      }

   }

   /**
    * Builds every constant that load() needs. RT.var interns each var in its namespace, so the
    * vars exist and can be referenced before load() gives them roots.
    */
   public static void initConstants() {
      // Looks up clojure.core/in-ns, which load() calls with the namespace symbol to create and
      // enter the namespace.
      IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata. RT.keyword with a null namespace
      // yields the plain :doc keyword.
      NAMESPACE_SYMBOL = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.compression-db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "DB layer for keyframe compression (CS-12185).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  `write-plan` turns the output of `compression/compression-actions` for one\n  segment of one `(analytical-unit-id, metric)` series into a data-only write\n  plan. The plan is pure data; executing it against the DB is a separate step.\n\n  Plan shape:\n\n    {:analytical-unit-id 5\n     :metric :average-code-health\n     :operations [[:delete {:observation-ids [2 3 5]}]\n                  [:update {:observation-id 1 :set {:compression-role \"initial\"}}]\n                  [:update {:observation-id 7 :set {:termination true}}]\n                  [:insert-keyframe {:value 6.0 :created-at #inst \"2025-04-01\"}]]}\n\n  Operations always come in this order: the delete (if any), the updates\n  ordered by the row's `:created-at`, then the keyframe insert (if any). `:set`\n  maps use kebab-cased column names with DB-ready values.\n\n  Plan, then execute\n  ------------------\n\n  Like `git-provider-teams.modifications`, deciding what to write\n  (`write-plan`, pure) is separate from writing it. `apply-plan!` and\n  `apply-plans!` run plans against a `store/CompressionStore`,\n  dispatching each operation to the `execute-operation` multimethod. How the\n  writes reach the DB is up to the store (see `compression-jdbc`).\n\n  A whole compression pass over one series runs in one transaction: use\n  `apply-plans!`, or wrap the pass in `store/in-transaction` (nested calls\n  join it). The executor checks every affected-row count and throws on a\n  mismatch (`:reason :compression-write-mismatch`), which rolls the whole\n  transaction back."}));
      // The same doc map is built a second time on its own; load() uses it to replace the
      // namespace's metadata after in-ns.
      NAMESPACE_DOC_META = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "DB layer for keyframe compression (CS-12185).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  `write-plan` turns the output of `compression/compression-actions` for one\n  segment of one `(analytical-unit-id, metric)` series into a data-only write\n  plan. The plan is pure data; executing it against the DB is a separate step.\n\n  Plan shape:\n\n    {:analytical-unit-id 5\n     :metric :average-code-health\n     :operations [[:delete {:observation-ids [2 3 5]}]\n                  [:update {:observation-id 1 :set {:compression-role \"initial\"}}]\n                  [:update {:observation-id 7 :set {:termination true}}]\n                  [:insert-keyframe {:value 6.0 :created-at #inst \"2025-04-01\"}]]}\n\n  Operations always come in this order: the delete (if any), the updates\n  ordered by the row's `:created-at`, then the keyframe insert (if any). `:set`\n  maps use kebab-cased column names with DB-ready values.\n\n  Plan, then execute\n  ------------------\n\n  Like `git-provider-teams.modifications`, deciding what to write\n  (`write-plan`, pure) is separate from writing it. `apply-plan!` and\n  `apply-plans!` run plans against a `store/CompressionStore`,\n  dispatching each operation to the `execute-operation` multimethod. How the\n  writes reach the DB is up to the store (see `compression-jdbc`).\n\n  A whole compression pass over one series runs in one transaction: use\n  `apply-plans!`, or wrap the pass in `store/in-transaction` (nested calls\n  join it). The executor checks every affected-row count and throws on a\n  mismatch (`:reason :compression-write-mismatch`), which rolls the whole\n  transaction back."}));
      // Compared against the namespace symbol in load(); the two differ, so the transactional step
      // always runs for this namespace.
      CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
      INITIAL_COLUMNS_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "initial-columns");
      // Metadata for the private constant: :private true plus its source file and position.
      INITIAL_COLUMNS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      // {:compression-role "initial"} marks a row as the first of a run.
      INITIAL_COLUMNS_VALUE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "compression-role"), "initial"});
      TERMINATION_COLUMNS_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "termination-columns");
      TERMINATION_COLUMNS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      // {:termination true} marks a row as the end of a run. Its key differs from initial-columns'
      // key, so combining the two maps for a single-observation row keeps both columns.
      TERMINATION_COLUMNS_VALUE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "termination"), Boolean.TRUE});
      INVALID_INPUT_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "invalid-input!");
      // The :arglists entry is a list of argument vectors, here one vector [message data], built
      // from a Tuple of interned symbols; it is metadata only and does not check calls.
      INVALID_INPUT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      REQUIRE_ID_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "require-id!");
      // require-id! takes a single row. Its doc says deleted or updated rows must already exist,
      // which write-plan's doc ties to a missing :id.
      REQUIRE_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "row")))), RT.keyword((String)null, "doc"), "Rows that are deleted or updated must already exist in the DB.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      SERIES_KEY_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "series-key");
      SERIES_KEY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "row")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      PLAN_SCOPE_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "plan-scope");
      // The arglist holds a map, {:keys [kept to-delete]}, describing destructuring of the
      // argument rather than a positional symbol.
      PLAN_SCOPE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "kept"), Symbol.intern((String)null, "to-delete"))})))), RT.keyword((String)null, "doc"), "The single `(analytical-unit-id, metric)` series that all rows belong to.", RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      DELETE_OP_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "delete-op");
      // delete-op destructures only :to-delete, matching the single delete operation that lists
      // observation ids in a plan.
      DELETE_OP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "to-delete"))})))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      MARKER_CHANGES_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "marker-changes");
      MARKER_CHANGES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "to-mark-as-initial"), Symbol.intern((String)null, "to-mark-as-termination"))})))), RT.keyword((String)null, "doc"), "`[row columns]` pairs for the rows that gained a marker. A segment can hold\n  several runs, so there can be several of each. The keyframe is never a\n  source of updates: it is a new row, and it carries a copy of the previous\n  segment's tail (including that row's `:id`).", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      UPDATE_OP_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "update-op");
      // update-op takes one destructured pair [id changes], so each call yields one update
      // operation for one row.
      UPDATE_OP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "changes"))))), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      UPDATE_OPS_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "update-ops");
      UPDATE_OPS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "actions")))), RT.keyword((String)null, "doc"), "One update per row, so a row that is both initial and termination (a\n  single-observation run) sets both columns in the same operation.", RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      KEYFRAME_OP_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "keyframe-op");
      // keyframe-op reads only :keyframe-to-add; the namespace docstring says at most one keyframe
      // insert comes last in a plan.
      KEYFRAME_OP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "keyframe-to-add"))})))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      WRITE_PLAN_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "write-plan");
      // No :private key here, unlike the helpers above, so write-plan stays public; its doc lists
      // the ex-info :reason thrown on invalid input.
      WRITE_PLAN_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "actions")))), RT.keyword((String)null, "doc"), "Builds the write plan for one segment from the output of\n  `compression/compression-actions`. Kept rows that did not change produce no\n  operation. Throws `ex-info` with `:reason :invalid-write-plan-input` if a\n  deleted or updated row has no `:id`, or if the rows do not all belong to one\n  `(analytical-unit-id, metric)` series.", RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      WRITE_MISMATCH_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "write-mismatch!");
      // write-mismatch! takes the operation, a context destructured for :scope, and the expected
      // and actual row counts; the namespace doc names its :reason as :compression-write-mismatch.
      WRITE_MISMATCH_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operation"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "scope"))}), Symbol.intern((String)null, "expected"), Symbol.intern((String)null, "actual")))), RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      CHECK_ROW_COUNT_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "check-row-count!");
      // check-row-count! takes the same four values but keeps the context whole, presumably
      // passing it on to write-mismatch! when the counts differ.
      CHECK_ROW_COUNT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operation"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "expected"), Symbol.intern((String)null, "actual")))), RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      // Only the var is fetched here; its MultiFn root is set outside initConstants() before the
      // methods are added.
      EXECUTE_OPERATION_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "execute-operation");
      DELETE_KEYWORD = (Keyword)RT.keyword((String)null, "delete");
      UPDATE_KEYWORD = (Keyword)RT.keyword((String)null, "update");
      INSERT_KEYFRAME_KEYWORD = (Keyword)RT.keyword((String)null, "insert-keyframe");
      // Used as a dispatch value. With MultiFn's standard default dispatch value, the method
      // registered under it handles any tag other than delete, update and insert-keyframe.
      DEFAULT_KEYWORD = (Keyword)RT.keyword((String)null, "default");
      EXECUTE_PLAN_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "execute-plan");
      // execute-plan takes a store and destructures the plan's :operations while also keeping the
      // whole plan as plan.
      EXECUTE_PLAN_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "operations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "plan")})))), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      APPLY_PLAN_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "apply-plan!");
      // apply-plan! takes a store and a plan; both are passed through as given, as the arglist
      // names show.
      APPLY_PLAN_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "plan")))), RT.keyword((String)null, "doc"), "Applies one write plan in a transaction (joining the caller's, if any).\n  Returns `{:analytical-unit-id :metric :deleted :updated :keyframe}`, where\n  `:keyframe` is `:inserted`, `:already-present` or nil (no keyframe planned).", RT.keyword((String)null, "line"), 163, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
      APPLY_PLANS_VAR = (Var)RT.var("ixravan.features.analytics.storage.compression-db", "apply-plans!");
      // apply-plans! takes a store and a sequence of plans and, per its doc, returns one summary
      // per plan in the same order.
      APPLY_PLANS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "plans")))), RT.keyword((String)null, "doc"), "Applies the plans of a whole compression pass, in order, in one\n  transaction: either every plan is written or none is. Returns one summary\n  per plan (see `apply-plan!`).", RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_db.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat the checked throw as unchecked; the method
      // never returns, so the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
