/*
 * Loads the namespace ixravan.features.repository-provider.bitbucket.result, which builds the
 * build-status updates, comments, report data and annotations sent to Bitbucket for a delta
 * analysis. When the class is initialised, __init0 fills each constant field with a var handle or
 * a metadata map. Then load switches into the namespace, runs its loading function and binds
 * twelve vars, each to a new function object and each after its metadata is set. Two of the vars,
 * error-comment and skipped-comment, are marked private; the rest are public. Every later step
 * reads these static fields, so __init0 has to run before load, and the static block guarantees
 * that order.
 */
package ixravan.features.repository_provider.bitbucket;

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

public class result__init {

    /**
     * The clojure.core/in-ns var; its root is called with const__1 before any var is bound.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, used both for in-ns and for the clojure.core comparison in
     * load.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core; the transactional step in load runs only when the namespace symbol
     * differs from it.
     */
    public static AFn const__2;
    /**
     * Each Var field below is paired with the AFn that follows it: the var handle and the metadata
     * map set on it before its root is bound.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    /**
     * error-comment, paired with const__20, which marks it private.
     */
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    /**
     * error-update takes the same three arguments as error-comment but is public, per const__28.
     */
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__33;
    /**
     * skipped-update takes the same provider-ref, reason and result-url as the private
     * skipped-comment in const__21.
     */
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    /**
     * change-item->server-annotation; its metadata in const__53 has the same keys as
     * change-item->annotation plus an :as binding of the whole map.
     */
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new result$loading__6814__auto____115669()).invoke();
            // The transaction step is skipped only for clojure.core, so it always runs for this
            // namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new result$fn__115671());
            }
            Var this_var = const__3;
            this_var.setMeta((IPersistentMap) const__11);
            // report-update is multi-arity: it takes two, three or five arguments, as listed in
            // const__11.
            this_var.bindRoot(new result$report_update());
            Var this_var1 = const__12;
            this_var1.setMeta((IPersistentMap) const__15);
            // build-update always takes exactly three arguments: state, result-url and text.
            this_var1.bindRoot(new result$build_update());
            Var this_var2 = const__16;
            this_var2.setMeta((IPersistentMap) const__20);
            // error-comment and skipped-comment are private vars, so code in other namespaces can
            // reach them only through the var object, not by plain reference.
            this_var2.bindRoot(new result$error_comment());
            Var this_var3 = const__21;
            this_var3.setMeta((IPersistentMap) const__24);
            this_var3.bindRoot(new result$skipped_comment());
            Var this_var4 = const__25;
            this_var4.setMeta((IPersistentMap) const__28);
            // error-update is bound after error-comment, and the two share the arglist
            // provider-ref, error, result-url.
            this_var4.bindRoot(new result$error_update());
            Var this_var5 = const__29;
            this_var5.setMeta((IPersistentMap) const__33);
            // pending-update needs only the result URL, because, per its doc, a pending check
            // carries no comment.
            this_var5.bindRoot(new result$pending_update());
            Var this_var6 = const__34;
            this_var6.setMeta((IPersistentMap) const__37);
            // skipped-update takes a reason where error-update takes an error; otherwise the two
            // arglists match.
            this_var6.bindRoot(new result$skipped_update());
            Var this_var7 = const__38;
            this_var7.setMeta((IPersistentMap) const__41);
            // violations-data takes a title and a count named cnt.
            this_var7.bindRoot(new result$violations_data());
            Var this_var8 = const__42;
            this_var8.setMeta((IPersistentMap) const__45);
            // report-data destructures :filtered-findings from its single map argument and also
            // keeps the whole map as pr-presentable.
            this_var8.bindRoot(new result$report_data());
            Var this_var9 = const__46;
            this_var9.setMeta((IPersistentMap) const__49);
            // change-item->annotation destructures eight keys from one map, such as description,
            // change-level, file-name, finding-url and location.
            this_var9.bindRoot(new result$change_item__GT_annotation());
            Var this_var10 = const__50;
            this_var10.setMeta((IPersistentMap) const__53);
            this_var10.bindRoot(new result$change_item__GT_server_annotation());
            Var this_var11 = const__54;
            this_var11.setMeta((IPersistentMap) const__57);
            // result-update is bound last. Its second parameter is named change-item->annotation,
            // so inside it that name refers to the argument passed in, not to the var bound above.
            this_var11.bindRoot(new result$result_update());
        } catch (Throwable e) {
            // Rethrows whatever load raised, without wrapping it.
            throw rethrow(e);
        }
    }


    public static void __init0() {
        // Metadata for error-comment: :private true keeps it out of the namespace's public
        // mappings, and its arglist is provider-ref, error, result-url. The last three entries
        // give the source position.
        const__20 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "provider-ref"),
                                                                                                 Symbol.intern(null, "error"),
                                                                                                 Symbol.intern(null, "result-url")) })),
                                 RT.keyword(null, "line"),
                                 18,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        // The arglists list holds three vectors, one per arity, in increasing length: (state
        // result-url), (state result-url details) and (state result-url details data annotations).
        // A call with four arguments matches none of them.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"),
                                                                                                Symbol.intern(null, "result-url")),
                                                                                   Tuple.create(Symbol.intern(null, "state"),
                                                                                                Symbol.intern(null, "result-url"),
                                                                                                Symbol.intern(null, "details")),
                                                                                   Tuple.create(Symbol.intern(null, "state"),
                                                                                                Symbol.intern(null, "result-url"),
                                                                                                Symbol.intern(null, "details"),
                                                                                                Symbol.intern(null, "data"),
                                                                                                Symbol.intern(null, "annotations")) })),
                                RT.keyword(null, "line"),
                                9,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/bitbucket/result.clj");
        // Var handles are interned with hyphenated names in the namespace; the underscores appear
        // only in the Java class names used in load.
        const__16 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "error-comment");
        const__21 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "skipped-comment");
        const__25 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "error-update");
        const__3 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "report-update");
        const__12 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "build-update");
        // Assignment order in __init0 is free, because no expression here reads another const
        // field.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.bitbucket.result");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // One arity of three symbols, state, result-url and text; no doc entry.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"),
                                                                                                Symbol.intern(null, "result-url"),
                                                                                                Symbol.intern(null, "text")) })),
                                RT.keyword(null, "line"),
                                15,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/bitbucket/result.clj");
        // Public metadata, with no :private key but otherwise the same shape as const__20.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "provider-ref"),
                                                                                                Symbol.intern(null, "error"),
                                                                                                Symbol.intern(null, "result-url")) })),
                                RT.keyword(null, "line"),
                                35,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/bitbucket/result.clj");
        // Marks skipped-comment private and gives its arglist as provider-ref, reason, result-url.
        const__24 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "provider-ref"),
                                                                                                 Symbol.intern(null, "reason"),
                                                                                                 Symbol.intern(null, "result-url")) })),
                                 RT.keyword(null, "line"),
                                 27,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__29 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "pending-update");
        // The only var whose arglist has a single symbol, result-url; its doc points readers to a
        // :pending? flag checked elsewhere.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "result-url")) })),
                                 RT.keyword(null, "doc"),
                                 "A pending check has no comment; `:pending?` tells the poster so, see `delta/keep-comment?`.",
                                 RT.keyword(null, "line"),
                                 42,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__34 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "skipped-update");
        // The skipped-update docstring carries an embedded blank line, kept as the two \n
        // characters in the string.
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "provider-ref"),
                                                                                                 Symbol.intern(null, "reason"),
                                                                                                 Symbol.intern(null, "result-url")) })),
                                 RT.keyword(null, "doc"),
                                 "Close a build with the skipped status and the reason keyword.\n\n  Currently there is no landing page for our delta analysis.",
                                 RT.keyword(null, "line"),
                                 49,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__38 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "violations-data");
        // violations-data has two positional parameters, title and cnt.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "title"),
                                                                                                 Symbol.intern(null, "cnt")) })),
                                 RT.keyword(null, "line"),
                                 63,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__42 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "report-data");
        // The arglist entry is a destructuring map and not a symbol: {:keys [filtered-findings]
        // :as pr-presentable}, so the function receives one map argument.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                        Tuple.create(Symbol.intern(null, "filtered-findings")),
                                                                                                        RT.keyword(null, "as"),
                                                                                                        Symbol.intern(null, "pr-presentable"))) })),
                                 RT.keyword(null, "line"),
                                 70,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__46 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "change-item->annotation");
        // The :keys vector lists eight symbols; there is no :as, so the whole map is not named in
        // change-item->annotation.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                        RT.vector(Symbol.intern(null, "description"),
                                                                                                                  Symbol.intern(null, "change-level"),
                                                                                                                  Symbol.intern(null, "title-prefix"),
                                                                                                                  Symbol.intern(null, "category"),
                                                                                                                  Symbol.intern(null, "file-name"),
                                                                                                                  Symbol.intern(null, "category-description"),
                                                                                                                  Symbol.intern(null, "finding-url"),
                                                                                                                  Symbol.intern(null, "location")))) })),
                                 RT.keyword(null, "line"),
                                 89,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__50 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "change-item->server-annotation");
        // Same eight keys as const__49, plus :as x, which binds the whole change-item map to x.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                        RT.vector(Symbol.intern(null, "description"),
                                                                                                                  Symbol.intern(null, "change-level"),
                                                                                                                  Symbol.intern(null, "title-prefix"),
                                                                                                                  Symbol.intern(null, "category"),
                                                                                                                  Symbol.intern(null, "file-name"),
                                                                                                                  Symbol.intern(null, "category-description"),
                                                                                                                  Symbol.intern(null, "finding-url"),
                                                                                                                  Symbol.intern(null, "location")),
                                                                                                        RT.keyword(null, "as"),
                                                                                                        Symbol.intern(null, "x"))) })),
                                 RT.keyword(null, "line"),
                                 106,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
        const__54 = (Var) RT.var("ixravan.features.repository-provider.bitbucket.result", "result-update");
        // Three parameters. The first is a map destructured for result-url and kept as
        // pr-presentable, then a function parameter named change-item->annotation, then
        // result-options. The doc text follows.
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                        Tuple.create(Symbol.intern(null, "result-url")),
                                                                                                        RT.keyword(null, "as"),
                                                                                                        Symbol.intern(null, "pr-presentable")),
                                                                                                 Symbol.intern(null, "change-item->annotation"),
                                                                                                 Symbol.intern(null, "result-options")) })),
                                 RT.keyword(null, "doc"),
                                 "Close a build with the results of the delta analysis.\n\n  Currently, there is no landing page for our delta analysis.",
                                 RT.keyword(null, "line"),
                                 124,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/bitbucket/result.clj");
    }

    /**
     * Lets checked exceptions from load propagate without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The pushed namespace and loader bindings are undone in the finally block, even when load
        // fails partway through binding the vars.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.bitbucket.result__init")
                                                  .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
