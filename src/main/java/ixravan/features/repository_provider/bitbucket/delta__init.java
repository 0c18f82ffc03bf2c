/*
 * Loads a Clojure namespace that publishes pull-request results to Bitbucket, and it does so when
 * the class is initialised. The static initialiser fills every static field through __init0 and
 * __init1. It then pushes thread bindings for the namespace and class loader, runs load, and pops
 * the bindings even when load fails. load switches to the namespace, attaches its doc metadata and
 * runs a few one-off functions; for each var it sets metadata and then binds the root to a
 * function instance or a value. The fields are shared state that load only reads, so they must be
 * filled first, and the comment-api map reads roots bound earlier in the same load.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static and no instance is created by this code. Initialising the class is what
 * defines the namespace's vars, so that side effect happens once per class loader.
 */
public class delta__init {
    
    /**
     * Resolved once to clojure.core/in-ns, so load can switch the current namespace without a
     * lookup.
     */
    public static Var inNsVar;
    
    /**
     * Names this namespace and carries the doc map as symbol metadata. load passes it to in-ns and
     * to Namespace.find. The name uses hyphens, while the Java package uses underscores.
     */
    public static AFn nsSymbol;
    
    /**
     * Holds the same doc map as a plain map. load installs it on the Namespace object with
     * resetMeta, which replaces any metadata the namespace already held.
     */
    public static AFn nsMeta;
    
    /**
     * load compares this with nsSymbol to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    
    /**
     * Var and meta fields come in pairs. __init0 interns the Var in this namespace, and the meta
     * map holds entries such as :arglists, :doc, :private and position keys; load applies the map
     * and then binds the root.
     */
    public static Var prAppIdVar;
    
    public static AFn prAppIdMeta;
    
    public static Var loggableProviderRefVar;
    
    public static AFn loggableProviderRefMeta;
    
    public static Var providerRefCommitInfoVar;
    
    public static AFn providerRefCommitInfoMeta;
    
    public static Var commentTargetVar;
    
    public static AFn commentTargetMeta;
    
    /**
     * Unlike most of its neighbours, the root of this var is a String rather than a function.
     */
    public static Var truncationNoticeVar;
    
    public static AFn truncationNoticeMeta;
    
    public static Var taggedCommentVar;
    
    public static AFn taggedCommentMeta;
    
    public static Var replaceCommentVar;
    
    public static AFn replaceCommentMeta;
    
    public static Var stickyCommentVar;
    
    public static AFn stickyCommentMeta;
    
    public static Var postCommentVar;
    
    public static AFn postCommentMeta;
    
    public static Var upsertCommentWithRuntagVar;
    
    public static AFn upsertCommentWithRuntagMeta;
    
    public static Var keepCommentQmarkVar;
    
    public static AFn keepCommentQmarkMeta;
    
    public static Var updateBuildVar;
    
    public static AFn updateBuildMeta;
    
    public static Var updateReportVar;
    
    public static AFn updateReportMeta;
    
    /**
     * A dynamic var whose root is a map from keyword to comment function; it is filled in load
     * from three other vars.
     */
    public static Var commentApiVar;
    
    public static AFn commentApiMeta;
    
    /**
     * The keyword and var pairs below are the keys and values of the comment-api map.
     */
    public static Keyword addPullRequestCommentKeyword;
    
    public static Var addPullRequestCommentVar;
    
    public static Keyword deleteCommentsWithRuntagKeyword;
    
    public static Var deleteCommentsWithRuntagVar;
    
    /**
     * This keyword has no api var beside it, because load pairs it with this namespace's own
     * upsertCommentWithRuntagVar.
     */
    public static Keyword upsertCommentWithRuntagKeyword;
    
    public static Var postDeltaVar;
    
    public static AFn postDeltaMeta;
    
    public static Var providerRefAddPendingBuildVar;
    
    public static AFn providerRefAddPendingBuildMeta;
    
    public static Var providerRefAddPendingReportVar;
    
    public static AFn providerRefAddPendingReportMeta;
    
