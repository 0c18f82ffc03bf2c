/*
 * Loads the Clojure namespace lorvanor.features.webhooks.utils into the runtime. The static
 * initializer first fills every constant field (vars, keywords, symbols and metadata maps) through
 * __init0 and then __init1. It then runs load() while the namespace and this class's loader are
 * pushed as thread bindings. load() switches to the namespace, runs its loading step, and then,
 * var by var, attaches a metadata map and binds a root: mostly function objects from companion
 * classes, plus a few plain values (two strings and a keyword vector). Some bindings read roots
 * bound earlier in the same pass, so the order of steps inside load() matters.
 */
package lorvanor.features.webhooks;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the namespace lorvanor.features.webhooks.utils. The static block fills
 * the constant fields, then binds each var's metadata and root. Loading this class is what makes
 * the namespace's vars usable.
 */
public class utils__init {
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
    /**
     * The clojure.core/in-ns var; load() calls its root first so that the vars bound afterwards
     * belong to this namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared against const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in the equality test in load(); the two symbols differ by
     * name, so the transaction branch there runs on every load.
     */
    public static AFn const__2;
    /**
     * The ixravan-identifier var, whose root is a fixed string; identifier-comment reads that root
     * during load().
     */
    public static Var const__3;
    /**
     * Shared :line keyword, reused as a key when load() builds configured-remote-urls' metadata
     * inline.
     */
    public static Keyword const__4;
    public static Keyword const__6;
    /**
     * Boxed 1, used as the :column value in configured-remote-urls' inline metadata.
     */
    public static Object const__7;
    public static Keyword const__8;
    /**
     * Metadata for ixravan-identifier: only source position keys, with no :private or :arglists
     * entry.
     */
    public static AFn const__9;
    public static Var const__10;
    /**
     * Metadata marking identifier-comment :private, so it is not meant to be referred to from
     * other namespaces.
     */
    public static AFn const__13;
    /**
     * clojure.core/format, whose root builds the identifier-comment string.
     */
    public static Var const__14;
    public static Var const__15;
    /**
     * The :arglists keyword, reused as the first key of most later metadata maps; it is set in
     * __init0, so __init1 depends on that method having run first.
     */
    public static Keyword const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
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
    /**
     * The configured-remote-urls var; its metadata is built in load() rather than held in a
     * constant, because that metadata embeds roots of other vars.
     */
    public static Var const__93;
    /**
     * Argument-list value for configured-remote-urls: one arity taking git-cmd, project and
     * target-ref.
     */
    public static Object const__94;
    /**
     * ixravan.cache.core/conf; load() uses its root value, not the Var, as a metadata key.
     */
    public static Var const__95;
    /**
     * ixravan.cache.core/ttl, called in load() with const__99 and the root of
     * remote-url-cache-key.
     */
    public static Var const__96;
    public static AFn const__99;
    /**
     * Value stored under :line in configured-remote-urls' inline metadata.
     */
    public static Object const__100;
    /**
     * ixravan.cache.core/memo, invoked with the configured-remote-urls Var once its root is bound.
     */
    public static Var const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__112;
    /**
     * Plain vector root for result-option-ks; unlike most vars, this one is not bound to a
     * function.
     */
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    static {
        // The two fill methods run before load() because load() reads nearly every constant;
        // __init1 also reuses the :arglists keyword that __init0 creates.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader that loaded
        // this class, so code run by load() resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.utils__init").getClassLoader());
        try {load();}
        finally {
            // Runs in finally, so the bindings pushed just above are removed from the thread even
            // when load() throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace's side effects in a fixed order, using constants already filled by
     * the fill methods; any throwable escapes unchanged through rethrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
            ((IFn) new utils$loading__6814__auto____114180()).invoke();
            // Only the namespace setup step runs inside a LockingTransaction; it is skipped when
            // the namespace being loaded is clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new utils$fn__114182());
            }
            Var ixravanIdentifierVar = utils__init.const__3;
            // Metadata goes on before the root on every var, so anything that inspects a var after
            // its root is bound also finds its :line, :file, :arglists or :doc entries.
            ixravanIdentifierVar.setMeta((IPersistentMap) const__9);
            // The root is a literal string, not a function, and must be bound before
            // identifier-comment below reads it.
            ixravanIdentifierVar.bindRoot((Object) "4744e426-5795-11e9-8647-d663bd873d93");
            Var identifierCommentVar = utils__init.const__10;
            identifierCommentVar.setMeta((IPersistentMap) const__13);
            // Depends on ixravan-identifier being bound just above. Its root is read once, here,
            // and baked into the string, so rebinding ixravan-identifier later does not change
            // this value. With an identifier "abc" the result is "\n[//]: # (abc)\n": a Markdown
            // comment line that does not show when rendered, with newlines on both sides so it
            // stays on its own line next to other text.
            identifierCommentVar.bindRoot(((IFn) const__14.getRawRoot())
                    .invoke((Object) "\n[//]: # (%s)\n", utils__init.const__3.getRawRoot()));
            // context-project-id takes one context argument, per its :arglists metadata.
            Var contextProjectIdVar = utils__init.const__15;
            contextProjectIdVar.setMeta((IPersistentMap) const__19);
            contextProjectIdVar.bindRoot((Object) new utils$context_project_id());
            // with-ixravan-identifier takes a markdown argument; it is bound after
            // identifier-comment, which it may use.
            Var withIxravanIdentifierVar = utils__init.const__20;
            withIxravanIdentifierVar.setMeta((IPersistentMap) const__23);
            withIxravanIdentifierVar.bindRoot((Object) new utils$with_ixravan_identifier());
            Var idsToCommentsVar = utils__init.const__24;
            idsToCommentsVar.setMeta((IPersistentMap) const__27);
            // Bound to the function class for ids-to-comments->ixravan-comment-ids; it takes one
            // ids-to-comments argument.
            idsToCommentsVar.bindRoot(
                    (Object) new utils$ids_to_comments__GT_ixravan_comment_ids());
            Var exToStrVar = utils__init.const__28;
            exToStrVar.setMeta((IPersistentMap) const__31);
            exToStrVar.bindRoot((Object) new utils$ex__GT_str());
            // getenv-str, getenv-bool and getenv-int share one two-argument shape, name and
            // default, per their metadata.
            Var getenvStrVar = utils__init.const__32;
            getenvStrVar.setMeta((IPersistentMap) const__35);
            getenvStrVar.bindRoot((Object) new utils$getenv_str());
            Var getenvBoolVar = utils__init.const__36;
            getenvBoolVar.setMeta((IPersistentMap) const__39);
            getenvBoolVar.bindRoot((Object) new utils$getenv_bool());
            Var getenvIntVar = utils__init.const__40;
            getenvIntVar.setMeta((IPersistentMap) const__43);
            getenvIntVar.bindRoot((Object) new utils$getenv_int());
            // delta-analysis-config takes no arguments: its arglists entry holds a single empty
            // vector.
            Var deltaAnalysisConfigVar = utils__init.const__44;
            deltaAnalysisConfigVar.setMeta((IPersistentMap) const__47);
            deltaAnalysisConfigVar.bindRoot((Object) new utils$delta_analysis_config());
            Var fullNameVar = utils__init.const__48;
            fullNameVar.setMeta((IPersistentMap) const__51);
            fullNameVar.bindRoot((Object) new utils$__GT_full_name());
            // safe-full-name is private; its doc says it returns nil instead of throwing when the
            // supplied name normalizer fails on a URL.
            Var safeFullNameVar = utils__init.const__52;
            safeFullNameVar.setMeta((IPersistentMap) const__56);
            safeFullNameVar.bindRoot((Object) new utils$safe_full_name());
            // choose-clone is private and takes a host and a candidate list; the host only breaks
            // ties when two or more clones share a full name.
            Var chooseCloneVar = utils__init.const__57;
            chooseCloneVar.setMeta((IPersistentMap) const__60);
            chooseCloneVar.bindRoot((Object) new utils$choose_clone());
            Var repoNameEqVar = utils__init.const__61;
            repoNameEqVar.setMeta((IPersistentMap) const__64);
            repoNameEqVar.bindRoot((Object) new utils$repo_name_EQ_());
            // with-analysis-project takes one map, destructuring :analysis-project and keeping the
            // whole map as context.
            Var withAnalysisProjectVar = utils__init.const__65;
            withAnalysisProjectVar.setMeta((IPersistentMap) const__68);
            withAnalysisProjectVar.bindRoot((Object) new utils$with_analysis_project());
            // make-repo-lookup is private and takes a name normalizer plus a map destructured into
            // provider-host, project and git-cmd.
            Var makeRepoLookupVar = utils__init.const__69;
            makeRepoLookupVar.setMeta((IPersistentMap) const__72);
            makeRepoLookupVar.bindRoot((Object) new utils$make_repo_lookup());
            // resolve-clone is private; per its doc it matches full names case-insensitively and
            // returns the first match or nil.
            Var resolveCloneVar = utils__init.const__73;
            resolveCloneVar.setMeta((IPersistentMap) const__76);
            resolveCloneVar.bindRoot((Object) new utils$resolve_clone());
            // repo-info, repo-path and repo-url all take full-name, repo-url->full-name and
            // context; the latter two are documented as delegating to repo-info.
            Var repoInfoVar = utils__init.const__77;
            repoInfoVar.setMeta((IPersistentMap) const__80);
            repoInfoVar.bindRoot((Object) new utils$repo_info());
            Var repoPathVar = utils__init.const__81;
            repoPathVar.setMeta((IPersistentMap) const__84);
            repoPathVar.bindRoot((Object) new utils$repo_path());
            Var repoUrlVar = utils__init.const__85;
            repoUrlVar.setMeta((IPersistentMap) const__88);
            repoUrlVar.bindRoot((Object) new utils$repo_url());
            // remote-url-cache-key must be bound before configured-remote-urls' metadata is built,
            // because that step reads this var's root.
            Var remoteUrlCacheKeyVar = utils__init.const__89;
            remoteUrlCacheKeyVar.setMeta((IPersistentMap) const__92);
            remoteUrlCacheKeyVar.bindRoot((Object) new utils$remote_url_cache_key());
            Var configuredRemoteUrlsVar = utils__init.const__93;
            // Built here instead of in a fill method: the map holds :arglists, a
            // cache-configuration entry keyed by conf's root whose value is ttl's result for
            // const__99 and remote-url-cache-key's root, and the source position keys. If
            // remote-url-cache-key were unbound, its unbound placeholder would be stored instead.
            configuredRemoteUrlsVar.setMeta((IPersistentMap) RT.map(const__16, const__94,
                    const__95.getRawRoot(), ((IFn) const__96.getRawRoot()).invoke((Object) const__99,
                            (Object) utils__init.const__89.getRawRoot()),
                    const__4, const__100, const__6, const__7, const__8,
                    (Object) "lorvanor/features/webhooks/utils.clj"));
            // The root is bound only after the metadata is set, and both happen before memo
            // receives the var on the next line.
            configuredRemoteUrlsVar.bindRoot((Object) new utils$configured_remote_urls());
            ((IFn) const__101.getRawRoot()).invoke((Object) utils__init.const__93);
            // is-configured? is bound after configured-remote-urls has been passed to memo, and it
            // takes full-name, the normalizer, target-ref and a map destructured into project and
            // git-cmd.
            Var isConfiguredVar = utils__init.const__102;
            isConfiguredVar.setMeta((IPersistentMap) const__105);
            isConfiguredVar.bindRoot((Object) new utils$is_configured_QMARK_());
            // response takes a status and a message; its doc describes it as building a Ring
            // response.
            Var responseVar = utils__init.const__106;
            responseVar.setMeta((IPersistentMap) const__109);
            responseVar.bindRoot((Object) new utils$response());
            Var resultOptionKsVar = utils__init.const__110;
            resultOptionKsVar.setMeta((IPersistentMap) const__112);
            // The root is the eight-keyword vector from const__121, not a function, so calling it
            // as a function would look up an index.
            resultOptionKsVar.bindRoot(const__121);
            // send-delta-analysis-event is private and has two arities, with three and four
            // parameters.
            Var sendDeltaAnalysisEventVar = utils__init.const__122;
            sendDeltaAnalysisEventVar.setMeta((IPersistentMap) const__125);
            sendDeltaAnalysisEventVar.bindRoot((Object) new utils$send_delta_analysis_event());
            // The run, success and failure senders all take project-id and delta-info; success
            // adds delta-result-props and failure adds exception.
            Var sendRunDeltaAnalysisEventVar = utils__init.const__126;
            sendRunDeltaAnalysisEventVar.setMeta((IPersistentMap) const__129);
            sendRunDeltaAnalysisEventVar
                    .bindRoot((Object) new utils$send_run_delta_analysis_event());
            Var sendRunDeltaAnalysisSuccessEventVar = utils__init.const__130;
            sendRunDeltaAnalysisSuccessEventVar.setMeta((IPersistentMap) const__133);
            sendRunDeltaAnalysisSuccessEventVar
                    .bindRoot((Object) new utils$send_run_delta_analysis_success_event());
            Var sendRunDeltaAnalysisFailureEventVar = utils__init.const__134;
            sendRunDeltaAnalysisFailureEventVar.setMeta((IPersistentMap) const__137);
            sendRunDeltaAnalysisFailureEventVar
                    .bindRoot((Object) new utils$send_run_delta_analysis_failure_event());
        } catch (Throwable localThrowable) {
            // Any throwable, checked or not, leaves load() as itself, with no wrapping, so callers
            // see the original exception type.
            throw rethrow(localThrowable);
        }
    }

    /**
     * Fills the first part of the constants; every RT.var call interns the var, creating it and
     * its namespace if absent, before load() binds it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol.
        const__1 = (AFn) Symbol.intern((String) null, "lorvanor.features.webhooks.utils");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interns the var that later holds the fixed identifier string.
        const__3 = (Var) RT.var(
                "lorvanor.features.webhooks.utils", "ixravan-identifier");
        // Single keyword instances are kept so load() can reuse them when assembling
        // configured-remote-urls' metadata.
        const__4 = (Keyword) RT.keyword((String) null, "line");
        const__6 = (Keyword) RT.keyword((String) null, "column");
        const__7 = (Object) Integer.valueOf(1);
        const__8 = (Keyword) RT.keyword((String) null, "file");
        // Each metadata map records the var's source position under :line, :column and :file; this
        // one has no :arglists because ixravan-identifier holds a value.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(13),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__10 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "identifier-comment");
        // The leading :private true entry is the only difference from a plain position map.
        const__13 = (AFn) RT.map(RT.keyword((String) null, "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(14), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__14 = (Var) RT.var("clojure.core", "format");
        const__15 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "context-project-id");
        const__16 = (Keyword) RT.keyword((String) null, "arglists");
        // An :arglists value is a list of parameter vectors, one per arity; here a single vector
        // holding the symbol context.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "context")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(16), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__20 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "with-ixravan-identifier");
        // One arity with one parameter, markdown.
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "markdown")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(18), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__24 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "ids-to-comments->ixravan-comment-ids");
        // Uses the shared const__16 keyword rather than creating the :arglists keyword anew.
        const__27 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ids-to-comments")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(21),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"), (Object) "lorvanor/features/webhooks/utils.clj");
        const__28 = (Var) RT.var("lorvanor.features.webhooks.utils", "ex->str");
        const__31 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "e")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(27),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"), (Object) "lorvanor/features/webhooks/utils.clj");
        const__32 = (Var) RT.var("lorvanor.features.webhooks.utils", "getenv-str");
        // Two-parameter arity, name and default; getenv-bool and getenv-int below use the same
        // shape.
        const__35 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "name"),
                        Symbol.intern((String) null, "default")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(30),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__36 = (Var) RT.var("lorvanor.features.webhooks.utils", "getenv-bool");
        const__39 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "name"),
                        Symbol.intern((String) null, "default")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(33),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__40 = (Var) RT.var("lorvanor.features.webhooks.utils", "getenv-int");
        const__43 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "name"),
                        Symbol.intern((String) null, "default")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(38),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__44 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "delta-analysis-config");
        // Tuple.create() with no arguments is an empty vector, so the one recorded arity takes no
        // parameters.
        const__47 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(43),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        // Interns ->full-name, whose one arity takes repo-url.
        const__48 = (Var) RT.var("lorvanor.features.webhooks.utils", "->full-name");
        const__51 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "repo-url")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(46),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__52 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "safe-full-name");
        // Holds :private, :arglists with parameters repo-url->full-name and url, a :doc string and
        // the position keys.
        const__56 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "repo-url->full-name"), Symbol.intern((String) null, "url")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Apply `repo-url->full-name` to `url`, returning nil (and logging at debug)\n   when the normalizer throws.\n\n   Provider-specific normalizers (e.g. `azure-url->parts`) throw on URLs that\n   don't match their expected pattern. In a mixed-provider project the list\n   of configured remote URLs can include URLs from a different provider than\n   the one whose webhook is being handled, so we swallow those and let the\n   caller treat them as no-match rather than crashing the whole request.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(51), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__57 = (Var) RT.var("lorvanor.features.webhooks.utils", "choose-clone");
        // Same key layout as safe-full-name's metadata; the doc lists outcomes for zero, one and
        // two or more candidates.
        const__60 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "candidates")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Pick one clone from `candidates` (all sharing the same full-name).\n   - 0 candidates → nil\n   - 1 candidate  → that one (host is irrelevant when unambiguous)\n   - ≥2 candidates → prefer the clone whose URL host equals `host`; if none\n     matches, fall back to the first candidate and log a warning.\n\n   Host equality between the webhook's self-reported host and the on-disk\n   `git config remote.origin.url` host cannot be relied on in general: SSH\n   host aliases, url.<x>.insteadOf rewrites, HTTP proxies, hosts-file entries\n   and self-reporting/mirrored git servers can all cause the two to legitimately\n   differ. Host is therefore used only as a tiebreaker when there is genuine\n   ambiguity, never as a gate.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(68), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__61 = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-name=");
        // Public, with two parameters a and b and a doc on case-insensitive name comparison.
        const__64 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "a"), Symbol.intern((String) null, "b")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Case-insensitive equality for repo full-names. Owner/repo path casing is not\n   significant for identity: a webhook payload and the on-disk\n   `remote.origin.url` can legitimately report the same repo with different\n   casing (see CS-11754). Compares only; neither argument is mutated, so callers\n   keep the original casing of any stored data.\n\n   Mirrors the case-insensitive intent already in `is-configured?` and the\n   `.equalsIgnoreCase` used by `url-utils/repo-info=repo-id`.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(92), RT.keyword((String) null, "column"),
                (Object) Integer.valueOf(1), RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__65 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "with-analysis-project");
        // The single parameter is a destructuring map, {:keys [analysis-project] :as context},
        // stored as data inside the argument list.
        const__68 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "analysis-project")), RT.keyword((String) null, "as"),
                                Symbol.intern((String) null, "context"))) })),
                RT.keyword((String) null, "doc"),
                (Object) "Load and resolve the full project only when preparing analysis or resolving a legacy clone.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(104),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__69 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "make-repo-lookup");
        // The second parameter is a destructuring map over provider-host, project and git-cmd.
        const__72 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "repo-url->full-name"),
                                RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "provider-host"), Symbol.intern((String) null, "project"),
                                                Symbol.intern((String) null, "git-cmd")))) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(113),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__73 = (Var) RT.var("lorvanor.features.webhooks.utils", "resolve-clone");
        // Private, with parameters lookup and full-name.
        const__76 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "lookup"), Symbol.intern((String) null, "full-name")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Find the clone in `lookup` whose full-name matches `full-name`\n   case-insensitively (see `repo-name=`). Returns the (case-preserving) clone\n   value or nil. If two clones' names differ only by case (extremely unlikely\n   within one project), the first match wins.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(134),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__77 = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-info");
        // The doc advises calling repo-info once instead of repo-path and repo-url separately,
        // since each builds the same lookup.
        const__80 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "full-name"), Symbol.intern((String) null, "repo-url->full-name"),
                                Symbol.intern((String) null, "context")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Find both the local repo-path and the remote URL for `full-name` in a single\n   lookup. When the project has multiple on-disk clones with the same full-name\n   (e.g. same owner/repo mirrored across providers), `:provider-host` from the\n   context is used as a tiebreaker to pick the right clone; see `choose-clone`\n   for the semantics.\n\n   Matching is case-insensitive (see `repo-name=`): a webhook payload's repo\n   name and the on-disk `remote.origin.url` can legitimately differ in casing\n   (CS-11754). This mirrors the case-insensitive gate in `is-configured?`.\n\n   Prefer this over calling `repo-path` and `repo-url` separately, which would\n   build the same lookup twice.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(142),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__81 = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-path");
        // repo-path and repo-url carry the same argument list as repo-info, which their docs say
        // they delegate to.
        const__84 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "full-name"), Symbol.intern((String) null, "repo-url->full-name"),
                                Symbol.intern((String) null, "context")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Find the local repo-path, given the full repo name and a context.\n   Delegates to `repo-info`; see it for host-tiebreaker semantics.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(160),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__85 = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-url");
        const__88 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "full-name"), Symbol.intern((String) null, "repo-url->full-name"),
                                Symbol.intern((String) null, "context")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Find the repo-url, given the full repo name and a context.\n   Delegates to `repo-info`; see it for host-tiebreaker semantics.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(166),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__89 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "remote-url-cache-key");
        // Private, with the same three parameters as configured-remote-urls, the first spelled
        // _git-cmd, the Clojure convention for an ignored parameter.
        const__92 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "_git-cmd"), Symbol.intern((String) null, "project"),
                                Symbol.intern((String) null, "target-ref")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(172),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__93 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "configured-remote-urls");
        // Kept as a bare list instead of a full map, because load() assembles the rest of
        // configured-remote-urls' metadata from runtime values.
        const__94 = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String) null, "git-cmd"), Symbol.intern((String) null, "project"),
                        Symbol.intern((String) null, "target-ref")) }));
        // Cache vars from another namespace are interned here too; RT.var creates them if that
        // namespace has not bound them yet, and load() reads their roots.
        const__95 = (Var) RT.var("ixravan.cache.core", "conf");
        const__96 = (Var) RT.var("ixravan.cache.core", "ttl");
        // A pair of the number 4 and the keyword :s, passed to ttl when the cache configuration is
        // built in load(). Its meaning is defined by ixravan.cache.core.
        const__99 = (AFn) Tuple.create(Long.valueOf(4L), RT.keyword((String) null, "s"));
    }

    /**
     * Fills the remaining constants; it reads const__16 set by __init0, so it must run second.
     */
    public static void __init1() {
        // Boxed position value used under :line in configured-remote-urls' metadata.
        const__100 = (Object) Integer.valueOf(176);
        // Interns ixravan.cache.core/memo, whose root load() calls with the configured-remote-urls
        // var.
        const__101 = (Var) RT.var("ixravan.cache.core", "memo");
        const__102 = (Var) RT.var("lorvanor.features.webhooks.utils", "is-configured?");
        // The fourth parameter destructures project and git-cmd; the doc states the predicate does
        // not filter on provider host.
        const__105 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "full-name"), Symbol.intern((String) null, "repo-url->full-name"),
                                Symbol.intern((String) null, "target-ref"),
                                RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "git-cmd")))) })),
                RT.keyword((String) null, "doc"),
                (Object) "Check if the project's configured repo URLs include `full-name`.\n\n   The webhook context carries a `:provider-host` that this predicate does NOT\n   filter on. The host reported in the webhook payload cannot be assumed to\n   equal the host in the on-disk `git config remote.origin.url`: SSH host\n   aliases, url.<x>.insteadOf rewrites, HTTP proxies, hosts-file entries and\n   self-reporting/mirrored git servers all break that assumption. Host-based\n   disambiguation, when actually needed (multiple on-disk clones with the same\n   full-name), happens later in `make-repo-lookup`.\n\n   `repo-url->full-name` may be a provider-specific parser that throws on\n   URLs from another provider; such URLs are skipped via `safe-full-name`.",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(191),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__106 = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
        // Two-parameter arity, status and msg.
        const__109 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "status"), Symbol.intern((String) null, "msg")) })),
                RT.keyword((String) null, "doc"),
                (Object) "Creates a Ring respose with the requested status and msg",
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(216),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__110 = (Var) RT.var("lorvanor.features.webhooks.utils", "result-option-ks");
        // Position keys only: result-option-ks holds a vector, so no :arglists entry is recorded.
        const__112 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(223),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        // Eight keywords, in this order: seven flags ending in ? plus file-comments.
        const__121 = (AFn) RT.vector(RT.keyword((String) null, "active-status?"), RT.keyword((String) null, "annotations?"),
                RT.keyword((String) null, "build?"), RT.keyword((String) null, "comments?"),
                RT.keyword((String) null, "discussions?"), RT.keyword((String) null, "file-comments"),
                RT.keyword((String) null, "report?"), RT.keyword((String) null, "show-pending?"));
        const__122 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "send-delta-analysis-event");
        // Two arities: three parameters, and four where the third destructures author, commits,
        // repo-provider, repository-url, review-id, result-options and pr-stack?, kept whole as
        // _delta-info, followed by extra-properties.
        const__125 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "event-type"), Symbol.intern((String) null, "project-id"),
                                Symbol.intern((String) null, "delta-info")),
                        Tuple.create(Symbol.intern((String) null, "event-type"), Symbol.intern((String) null, "project-id"),
                                RT.map(RT.keyword((String) null, "keys"),
                                        RT.vector(Symbol.intern((String) null, "author"), Symbol.intern((String) null, "commits"),
                                                Symbol.intern((String) null, "repo-provider"), Symbol.intern((String) null, "repository-url"),
                                                Symbol.intern((String) null, "review-id"), Symbol.intern((String) null, "result-options"),
                                                Symbol.intern((String) null, "pr-stack?")),
                                        RT.keyword((String) null, "as"), Symbol.intern((String) null, "_delta-info")),
                                Symbol.intern((String) null, "extra-properties")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(232),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__126 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "send-run-delta-analysis-event");
        // Two parameters, project-id and delta-info.
        const__129 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-info")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(251),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__130 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "send-run-delta-analysis-success-event");
        // Three parameters; the third, delta-result-props, follows project-id and delta-info.
        const__133 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-info"),
                                Symbol.intern((String) null, "delta-result-props")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(255),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
        const__134 = (Var) RT.var("lorvanor.features.webhooks.utils",
                "send-run-delta-analysis-failure-event");
        // Three parameters; the third, exception, follows project-id and delta-info.
        const__137 = (AFn) RT.map(const__16,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-info"),
                                Symbol.intern((String) null, "exception")) })),
                RT.keyword((String) null, "line"), (Object) Integer.valueOf(258),
                RT.keyword((String) null, "column"), (Object) Integer.valueOf(1),
                RT.keyword((String) null, "file"),
                (Object) "lorvanor/features/webhooks/utils.clj");
    }
}
