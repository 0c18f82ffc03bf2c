/*
 * Defines and binds every var of the ixravan.features.api.code-coverage namespace when the class
 * is initialised. The static initialiser first fills the static fields through __init0 and
 * __init1. It then pushes namespace and class-loader bindings and calls load, which switches into
 * the namespace and sets each var's metadata map and root value in a fixed order. The fields are
 * state shared by the two init methods and load, so load must not run before both have filled
 * them. Any failure in load is rethrown unchanged, and the pushed bindings are popped either way.
 */
package ixravan.features.api;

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
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.features.api.code-coverage namespace. Loading the class runs the static
 * block, which creates every var and binds it to its value or function. Each Var field is paired
 * with the AFn metadata map set on it just before its root is bound.
 */
public class code_coverage__init {

    /**
     * Var for clojure.core/in-ns; load invokes its root with the namespace symbol so that the
     * definitions that follow land in this namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, typed as AFn; load passes it to in-ns and compares it with
     * const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, read only by the comparison in load.
     */
    public static AFn const__2;
    /**
     * Each remaining Var field holds one var of this namespace, and the AFn field declared right
     * after it holds the metadata map load sets on that var. The numeric suffixes skip values, so
     * fields pair by declaration order, e.g. const__3 with const__10.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    /**
     * Metadata maps of public vars, such as this one for request-upload, simply lack the :private
     * entry; eight vars are public: request-upload, upload-data, delete-data, get-data,
     * check-configured, check-result, insights and outcomes.
     */
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;