    public static Var prEndpointVar;
    
    public static AFn prEndpointMeta;
    
    public static Var providerRefConstructorVar;
    
    public static AFn providerRefConstructorMeta;
    
    public static Var enabledHookQmarkVar;
    
    public static AFn enabledHookQmarkMeta;
    
    public static Var webhookStatusVar;
    
    public static AFn webhookStatusMeta;
    
    public static Var repositoryWebhookStatusVar;
    
    public static AFn repositoryWebhookStatusMeta;
    
    static {
        // Both field-filling methods must run before load, because load dereferences every field
        // and a field still null would fail there.
        __init0();
        __init1();
        // Binds *ns* and the compiler's loader for this thread, using this class's own loader.
        // in-ns can only set *ns* while it is thread-bound, so this push must come before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.bitbucket.delta__init").getClassLoader());
        try {
            delta__init.load();
        } finally {
            // Sits in finally so the pushed bindings are popped even when load throws; otherwise
            // the thread would keep this namespace as its *ns*.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new delta$loading__6814__auto____115667()).invoke();
            // Symbol.equals compares only the namespace part and the name, not metadata. With the
            // names set in __init0 the two symbols differ, so the transaction runs.
            if (!((Symbol) nsSymbol).equals((clojureCoreSymbol))) {
                // runInTransaction runs the callable inside an STM transaction, which can be
                // retried on conflict, so its body may run more than once.
                LockingTransaction.runInTransaction(((Callable) (new delta$fn__115707())));
            }
            // Each var gets its metadata before its root, so flags such as :private and the
            // :arglists are already in place once the var holds a value.
            var prAppId = prAppIdVar;
            prAppId.setMeta((IPersistentMap) prAppIdMeta);
            prAppId.bindRoot(new delta$pr_app_id());
            var loggableProviderRef = loggableProviderRefVar;
            loggableProviderRef.setMeta((IPersistentMap) loggableProviderRefMeta);
            loggableProviderRef.bindRoot(new delta$loggable_provider_ref());
            var providerRefCommitInfo = providerRefCommitInfoVar;
            providerRefCommitInfo.setMeta((IPersistentMap) providerRefCommitInfoMeta);
            providerRefCommitInfo.bindRoot(new delta$provider_ref_commit_info());
            var commentTarget = commentTargetVar;
            commentTarget.setMeta((IPersistentMap) commentTargetMeta);
            commentTarget.bindRoot(new delta$comment_target());
            var truncationNotice = truncationNoticeVar;
            truncationNotice.setMeta((IPersistentMap) truncationNoticeMeta);
            // The string opens with two newlines and a markdown horizontal rule to set it apart
            // from the cut text, then an italic notice. The tagged-comment doc describes appending
            // it when a comment exceeds the maximum length.
            truncationNotice.bindRoot("\n\n---\n_The comment was too long for Bitbucket and has been truncated. See the full results in IxraVan._");
            var taggedComment = taggedCommentVar;
            taggedComment.setMeta((IPersistentMap) taggedCommentMeta);
            taggedComment.bindRoot(new delta$tagged_comment());
            var replaceComment = replaceCommentVar;
            replaceComment.setMeta((IPersistentMap) replaceCommentMeta);
            replaceComment.bindRoot(new delta$replace_comment());
            var stickyComment = stickyCommentVar;
            stickyComment.setMeta((IPersistentMap) stickyCommentMeta);
            stickyComment.bindRoot(new delta$sticky_comment());
            var postComment = postCommentVar;
            postComment.setMeta((IPersistentMap) postCommentMeta);
            postComment.bindRoot(new delta$post_comment());
            var upsertCommentWithRuntag = upsertCommentWithRuntagVar;
            upsertCommentWithRuntag.setMeta((IPersistentMap) upsertCommentWithRuntagMeta);
            // This binding must come before the comment-api map is built below. That map reads
            // this var's raw root, so moving the binding later would capture whatever the var held
            // before.
            upsertCommentWithRuntag.bindRoot(new delta$upsert_comment_with_runtag());
            var keepCommentQmark = keepCommentQmarkVar;
            keepCommentQmark.setMeta((IPersistentMap) keepCommentQmarkMeta);
            keepCommentQmark.bindRoot(new delta$keep_comment_QMARK_());
            var updateBuild = updateBuildVar;
            updateBuild.setMeta((IPersistentMap) updateBuildMeta);
            updateBuild.bindRoot(new delta$update_build());
            var updateReport = updateReportVar;
            updateReport.setMeta((IPersistentMap) updateReportMeta);
            updateReport.bindRoot(new delta$update_report());
            // setDynamic is what allows thread-local binding of this var, so tests can swap the
            // map with binding; the :dynamic entry in its metadata does not do this on its own.
            var commentApi = ((Var) (commentApiVar)).setDynamic(true);
            commentApi.setMeta((IPersistentMap) commentApiMeta);
            // getRawRoot takes the current roots as values, not vars. A later redefinition of the
            // api functions or of upsert-comment-with-runtag therefore does not reach this map
            // until the namespace is loaded again. For example, (:upsert-comment-with-runtag
            // *comment-api*) yields the function bound just above.
            commentApi.bindRoot(RT.mapUniqueKeys(((Keyword) (addPullRequestCommentKeyword)), addPullRequestCommentVar.getRawRoot(), ((Keyword) (deleteCommentsWithRuntagKeyword)), deleteCommentsWithRuntagVar.getRawRoot(), ((Keyword) (upsertCommentWithRuntagKeyword)), upsertCommentWithRuntagVar.getRawRoot()));
            var postDelta = postDeltaVar;
            postDelta.setMeta((IPersistentMap) postDeltaMeta);
            // post-delta takes the client lookup, the provider-ref and a map with :comment, :build
            // and :report, as its arglists record.
            postDelta.bindRoot(new delta$post_delta());
            var providerRefAddPendingBuild = providerRefAddPendingBuildVar;
            providerRefAddPendingBuild.setMeta((IPersistentMap) providerRefAddPendingBuildMeta);
            providerRefAddPendingBuild.bindRoot(new delta$provider_ref_add_pending_build());
            var providerRefAddPendingReport = providerRefAddPendingReportVar;
            providerRefAddPendingReport.setMeta((IPersistentMap) providerRefAddPendingReportMeta);
            providerRefAddPendingReport.bindRoot(new delta$provider_ref_add_pending_report());
            var prEndpoint = prEndpointVar;
            prEndpoint.setMeta((IPersistentMap) prEndpointMeta);
            // The root is set before the one-off function further down runs, as are all roots
            // above.
            prEndpoint.bindRoot(new delta$pr_endpoint());
            var providerRefConstructor = providerRefConstructorVar;
            providerRefConstructor.setMeta((IPersistentMap) providerRefConstructorMeta);
            providerRefConstructor.bindRoot(new delta$__GT_provider_ref());
            ((IFn) new delta$fn__115784()).invoke();
            var enabledHookQmark = enabledHookQmarkVar;
            enabledHookQmark.setMeta((IPersistentMap) enabledHookQmarkMeta);
            enabledHookQmark.bindRoot(new delta$enabled_hook_QMARK_());
            var webhookStatus = webhookStatusVar;
            webhookStatus.setMeta((IPersistentMap) webhookStatusMeta);
            webhookStatus.bindRoot(new delta$webhook_status());
            var repositoryWebhookStatus = repositoryWebhookStatusVar;
            repositoryWebhookStatus.setMeta((IPersistentMap) repositoryWebhookStatusMeta);
            // The last var binding; after it every var interned in __init0 has been given a root
            // by this load.
            repositoryWebhookStatus.bindRoot(new delta$repository_webhook_status());
            ((IFn) new delta$fn__115816()).invoke();
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type; the finally in the static block still pops
            // the bindings.
            throw rethrow(throwable);
        }
    }
    