    static {
        // Both init methods must run first because load dereferences the fields they set; null
        // fields would make load throw a NullPointerException.
        __init0();
        __init1();
        // Binds the current namespace and a loader taken from this class for this thread only, so
        // the in-ns call made by load changes that thread binding rather than a global value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.code_coverage__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed for loading are undone even when load
            // throws; otherwise the thread would stay inside this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches namespace, runs the loading function and the transaction, then defines vars from
     * internal-format through outcomes, each with its metadata set before its root is bound.
     */
    public static void load() {
        // The in-ns call makes const__1 the thread's current namespace; the loading function is
        // then invoked with no arguments, before any var of this namespace is bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_coverage$loading__6814__auto____141384()).invoke();
            // Symbol equality compares namespace and name, so these two symbols differ and the
            // branch is taken every time load runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction and returns
                // its result, which is discarded here; a retried transaction can run the callable
                // more than once.
                LockingTransaction.runInTransaction((Callable) new code_coverage$fn__142029());
            }
            // setMeta replaces the var's whole metadata map with const__10, which marks
            // internal-format private and records where it is defined.
            const__3.setMeta((IPersistentMap) const__10);
            // internal-format's root is a plain string, not a function, so callers deref it as a
            // value; every other var bound below receives a new function instance.
            const__3.bindRoot("edn");
            const__11.setMeta((IPersistentMap) const__15);
            // From here on each root is a fresh function object; binding a root again later
            // replaces that object for every caller that goes through the var.
            const__11.bindRoot(new code_coverage$as_storable());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new code_coverage$stored_metadata__GT_event_properties());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new code_coverage$internal_format_QMARK_());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new code_coverage$deprecated_format_message());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new code_coverage$request_upload());
            const__32.setMeta((IPersistentMap) const__36);
            // parse-internal-format is the only var whose metadata carries a :doc string,
            // describing edn records with repo-relative paths and their metrics.
            const__32.bindRoot(new code_coverage$parse_internal_format());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new code_coverage$upload_data());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new code_coverage$delete_data());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new code_coverage$get_data());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new code_coverage$check_configured());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new code_coverage$check_result_STAR_());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new code_coverage$event_data());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new code_coverage$event_type());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new code_coverage$check_result());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new code_coverage$grouped_by_pass());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new code_coverage$grouped_by_enabled());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new code_coverage$get_threshold_distribution());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new code_coverage$insight_gates());
            const__85.setMeta((IPersistentMap) const__88);
            // ->insights and insights are separate vars; the arrow prefix is part of the var name,
            // as with ->outcome and outcomes below.
            const__85.bindRoot(new code_coverage$__GT_insights());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new code_coverage$insights());
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new code_coverage$with_pr());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new code_coverage$__GT_outcome());
            const__101.setMeta((IPersistentMap) const__104);
            // outcomes is bound last; if any earlier bindRoot throws, the vars after it stay
            // unbound.
            const__101.bindRoot(new code_coverage$outcomes());
        } catch (Throwable t) {
            // rethrow never returns; writing throw here only lets the catch block end in a throw
            // statement, while the caught Throwable itself propagates with its original type.
            throw rethrow(t);
        }
    }

    /**
     * Resolves every field up to const__97 and the metadata maps up to const__96; __init1 sets the
     * rest, and the static initialiser calls this method first.
     */
    public static void __init0() {
        // RT.var looks up the var in the named namespace, creating the namespace and an unbound
        // var if either does not exist yet.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol; the cast to AFn holds
        // because Symbol extends AFn.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.code-coverage");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.code-coverage", "internal-format");
        // Each metadata map is built from alternating keyword and value arguments: here :private
        // true plus :line, :column and :file entries locating the definition, with :column 1 in
        // every map.
        const__10 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__11 = (Var) RT.var("ixravan.features.api.code-coverage", "as-storable");
        // :arglists holds a list of argument vectors; for as-storable it is one vector with a
        // single map destructuring the :keys repo-url and commit-sha, so the function takes one
        // map argument.
        const__15 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "repo-url"), (Symbol.intern(null, "commit-sha"))))))), RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__16 = (Var) RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
        const__19 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata")))), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__20 = (Var) RT.var("ixravan.features.api.code-coverage", "internal-format?");
        const__23 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "format")))), RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__24 = (Var) RT.var("ixravan.features.api.code-coverage", "deprecated-format-message");
        const__27 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "requested-format")))), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__28 = (Var) RT.var("ixravan.features.api.code-coverage", "request-upload");
        // request-upload takes components, user and a map from which :keys pulls format and
        // repo-url, while :as binds the whole map to metadata.
        const__31 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "repo-url")), RT.keyword((String) null, "as"), Symbol.intern(null, "metadata"))))), RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__32 = (Var) RT.var("ixravan.features.api.code-coverage", "parse-internal-format");
        const__36 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))), RT.keyword((String) null, "doc"), "Reads what the CLI uploads: records with repo-relative paths and their metrics, as edn.", RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__37 = (Var) RT.var("ixravan.features.api.code-coverage", "upload-data");
        const__40 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"), Symbol.intern(null, "upload-id"), Symbol.intern(null, "data")))), RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__41 = (Var) RT.var("ixravan.features.api.code-coverage", "delete-data");
        // delete-data and get-data share this argument shape: components, user, and a map giving
        // repo-url and bound whole as _query-params.
        const__44 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")), RT.keyword((String) null, "as"), Symbol.intern(null, "_query-params"))))), RT.keyword((String) null, "line"), 111, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__45 = (Var) RT.var("ixravan.features.api.code-coverage", "get-data");
        const__48 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")), RT.keyword((String) null, "as"), Symbol.intern(null, "_query-params"))))), RT.keyword((String) null, "line"), 124, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__49 = (Var) RT.var("ixravan.features.api.code-coverage", "check-configured");
        // check-configured's map has no :private entry, so the var is public; its three positional
        // arguments are components, project-id and repo-url.
        const__52 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-url")))), RT.keyword((String) null, "line"), 135, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__53 = (Var) RT.var("ixravan.features.api.code-coverage", "check-result*");
        const__56 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"), Symbol.intern(null, "results")))), RT.keyword((String) null, "line"), 145, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__57 = (Var) RT.var("ixravan.features.api.code-coverage", "event-data");
        const__60 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"), Symbol.intern(null, "results")))), RT.keyword((String) null, "line"), 156, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__61 = (Var) RT.var("ixravan.features.api.code-coverage", "event-type");
        const__64 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results")))), RT.keyword((String) null, "line"), 162, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__65 = (Var) RT.var("ixravan.features.api.code-coverage", "check-result");
        const__68 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")), RT.keyword((String) null, "as"), Symbol.intern(null, "results"))))), RT.keyword((String) null, "line"), 167, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__69 = (Var) RT.var("ixravan.features.api.code-coverage", "grouped-by-pass");
        const__72 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results")))), RT.keyword((String) null, "line"), 195, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__73 = (Var) RT.var("ixravan.features.api.code-coverage", "grouped-by-enabled");
        // grouped-by-enabled and get-threshold-distribution each take a single argument named v.
        const__76 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))), RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__77 = (Var) RT.var("ixravan.features.api.code-coverage", "get-threshold-distribution");
        const__80 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))), RT.keyword((String) null, "line"), 207, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__81 = (Var) RT.var("ixravan.features.api.code-coverage", "insight-gates");
        const__84 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results")))), RT.keyword((String) null, "line"), 212, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__85 = (Var) RT.var("ixravan.features.api.code-coverage", "->insights");
        // ->insights takes two positional arguments, results and meta.
        const__88 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results"), (Symbol.intern(null, "meta"))))), RT.keyword((String) null, "line"), 220, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__89 = (Var) RT.var("ixravan.features.api.code-coverage", "insights");
        // insights takes components and a map destructured into project-id, from and to; outcomes
        // adds page and page-size to the same keys.
        const__92 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to")))))), RT.keyword((String) null, "line"), 230, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__93 = (Var) RT.var("ixravan.features.api.code-coverage", "with-pr");
        // with-pr destructures base-ref and metadata from one map, bound whole as item.
        const__96 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "base-ref"), Symbol.intern(null, "metadata")), RT.keyword((String) null, "as"), Symbol.intern(null, "item"))))), RT.keyword((String) null, "line"), 237, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__97 = (Var) RT.var("ixravan.features.api.code-coverage", "->outcome");
    }

    /**
     * Reads no field set by __init0, but load pairs const__97 from there with const__100 from
     * here, so both methods must have run before load.
     */
    public static void __init1() {
        // ->outcome destructures base-ref and created-at from a single map, bound whole as item.
        const__100 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "base-ref"), Symbol.intern(null, "created-at")), RT.keyword((String) null, "as"), Symbol.intern(null, "item"))))), RT.keyword((String) null, "line"), 247, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
        const__101 = (Var) RT.var("ixravan.features.api.code-coverage", "outcomes");
        // outcomes is public and destructures five keys from its map argument: project-id, from,
        // to, page and page-size.
        const__104 = (AFn) ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size")))))), RT.keyword((String) null, "line"), 254, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api/code_coverage.clj"));
    }

	/**
	 * Declared to return RuntimeException so callers can write throw rethrow(t), though it never
	 * returns. T is inferred as RuntimeException at the call, so no checked exception has to be
	 * declared, yet the unchecked cast is erased and the original Throwable is thrown as is,
	 * without wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