    /**
     * RT.var creates the named var, and its namespace if needed, when absent. Vars can therefore
     * be interned here before load switches into the namespace, and the Var objects stay the same
     * afterwards.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // RT.map builds a map from alternating keys and values. The same namespace docstring
        // appears again in nsMeta below, once on the symbol and once on the Namespace.
        nsSymbol = ((AFn) (((IObj) (Symbol.intern((String) null, "ixravan.features.repository-provider.bitbucket.delta"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Utilities for publishing Delta results (successful or failures).\n\n  The result is provided to user in shape of a Pull Request comment (with any previous comment\n  being deleted as to not accumulate comments on PR) and an more visual, platform based, indicator.\n\n  This indicator is commit based, made on HEAD of PR branch. It can be either a Build Status or Code Insights report.\n\n  Neither offer much space, with report offering at least some space. You can gate merging of PR on build\n  status passing, but you cannot do on report. BB cannot be configured to allow merge on some Builds passing and\n  not the rest, so customer has some other Build they want as merge gate, but not IxraVan, then they should\n  switch IxraVan to Report.\n\n  Functions with 'build' in name deal with builds, those with 'report' deal with reports.\n  Which form of results is configured is derived from presence of keys in provider-ref:\n  - link presence = we need to manage build\n  - commit-info present = we need to manage report"))));
        nsMeta = ((AFn) (RT.map(RT.keyword(null, "doc"), "Utilities for publishing Delta results (successful or failures).\n\n  The result is provided to user in shape of a Pull Request comment (with any previous comment\n  being deleted as to not accumulate comments on PR) and an more visual, platform based, indicator.\n\n  This indicator is commit based, made on HEAD of PR branch. It can be either a Build Status or Code Insights report.\n\n  Neither offer much space, with report offering at least some space. You can gate merging of PR on build\n  status passing, but you cannot do on report. BB cannot be configured to allow merge on some Builds passing and\n  not the rest, so customer has some other Build they want as merge gate, but not IxraVan, then they should\n  switch IxraVan to Report.\n\n  Functions with 'build' in name deal with builds, those with 'report' deal with reports.\n  Which form of results is configured is derived from presence of keys in provider-ref:\n  - link presence = we need to manage build\n  - commit-info present = we need to manage report")));
        clojureCoreSymbol = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        // :arglists is a list holding one vector per arity, built with Tuple.create; here there is
        // a single arity of four symbols.
        prAppIdVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "pr-app-id");
        prAppIdMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "app-key"), Symbol.intern((String) null, "external-id"), Symbol.intern((String) null, "base-ref"), Symbol.intern((String) null, "secret")))), RT.keyword(null, "doc"), "Creates an ID for PR. The ID is combined repo ID + base branch + instance secret.\n\n  The per-app uniqueness should at least in theory already stem from app-key, which at least\n  in Cloud should be unique by default. The secret can be the stack's token secret, and this is\n  used to turn other arguments into a nice base64 byte soup that should be unique in regard to parameters\n  above. If server AND app-key are same for two servers then they will delete each other's comments\n  on the same PR, so the secret is not terribly important i.e. failure mode is not any sort of\n  security problem.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        loggableProviderRefVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "loggable-provider-ref");
        // :private true marks the var private to this namespace, so ns-publics and refer leave it
        // out.
        loggableProviderRefMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "provider-ref")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        providerRefCommitInfoVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");
        providerRefCommitInfoMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "provider-ref"), Symbol.intern((String) null, "key")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        commentTargetVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "comment-target");
        // The destructuring form stays in the arglists as a map, for example {:keys [pr-id
        // pr-app-id] :as provider-ref}. This shows which keys the second argument is expected to
        // carry.
        commentTargetMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "commit-info->client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "pr-id"), Symbol.intern((String) null, "pr-app-id")), RT.keyword(null, "as"), Symbol.intern((String) null, "provider-ref"))))), RT.keyword(null, "doc"), "Where the main comment of a PR goes and the tag that marks it as ours.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        truncationNoticeVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "truncation-notice");
        // There is no :doc or :arglists here, which matches the plain string root that load binds.
        truncationNoticeMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        taggedCommentVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "tagged-comment");
        taggedCommentMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "run-tag"), Symbol.intern((String) null, "comment"), Symbol.intern((String) null, "max-length")))), RT.keyword(null, "doc"), "The comment text carrying the run-tag, cut at a line break with a notice appended\n  when it would exceed `max-length` characters. A nil `max-length` means no limit.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        replaceCommentVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "replace-comment");
        // replace-comment takes the api map first, then the request context with client,
        // repo-info, pr-id and run-tag, then the comment.
        replaceCommentMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "delete-comments-with-runtag"), Symbol.intern((String) null, "add-pull-request-comment"), Symbol.intern((String) null, "max-comment-length"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "client"), Symbol.intern((String) null, "repo-info"), Symbol.intern((String) null, "pr-id"), Symbol.intern((String) null, "run-tag"))), Symbol.intern((String) null, "comment")))), RT.keyword(null, "doc"), "The classic comment: our old comments are deleted and the new one, if any, is added.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        stickyCommentVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "sticky-comment");
        // sticky-comment takes the same request context but needs only the upsert function and the
        // length limit from the api map.
        stickyCommentMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "upsert-comment-with-runtag"), Symbol.intern((String) null, "max-comment-length"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "client"), Symbol.intern((String) null, "repo-info"), Symbol.intern((String) null, "pr-id"), Symbol.intern((String) null, "run-tag"))), Symbol.intern((String) null, "comment")))), RT.keyword(null, "doc"), "The reborn comment: it takes the place of our latest comment instead of being posted anew.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        postCommentVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "post-comment");
        postCommentMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "commit-info->client"), Symbol.intern((String) null, "api-fns"), Symbol.intern((String) null, "provider-ref"), Symbol.intern((String) null, "comment")))), RT.keyword(null, "doc"), "Posts the main comment, or removes ours when there is none to post.\n\n  `api-fns` are the comment functions of the Bitbucket flavour, Cloud or Server, and\n  optionally the `:max-comment-length` that flavour accepts.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        upsertCommentWithRuntagVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "upsert-comment-with-runtag");
        // Unlike the private helpers, the fourth argument is destructured for :run-tag and :text.
        upsertCommentWithRuntagMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "client"), Symbol.intern((String) null, "repo-info"), Symbol.intern((String) null, "pr-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "run-tag"), Symbol.intern((String) null, "text")))))), RT.keyword(null, "doc"), "Bitbucket Cloud: puts `text` in place of our latest PR comment that carries the run-tag and\n  deletes our older ones; adds a comment when there is none. `text` carries the run-tag itself.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        keepCommentQmarkVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "keep-comment?");
        keepCommentQmarkMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "pending?")))))), RT.keyword(null, "doc"), "A pending check leaves the sticky reborn comment alone: the result replaces it in place.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        updateBuildVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-build");
        // update-build destructures :state, :text and :result-url from its third argument.
        updateBuildMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "commit-info->client"), Symbol.intern((String) null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "text"), Symbol.intern((String) null, "result-url")))))), RT.keyword(null, "doc"), "Updates build", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        updateReportVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-report");
        // update-report takes a plain third argument named report-updates, with no destructuring.
        updateReportMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "commit-info->client"), Symbol.intern((String) null, "provider-ref"), Symbol.intern((String) null, "report-updates")))), RT.keyword(null, "doc"), "Update Code Insights Report if it exists, by first loading the report then\n  updating it and using PUT to store it.", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        commentApiVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "*comment-api*");
        // This :dynamic true entry mirrors the setDynamic call in load; both are present.
        commentApiMeta = ((AFn) (RT.map(RT.keyword(null, "dynamic"), true, RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj", RT.keyword(null, "doc"), "The Bitbucket Cloud operations on the comments of a pull request, see `post-comment`.\n  Dynamic so unit tests can inject an in-memory adapter.")));
        addPullRequestCommentKeyword = RT.keyword(null, "add-pull-request-comment");
        // This var lives in the separate api namespace and is interned here if missing. Its root
        // is read when load builds the comment-api map, so that namespace has to be loaded by
        // then.
        addPullRequestCommentVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "add-pull-request-comment");
        deleteCommentsWithRuntagKeyword = RT.keyword(null, "delete-comments-with-runtag");
        deleteCommentsWithRuntagVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "delete-comments-with-runtag");
        // No api var is resolved for this keyword; load pairs it with this namespace's own upsert
        // var.
        upsertCommentWithRuntagKeyword = RT.keyword(null, "upsert-comment-with-runtag");
        postDeltaVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "post-delta");
        // post-delta has no :doc entry, only arglists and position keys.
        postDeltaMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "commit-info->client"), Symbol.intern((String) null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "comment"), Symbol.intern((String) null, "build"), Symbol.intern((String) null, "report")), RT.keyword(null, "as"), Symbol.intern((String) null, "delta-update"))))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        providerRefAddPendingBuildVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-add-pending-build");
        // The provider-ref is destructured for pr-app-id, pr-id, target-branch and result-options,
        // followed by the client lookup and a details URL.
        providerRefAddPendingBuildMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "pr-app-id"), Symbol.intern((String) null, "pr-id"), Symbol.intern((String) null, "target-branch"), Symbol.intern((String) null, "result-options")), RT.keyword(null, "as"), Symbol.intern((String) null, "provider-ref")), Symbol.intern((String) null, "commit-info->client"), Symbol.intern((String) null, "details-url")))), RT.keyword(null, "doc"), "Add a pending build to PR and save link into provider-ref, requires access to\n  source repository.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        providerRefAddPendingReportVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-add-pending-report");
        // Unlike the build variant, there is no pr-id or details-url argument here.
        providerRefAddPendingReportMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "pr-app-id"), Symbol.intern((String) null, "result-options"), Symbol.intern((String) null, "target-branch")), RT.keyword(null, "as"), Symbol.intern((String) null, "provider-ref")), Symbol.intern((String) null, "commit-info->client")))), RT.keyword(null, "doc"), "Add a pending build to PR and save link into provider-ref, requires access to\n  source repository.", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        prEndpointVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "pr-endpoint");
        // pr-endpoint takes the endpoint data, an access value and a cloud? flag.
        prEndpointMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-endpoint"), Symbol.intern((String) null, "access"), Symbol.intern((String) null, "cloud?")))), RT.keyword(null, "doc"), "Parses PR endpoint and provider-def (:source or :destination) for branch, access token, commit-info, repo-name", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        providerRefConstructorVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "->provider-ref");
        // The constructor takes source, target, pr-id, pr-app-id and result-options, five
        // positional arguments.
        providerRefConstructorMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "target"), Symbol.intern((String) null, "pr-id"), Symbol.intern((String) null, "pr-app-id"), Symbol.intern((String) null, "result-options")))), RT.keyword(null, "doc"), "Create provider ref without report and build.", RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        enabledHookQmarkVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "enabled-hook?");
        // enabled-hook? destructures :events and :enabled? from a single map argument.
        enabledHookQmarkMeta = ((AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "events"), Symbol.intern((String) null, "enabled?")))))), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        webhookStatusVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "webhook-status");
        webhookStatusMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-integration"), Symbol.intern((String) null, "hooks")))), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
        // The var is interned here, while its metadata is built in __init1. load reads both, so
        // both methods must run before it.
        repositoryWebhookStatusVar = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "repository-webhook-status");
    }
    
    public static void __init1() {
        // repository-webhook-status takes a concurrency argument next to the integration and the
        // repositories.
        repositoryWebhookStatusMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-integration"), Symbol.intern((String) null, "repositories"), Symbol.intern((String) null, "concurrency")))), RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj")));
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and checked
        // exceptions pass through without a throws clause. The declared RuntimeException return is
        // never produced; it only lets callers write throw rethrow(t).
        throw (T) t;
    }
    
}
