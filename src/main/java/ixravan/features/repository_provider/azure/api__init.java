/*
 * Creates the Clojure namespace for the Azure repository-provider API when this class is
 * initialized, and fills it with its Vars. The four initPart methods run first. They resolve or
 * intern each Var through RT.var and build its metadata map, plus the quoted spec forms, storing
 * all of these in static fields. load() then reads those fields: it switches to the namespace and
 * installs its doc. Next it gives each of the namespace's Vars here its metadata and binds its
 * root to a function object, a constant string or a value taken from another Var, and registers an
 * fspec for api-request*. All of load() runs inside thread bindings pushed before it and popped in
 * a finally block.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Loads the Clojure namespace ixravan.features.repository-provider.azure.api when this class is
 * initialized. The static fields hold the Vars, their metadata maps and the spec forms. Only the
 * init parts in this class assign them, and load() reads them to bind the roots.
 */
public class api__init {
    /**
     * Root of clojure.core/in-ns. load() invokes it with nsSymbol before anything else, so the
     * namespace exists and is current before any Var in it is given metadata or a root.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol, with the namespace doc attached as the symbol's own
     * metadata. load() casts it back to Symbol both to look the namespace up with Namespace.find
     * and to compare it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map on its own. load() installs it with resetMeta on the Namespace object, so
     * the namespace itself carries the doc and not only its name symbol.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load(). The transaction step runs only when the two differ, and
     * for this namespace name they always differ, so that step always runs here.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var and Meta pair from here on follows one pattern: initPart interns the Var and builds
     * its metadata map, then load() calls setMeta with that map and afterwards bindRoot. The pairs
     * are declared in the same order load() binds them.
     */
    public static Var apiVersionVar;
    public static AFn apiVersionMeta;
    /**
     * Bound in load() to a plain version string. Its metadata carries a doc entry besides the
     * source-location keys, unlike apiVersionVar's.
     */
    public static Var compatibilityApiVersionVar;
    public static AFn compatibilityApiVersionMeta;
    /**
     * Also bound to a plain version string, with a doc entry in its metadata. Callers read it as a
     * value, not as a function.
     */
    public static Var compatibilityPreviewApiVersionVar;
    public static AFn compatibilityPreviewApiVersionMeta;
    /**
     * Its arglists record one arity of three positional arguments: account name, project id and
     * repository id.
     */
    public static Var externalIdConstructorVar;
    public static AFn externalIdConstructorMeta;
    /**
     * Its arglists record a single external-id argument; the root is a function object created in
     * load().
     */
    public static Var externalIdToPartsVar;
    public static AFn externalIdToPartsMeta;
    /**
     * Takes one repo-info argument per its arglists, like several other Vars below that operate on
     * repository info maps.
     */
    public static Var repoInfoToPartsVar;
    public static AFn repoInfoToPartsMeta;
    /**
     * Arglists name its only parameter repo, and its metadata doc says it accepts two shapes of
     * input rather than one.
     */
    public static Var repoInfoToAccountNameVar;
    public static AFn repoInfoToAccountNameMeta;
    /**
     * Metadata marks this Var :private, with parameters (exception params). It shares that exact
     * arglists with processExceptionVar.
     */
    public static Var redactHookErrorVar;
    public static AFn redactHookErrorMeta;
    /**
     * Private as well. Its metadata is built separately from redactHookErrorMeta even though the
     * arglists are identical.
     */
    public static Var processExceptionVar;
    public static AFn processExceptionMeta;
    /**
     * Public, taking (body url) per its arglists.
     */
    public static Var noAccessExVar;
    public static AFn noAccessExMeta;
    /**
     * Takes a response and the request that produced it, in that order, per its arglists.
     */
    public static Var assertNoRedirectToLoginVar;
    public static AFn assertNoRedirectToLoginMeta;
    /**
     * Takes only the request map. Its metadata doc explains why it works per request instead of
     * through a shared redirect strategy.
     */
    public static Var withUnhandledRedirectsVar;
    public static AFn withUnhandledRedirectsMeta;
    /**
     * Takes a client argument, so it works on the client value rather than on a single response.
     */
    public static Var wrapUnauthorizedResponseVar;
    public static AFn wrapUnauthorizedResponseMeta;
    /**
     * Private, taking one in argument; bound just before wrapUtfBomVar, which also takes a client.
     */
    public static Var bomInputStreamVar;
    public static AFn bomInputStreamMeta;
    /**
     * Like wrapUnauthorizedResponseVar, it takes a client and nothing else, per its arglists.
     */
    public static Var wrapUtfBomVar;
    public static AFn wrapUtfBomMeta;
    /**
     * Root of clojure.spec.alpha/def-impl. load() calls it once, with the registry key, the quoted
     * fspec form and the spec object built from the fields that follow.
     */
    public static Var specDefImplVar;
    /**
     * Namespace-qualified symbol under which the fspec is registered. Spec finds function specs by
     * this exact symbol, so it must keep matching the Var's namespace and name.
     */
    public static AFn apiRequestStarSymbol;
    /**
     * Quoted (fspec :args (cat ...)) form with source-location metadata. It is only stored as the
     * spec's description and is passed as data, never evaluated.
     */
    public static ISeq apiRequestStarSpecForm;
    /**
     * fspec-impl receives the args spec and its form, the return spec and its form, and nil for
     * the fn spec, fn form and generator.
     */
    public static Var fspecImplVar;
    /**
     * spec-impl is called twice in load(): once to wrap the cat spec and once to make the any?
     * return spec, each time with nil generator and nil extra argument.
     */
    public static Var specImplVar;
    /**
     * Quoted cat form, given as the form of the spec-impl wrapper around the cat spec, so explain
     * output shows this list.
     */
    public static Object catSpecForm;
    /**
     * cat-impl takes three arguments: the tag keys, the predicates and the predicate forms, each
     * as a sequence of equal length and matching order.
     */
    public static Var catImplVar;
    /**
     * Tags for the four positional arguments, in order. cat-impl pairs each key with the predicate
     * at the same index in the Tuple built in load(), so changing one order without the other
     * mislabels conformed arguments.
     */
    public static AFn authTokenArgKeys;
    /**
     * Qualified keyword used as the first cat predicate. As a spec keyword it names a spec looked
     * up in the spec registry, not a predicate function.
     */
    public static Keyword authTokenKeyword;
    /**
     * Nine lowercase HTTP method keywords. A set works as a spec predicate by membership, so :get
     * conforms while :GET or the string "get" does not.
     */
    public static AFn httpMethodSet;
    /**
     * Root of clojure.core/string?, the predicate for the url argument. A keyword or nil url fails
     * it.
     */
    public static Var stringPredVar;
    /**
     * nilable-impl wraps map? so that the fourth argument may be nil or any map. For example, both
     * nil and {:query-params {}} conform, while a vector does not.
     */
    public static Var nilableImplVar;
    /**
     * Symbol form for map?, passed to nilable-impl as the quoted form while mapPredVar supplies
     * the function.
     */
    public static AFn mapPredSymbol;
    /**
     * Root of clojure.core/map?; load() reads it with getRawRoot, so it gets the function value
     * itself.
     */
    public static Var mapPredVar;
    /**
     * Holds the quoted forms of all four cat predicates, in the same order as authTokenArgKeys.
     * cat-impl keeps them for describing and explaining the spec; the checks themselves use the
     * Tuple of live predicates built in load().
     */
    public static AFn authTokenSpecTuple;
    /**
     * Same content and metadata as catSpecForm. It is passed to fspec-impl as the args form,
     * separate from the form given to the inner spec-impl.
     */
    public static Object catSpecFormCopy;
    /**
     * With anyPredVar this forms the return spec: any? accepts every value, so the fspec places no
     * constraint on what api-request* returns.
     */
    public static AFn anyPredSymbol;
    public static Var anyPredVar;
    /**
     * The same symbol as anyPredSymbol, used as fspec-impl's return form, while anyPredSymbol is
     * the form of the spec-impl wrapper.
     */
    public static AFn anyPredSpecSymbol;
    /**
     * Bound only after the fspec is registered. Registration needs only the symbol key, not the
     * Var, so this order is not required for the spec to be found.
     */
    public static Var apiRequestStarVar;
    public static AFn apiRequestStarMeta;
    /**
     * Has the same four-parameter arglists as api-request*, but no spec is registered for it here.
     */
    public static Var apiRequestVar;
    public static AFn apiRequestMeta;
    /**
     * Its second parameter is documented through a keys map of cursor and add-page, so callers
     * pass a map holding those two entries.
     */
    public static Var apiPageRequestVar;
    public static AFn apiPageRequestMeta;
    /**
     * Takes (authed-client url request-params) with no paging-state map, unlike apiPageRequestVar.
     */
    public static Var apiPaginatedLoadVar;
    public static AFn apiPaginatedLoadMeta;
    /**
     * Its metadata lists two arities, (authed-client pull-request-url) and (authed-client
     * repo-info pr-id). It is the only Var in this class whose arglists record more than one
     * arity.
     */
    public static Var getPullRequestCommitsVar;
    public static AFn getPullRequestCommitsMeta;
    /**
     * Takes the client and a pull request URL, like several thread and comment functions below.
     */
    public static Var getPullRequestThreadsVar;
    public static AFn getPullRequestThreadsMeta;
    /**
     * Private, and shares the four-parameter (authed-client method url form-params) shape with
     * api-request*.
     */
    public static Var writeRequestVar;
    public static AFn writeRequestMeta;
    /**
     * Takes a params argument after the client and PR URL.
     */
    public static Var addPullRequestThreadVar;
    public static AFn addPullRequestThreadMeta;
    /**
     * Takes the client and a thread value; no PR URL appears in its arglists.
     */
    public static Var deletePullRequestCommentVar;
    public static AFn deletePullRequestCommentMeta;
    /**
     * Takes the client, a comment value and the new content, in that order.
     */
    public static Var updatePullRequestCommentVar;
    public static AFn updatePullRequestCommentMeta;
    /**
     * Takes four arguments, ending with the thread and a status value.
     */
    public static Var updatePullRequestThreadStatusVar;
    public static AFn updatePullRequestThreadStatusMeta;
    /**
     * Its third parameter, strip-fn, is a function supplied by the caller, so this function's
     * behaviour depends partly on what it is passed.
     */
    public static Var removeFixCodeHealthButtonVar;
    public static AFn removeFixCodeHealthButtonMeta;
    /**
     * Takes only the client.
     */
    public static Var getMyInfoVar;
    public static AFn getMyInfoMeta;
    /**
     * Destructures :owner-login from a single map argument. Its metadata doc lists the functions
     * meant to share its result.
     */
    public static Var commitInfoToOwnerProjectVar;
    public static AFn commitInfoToOwnerProjectMeta;
    /**
     * Takes commit-info, a path and a branch after the client.
     */
    public static Var getRepositoryFileVar;
    public static AFn getRepositoryFileMeta;
    /**
     * Its third argument is a map destructured by pr-id and target-branch, followed by a pipeline
     * id.
     */
    public static Var triggerPipelineRunVar;
    public static AFn triggerPipelineRunMeta;
    /**
     * Takes the client, org and project; the question-mark name marks a predicate and its metadata
     * doc describes a boolean result.
     */
    public static Var canTriggerPipelinesVar;
    public static AFn canTriggerPipelinesMeta;
    /**
     * Takes org, project and yaml-path after the client.
     */
    public static Var findPipelineByYamlPathVar;
    public static AFn findPipelineByYamlPathMeta;
    /**
     * Takes one map, destructuring :auth-token from it while keeping the whole map as
     * authed-client.
     */
    public static Var vsidVar;
    public static AFn vsidMeta;
    /**
     * Takes an owner-only? flag after the client.
     */
    public static Var getAccountsVar;
    public static AFn getAccountsMeta;
    /**
     * Takes the client, an account name and a descriptor.
     */
    public static Var descriptorToVsidVar;
    public static AFn descriptorToVsidMeta;
    /**
     * Same parameter shape as descriptorToVsidVar, with a vsid in place of the descriptor.
     */
    public static Var vsidToDescriptorVar;
    public static AFn vsidToDescriptorMeta;
    /**
     * Same three-parameter shape as descriptorToVsidVar, with a descriptor as the last argument.
     */
    public static Var getUserVar;
    public static AFn getUserMeta;
    /**
     * Takes the client and an account name.
     */
    public static Var getAccMembersVar;
    public static AFn getAccMembersMeta;
    /**
     * Bound to a constant string rather than a function, so code reading it treats it as a value
     * and must not call it.
     */
    public static Var accountAdminSecurityNsVar;
    public static AFn accountAdminSecurityNsMeta;
    /**
     * Takes the client and an account name; interned in initPart1 while its metadata is built in
     * initPart2.
     */
    public static Var accountAdminVar;
    public static AFn accountAdminMeta;
    /**
     * Takes a single URL string and is bound to a function in load().
     */
    public static Var urlRemoveUserVar;
    public static AFn urlRemoveUserMeta;
    /**
     * Takes a single branch-ref value.
     */
    public static Var refRemovePrefixVar;
    public static AFn refRemovePrefixMeta;
    /**
     * Destructures :project from its map argument and also keeps the whole map as repository.
     */
    public static Var intoRepositoryVar;
    public static AFn intoRepositoryMeta;
    /**
     * Takes the client, a private-projects? flag and a paging-state map destructured by account
     * and add-page.
     */
    public static Var getProjectsVar;
    public static AFn getProjectsMeta;
    /**
     * Holds a value rather than a defined function: load() binds it once to a transducer built
     * from comp, remove and map. Its metadata marks it private.
     */
    public static Var repositoryItemXfVar;
    public static AFn repositoryItemXfMeta;
    /**
     * compVar, removeVar, isDisabledKeyword and mapVar are read only while building
     * repositoryItemXf. Their roots are taken once, so later changes to those Vars do not affect
     * the stored transducer.
     */
    public static Var compVar;
    public static Var removeVar;
    /**
     * Keyword used as the remove predicate. A keyword called on a map returns that key's value, so
     * only items whose isDisabled is truthy are dropped.
     */
    public static Keyword isDisabledKeyword;
    public static Var mapVar;
    /**
     * Takes the client and a paging-state map destructured by project.
     */
    public static Var getProjectRepositoriesVar;
    public static AFn getProjectRepositoriesMeta;
    /**
     * Takes an account name, a private-projects? flag and a max-concurrency value after the
     * client.
     */
    public static Var getRepositoriesVar;
    public static AFn getRepositoriesMeta;
    /**
     * Takes the client and repo-info.
     */
    public static Var getRepositoryVar;
    public static AFn getRepositoryMeta;
    /**
     * Same (authed-client repo-info) shape as getRepositoryVar.
     */
    public static Var getRepositoryMasterBranchVar;
    public static AFn getRepositoryMasterBranchMeta;
    /**
     * Also takes (authed-client repo-info).
     */
    public static Var repoAccessibilityVar;
    public static AFn repoAccessibilityMeta;
    /**
     * Takes a max-results value and a paging-state map destructured by add-page and
     * no-branch-fallback?.
     */
    public static Var getRepoBranchesVar;
    public static AFn getRepoBranchesMeta;
    /**
     * Takes a collection of repo-infos with max-concurrency and max-branches limits.
     */
    public static Var getReposBranchesVar;
    public static AFn getReposBranchesMeta;
    /**
     * Private, taking one hook argument.
     */
    public static Var hookInfoConstructorVar;
    public static AFn hookInfoConstructorMeta;
    /**
     * Takes owner, project and a tfs? flag after the client.
     */
    public static Var getAccountRepositoriesVar;
    public static AFn getAccountRepositoriesMeta;
    /**
     * Takes two arguments, the first named get-account-repositories and the second a url.
     */
    public static Var urlToExternalIdVar;
    public static AFn urlToExternalIdMeta;
    /**
     * Takes the client and a collection of repo-infos.
     */
    public static Var withExternalIdsVar;
    public static AFn withExternalIdsMeta;
    /**
     * Its fourth argument is a two-element vector destructured as header-name and header-value.
     */
    public static Var addWebhookVar;
    public static AFn addWebhookMeta;
    /**
     * Takes the client and a URL.
     */
    public static Var removeWebhookVar;
    public static AFn removeWebhookMeta;
    /**
     * Private, taking only a callback URL.
     */
    public static Var hookSubscriptionsQueryVar;
    public static AFn hookSubscriptionsQueryMeta;
    /**
     * Private, taking the client, an account and a callback URL.
     */
    public static Var queryAccountWebhooksVar;
    public static AFn queryAccountWebhooksMeta;
    /**
     * Private, taking one http-headers argument.
     */
    public static Var parseHttpHeadersVar;
    public static AFn parseHttpHeadersMeta;
    /**
     * Private. Its second argument is a map destructured by six keys, among them url, status and
     * eventType.
     */
    public static Var extractWebhookVar;
    public static AFn extractWebhookMeta;
    /**
     * Takes repo-infos, an our-hook? predicate and an options value after the client.
     */
    public static Var getAccountsWebhooksVar;
    public static AFn getAccountsWebhooksMeta;
    /**
     * Its third argument is a map destructured by status-name, status-code, description and
     * target-url, followed by azure-status-name.
     */
    public static Var addPullRequestStatusVar;
    public static AFn addPullRequestStatusMeta;
    /**
     * Bound in load() to the root of forHostVar, a Var from another namespace, instead of to a
     * function object of its own.
     */
    public static Var hostToApiUrlVar;
    public static AFn hostToApiUrlMeta;
    /**
     * Var for-host in the api-url namespace. Its root is read once in load(), so that namespace
     * must already be loaded by then.
     */
    public static Var forHostVar;

    static {
        // All four init parts must finish before load(), since load() reads every static field
        // they assign. None of them reads a field set by another.
        initPart0();
        initPart1();
        initPart2();
        initPart3();
        // Pushes thread bindings for the current namespace and this class's loader, found by
        // loading the class by its own name, so code run during load() resolves classes through
        // it.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("ixravan.features.repository_provider.azure.api__init").getClassLoader());
        // The try/finally pairs the push above with exactly one pop, even when load() throws.
        try {
            // Runs with the bindings just pushed. If it throws, the pop below still runs before
            // the exception leaves the static initializer.
            load();
        } finally {
            // Pops the bindings pushed above. Without this, a failure in load() would leave them
            // on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds the namespace in three stages: it switches into the namespace, runs the namespace's
     * setup, then binds each Var. Each Var gets its metadata first and then its root, in
     * declaration order. Roots of other Vars are read with getRawRoot, so any thread-local binding
     * of those Vars is ignored. A throwable from any step leaves through rethrow unwrapped.
     */
    public static void load() {
        // The in-ns call must come before Namespace.find, because find returns null for a
        // namespace that does not yet exist, and the AReference cast would then fail.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new api$loading__6814__auto____45213()).invoke();
            // runInTransaction runs the Callable inside an STM transaction, which may retry it on
            // conflict. The step is skipped only when the namespace is clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new api$fn__45633());
            // The local variable shadows the static field of the same name; the qualified
            // api__init reference reads the field, which initPart0 has already assigned.
            Var apiVersionVar = api__init.apiVersionVar;
            // setMeta comes before bindRoot for each Var, so a reader that sees the root also sees
            // the metadata such as :doc and :arglists.
            apiVersionVar.setMeta((IPersistentMap) apiVersionMeta);
            // A constant string root. The same pattern binds the other two version Vars, all with
            // literal values fixed here.
            apiVersionVar.bindRoot("6.1-preview.1");
            Var compatibilityApiVersionVar = api__init.compatibilityApiVersionVar;
            compatibilityApiVersionVar.setMeta((IPersistentMap) compatibilityApiVersionMeta);
            // Bound directly to its string, so reading the Var gives that exact value with no
            // function call.
            compatibilityApiVersionVar.bindRoot("5.0");
            Var compatibilityPreviewApiVersionVar = api__init.compatibilityPreviewApiVersionVar;
            compatibilityPreviewApiVersionVar.setMeta((IPersistentMap) compatibilityPreviewApiVersionMeta);
            compatibilityPreviewApiVersionVar.bindRoot("5.0-preview.1");
            Var externalIdConstructorVar = api__init.externalIdConstructorVar;
            externalIdConstructorVar.setMeta((IPersistentMap) externalIdConstructorMeta);
            // Function Vars get a fresh instance of their function class as root; a later bindRoot
            // on the same Var replaces it.
            externalIdConstructorVar.bindRoot(new api$__GT_external_id());
            Var externalIdToPartsVar = api__init.externalIdToPartsVar;
            externalIdToPartsVar.setMeta((IPersistentMap) externalIdToPartsMeta);
            externalIdToPartsVar.bindRoot(new api$external_id__GT_parts());
            Var repoInfoToPartsVar = api__init.repoInfoToPartsVar;
            repoInfoToPartsVar.setMeta((IPersistentMap) repoInfoToPartsMeta);
            repoInfoToPartsVar.bindRoot(new api$repo_info__GT_parts());
            Var repoInfoToAccountNameVar = api__init.repoInfoToAccountNameVar;
            repoInfoToAccountNameVar.setMeta((IPersistentMap) repoInfoToAccountNameMeta);
            repoInfoToAccountNameVar.bindRoot(new api$repo_info__GT_account_name());
            // Private Vars are bound exactly like public ones; privacy comes only from the
            // :private entry in the metadata set just before.
            Var redactHookErrorVar = api__init.redactHookErrorVar;
            redactHookErrorVar.setMeta((IPersistentMap) redactHookErrorMeta);
            redactHookErrorVar.bindRoot(new api$redact_hook_error());
            Var processExceptionVar = api__init.processExceptionVar;
            processExceptionVar.setMeta((IPersistentMap) processExceptionMeta);
            processExceptionVar.bindRoot(new api$process_exception());
            Var noAccessExVar = api__init.noAccessExVar;
            noAccessExVar.setMeta((IPersistentMap) noAccessExMeta);
            noAccessExVar.bindRoot(new api$no_access_ex());
            Var assertNoRedirectToLoginVar = api__init.assertNoRedirectToLoginVar;
            assertNoRedirectToLoginVar.setMeta((IPersistentMap) assertNoRedirectToLoginMeta);
            // The root is an instance of its own class, like every other function Var here, so
            // calls through the Var reach it via IFn.invoke.
            assertNoRedirectToLoginVar.bindRoot(new api$assert_no_redirect_to_login_BANG_());
            Var withUnhandledRedirectsVar = api__init.withUnhandledRedirectsVar;
            withUnhandledRedirectsVar.setMeta((IPersistentMap) withUnhandledRedirectsMeta);
            withUnhandledRedirectsVar.bindRoot(new api$with_unhandled_redirects());
            Var wrapUnauthorizedResponseVar = api__init.wrapUnauthorizedResponseVar;
            wrapUnauthorizedResponseVar.setMeta((IPersistentMap) wrapUnauthorizedResponseMeta);
            wrapUnauthorizedResponseVar.bindRoot(new api$wrap_unauthorized_response());
            Var bomInputStreamVar = api__init.bomInputStreamVar;
            bomInputStreamVar.setMeta((IPersistentMap) bomInputStreamMeta);
            // bomInputStream is bound before wrapUtfBom, so the private helper already has its
            // root when wrapUtfBom gets its own.
            bomInputStreamVar.bindRoot(new api$bom_input_stream());
            Var wrapUtfBomVar = api__init.wrapUtfBomVar;
            wrapUtfBomVar.setMeta((IPersistentMap) wrapUtfBomMeta);
            // The last binding before the fspec for api-request* is registered; the spec
            // registration needs none of the Vars bound above.
            wrapUtfBomVar.bindRoot(new api$wrap_utf_bom());
            // Registers the fspec for api-request*
            ((IFn) specDefImplVar.getRawRoot()).invoke(apiRequestStarSymbol, apiRequestStarSpecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(catSpecForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(authTokenArgKeys,
                                            Tuple.create(authTokenKeyword, httpMethodSet,
                                                    stringPredVar.getRawRoot(),
                                                    ((IFn) nilableImplVar.getRawRoot()).invoke(mapPredSymbol,
                                                            mapPredVar.getRawRoot(), null)),
                                            authTokenSpecTuple),
                                    null, null),
                            catSpecFormCopy,
                            ((IFn) specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null),
                            anyPredSpecSymbol, null, null, null));
            // The fspec registered just before expects four arguments: an :auth-token value
            // checked against the qualified auth-token spec, a method from the nine-keyword set, a
            // string url and a nilable map. For example, (api-request* c :post "projects" nil)
            // conforms, whereas a :POST method does not. Registration alone checks no calls;
            // clojure.spec checks args only for instrumented Vars.
            Var apiRequestStarVar = api__init.apiRequestStarVar;
            apiRequestStarVar.setMeta((IPersistentMap) apiRequestStarMeta);
            apiRequestStarVar.bindRoot(new api$api_request_STAR_());
            // No spec is registered for api-request, so instrumenting it checks nothing even
            // though it has the same parameters as api-request*.
            Var apiRequestVar = api__init.apiRequestVar;
            apiRequestVar.setMeta((IPersistentMap) apiRequestMeta);
            apiRequestVar.bindRoot(new api$api_request());
            // Bound after api-request; if its function reads other Vars, it does so through those
            // Vars when called, so binding order among function Vars does not matter at load time.
            Var apiPageRequestVar = api__init.apiPageRequestVar;
            apiPageRequestVar.setMeta((IPersistentMap) apiPageRequestMeta);
            apiPageRequestVar.bindRoot(new api$api_page_request());
            // Bound right after api-page-request; both are paging-related and take the client and
            // a url.
            Var apiPaginatedLoadVar = api__init.apiPaginatedLoadVar;
            apiPaginatedLoadVar.setMeta((IPersistentMap) apiPaginatedLoadMeta);
            apiPaginatedLoadVar.bindRoot(new api$api_paginated_load());
            Var getPullRequestCommitsVar = api__init.getPullRequestCommitsVar;
            getPullRequestCommitsVar.setMeta((IPersistentMap) getPullRequestCommitsMeta);
            getPullRequestCommitsVar.bindRoot(new api$get_pull_request_commits());
            Var getPullRequestThreadsVar = api__init.getPullRequestThreadsVar;
            getPullRequestThreadsVar.setMeta((IPersistentMap) getPullRequestThreadsMeta);
            getPullRequestThreadsVar.bindRoot(new api$get_pull_request_threads());
            Var writeRequestVar = api__init.writeRequestVar;
            writeRequestVar.setMeta((IPersistentMap) writeRequestMeta);
            writeRequestVar.bindRoot(new api$write_request());
            // addPullRequestThread is bound after writeRequest; both are plain function objects,
            // so neither binding reads the other's root.
            Var addPullRequestThreadVar = api__init.addPullRequestThreadVar;
            addPullRequestThreadVar.setMeta((IPersistentMap) addPullRequestThreadMeta);
            addPullRequestThreadVar.bindRoot(new api$add_pull_request_thread());
            Var deletePullRequestCommentVar = api__init.deletePullRequestCommentVar;
            deletePullRequestCommentVar.setMeta((IPersistentMap) deletePullRequestCommentMeta);
            deletePullRequestCommentVar.bindRoot(new api$delete_pull_request_comment());
            Var updatePullRequestCommentVar = api__init.updatePullRequestCommentVar;
            updatePullRequestCommentVar.setMeta((IPersistentMap) updatePullRequestCommentMeta);
            updatePullRequestCommentVar.bindRoot(new api$update_pull_request_comment());
            Var updatePullRequestThreadStatusVar = api__init.updatePullRequestThreadStatusVar;
            updatePullRequestThreadStatusVar.setMeta((IPersistentMap) updatePullRequestThreadStatusMeta);
            updatePullRequestThreadStatusVar.bindRoot(new api$update_pull_request_thread_status());
            Var removeFixCodeHealthButtonVar = api__init.removeFixCodeHealthButtonVar;
            removeFixCodeHealthButtonVar.setMeta((IPersistentMap) removeFixCodeHealthButtonMeta);
            // The Var's name and its function class name both end in the same suffix; the class is
            // instantiated once and shared by all callers.
            removeFixCodeHealthButtonVar.bindRoot(new api$remove_fix_code_health_button_from_pr_comments_BANG_());
            Var getMyInfoVar = api__init.getMyInfoVar;
            getMyInfoVar.setMeta((IPersistentMap) getMyInfoMeta);
            getMyInfoVar.bindRoot(new api$get_my_info());
            Var commitInfoToOwnerProjectVar = api__init.commitInfoToOwnerProjectVar;
            commitInfoToOwnerProjectVar.setMeta((IPersistentMap) commitInfoToOwnerProjectMeta);
            commitInfoToOwnerProjectVar.bindRoot(new api$commit_info__GT_owner_project());
            Var getRepositoryFileVar = api__init.getRepositoryFileVar;
            getRepositoryFileVar.setMeta((IPersistentMap) getRepositoryFileMeta);
            getRepositoryFileVar.bindRoot(new api$get_repository_file());
            Var triggerPipelineRunVar = api__init.triggerPipelineRunVar;
            triggerPipelineRunVar.setMeta((IPersistentMap) triggerPipelineRunMeta);
            triggerPipelineRunVar.bindRoot(new api$trigger_pipeline_run());
            Var canTriggerPipelinesVar = api__init.canTriggerPipelinesVar;
            canTriggerPipelinesVar.setMeta((IPersistentMap) canTriggerPipelinesMeta);
            canTriggerPipelinesVar.bindRoot(new api$can_trigger_pipelines_QMARK_());
            Var findPipelineByYamlPathVar = api__init.findPipelineByYamlPathVar;
            findPipelineByYamlPathVar.setMeta((IPersistentMap) findPipelineByYamlPathMeta);
            findPipelineByYamlPathVar.bindRoot(new api$find_pipeline_by_yaml_path());
            // vsid is bound before the account and identity functions that follow; as with the
            // other function Vars, none of these bindings reads another Var's root.
            Var vsidVar = api__init.vsidVar;
            vsidVar.setMeta((IPersistentMap) vsidMeta);
            vsidVar.bindRoot(new api$vsid());
            Var getAccountsVar = api__init.getAccountsVar;
            getAccountsVar.setMeta((IPersistentMap) getAccountsMeta);
            getAccountsVar.bindRoot(new api$get_accounts());
            Var descriptorToVsidVar = api__init.descriptorToVsidVar;
            descriptorToVsidVar.setMeta((IPersistentMap) descriptorToVsidMeta);
            descriptorToVsidVar.bindRoot(new api$descriptor__GT_vsid());
            Var vsidToDescriptorVar = api__init.vsidToDescriptorVar;
            vsidToDescriptorVar.setMeta((IPersistentMap) vsidToDescriptorMeta);
            vsidToDescriptorVar.bindRoot(new api$vsid__GT_descriptor());
            Var getUserVar = api__init.getUserVar;
            getUserVar.setMeta((IPersistentMap) getUserMeta);
            getUserVar.bindRoot(new api$get_user());
            Var getAccMembersVar = api__init.getAccMembersVar;
            getAccMembersVar.setMeta((IPersistentMap) getAccMembersMeta);
            getAccMembersVar.bindRoot(new api$get_acc_members());
            Var accountAdminSecurityNsVar = api__init.accountAdminSecurityNsVar;
            accountAdminSecurityNsVar.setMeta((IPersistentMap) accountAdminSecurityNsMeta);
            // A literal string root: the Var's value is this fixed ID, with its meaning given in
            // the Var's metadata doc.
            accountAdminSecurityNsVar.bindRoot("11238e09-49f2-40c7-94d0-8f0307204ce4");
            Var accountAdminVar = api__init.accountAdminVar;
            accountAdminVar.setMeta((IPersistentMap) accountAdminMeta);
            // Bound right after the constant above, which it may read when called; the constant is
            // already bound by the time any caller can reach this function.
            accountAdminVar.bindRoot(new api$account_admin_QMARK_());
            Var urlRemoveUserVar = api__init.urlRemoveUserVar;
            urlRemoveUserVar.setMeta((IPersistentMap) urlRemoveUserMeta);
            urlRemoveUserVar.bindRoot(new api$url_remove_user());
            Var refRemovePrefixVar = api__init.refRemovePrefixVar;
            refRemovePrefixVar.setMeta((IPersistentMap) refRemovePrefixMeta);
            refRemovePrefixVar.bindRoot(new api$ref_remove_prefix());
            Var intoRepositoryVar = api__init.intoRepositoryVar;
            intoRepositoryVar.setMeta((IPersistentMap) intoRepositoryMeta);
            intoRepositoryVar.bindRoot(new api$into_repository());
            Var getProjectsVar = api__init.getProjectsVar;
            getProjectsVar.setMeta((IPersistentMap) getProjectsMeta);
            getProjectsVar.bindRoot(new api$get_projects());
            Var repositoryItemXfVar = api__init.repositoryItemXfVar;
            repositoryItemXfVar.setMeta((IPersistentMap) repositoryItemXfMeta);
            // Unlike the function Vars, this root is computed now, by calling comp, remove and map
            // with one argument each, which returns transducers. In comp, remove runs first, so
            // the mapping function never sees disabled items. Example: given [{:isDisabled true}
            // {:name "b"} {:isDisabled false}], the first item is dropped and the other two (nil
            // and false are not truthy) go on to the mapping function.
            repositoryItemXfVar
                    .bindRoot(((IFn) compVar.getRawRoot()).invoke(
                            ((IFn) removeVar.getRawRoot()).invoke(isDisabledKeyword),
                            ((IFn) mapVar.getRawRoot()).invoke(new api$fn__45784())));
            // Bound after repositoryItemXf, so the transducer value is already available when this
            // function first runs.
            Var getProjectRepositoriesVar = api__init.getProjectRepositoriesVar;
            getProjectRepositoriesVar.setMeta((IPersistentMap) getProjectRepositoriesMeta);
            getProjectRepositoriesVar.bindRoot(new api$get_project_repositories());
            Var getRepositoriesVar = api__init.getRepositoriesVar;
            getRepositoriesVar.setMeta((IPersistentMap) getRepositoriesMeta);
            getRepositoriesVar.bindRoot(new api$get_repositories());
            Var getRepositoryVar = api__init.getRepositoryVar;
            getRepositoryVar.setMeta((IPersistentMap) getRepositoryMeta);
            getRepositoryVar.bindRoot(new api$get_repository());
            Var getRepositoryMasterBranchVar = api__init.getRepositoryMasterBranchVar;
            getRepositoryMasterBranchVar.setMeta((IPersistentMap) getRepositoryMasterBranchMeta);
            getRepositoryMasterBranchVar.bindRoot(new api$get_repository_master_branch());
            Var repoAccessibilityVar = api__init.repoAccessibilityVar;
            repoAccessibilityVar.setMeta((IPersistentMap) repoAccessibilityMeta);
            repoAccessibilityVar.bindRoot(new api$repo_accessibility());
            Var getRepoBranchesVar = api__init.getRepoBranchesVar;
            getRepoBranchesVar.setMeta((IPersistentMap) getRepoBranchesMeta);
            getRepoBranchesVar.bindRoot(new api$get_repo_branches());
            Var getReposBranchesVar = api__init.getReposBranchesVar;
            getReposBranchesVar.setMeta((IPersistentMap) getReposBranchesMeta);
            getReposBranchesVar.bindRoot(new api$get_repos_branches());
            Var hookInfoConstructorVar = api__init.hookInfoConstructorVar;
            hookInfoConstructorVar.setMeta((IPersistentMap) hookInfoConstructorMeta);
            // The private ->hook-info is bound before the webhook functions that follow; each is a
            // separate function object.
            hookInfoConstructorVar.bindRoot(new api$__GT_hook_info());
            Var getAccountRepositoriesVar = api__init.getAccountRepositoriesVar;
            getAccountRepositoriesVar.setMeta((IPersistentMap) getAccountRepositoriesMeta);
            getAccountRepositoriesVar.bindRoot(new api$get_account_repositories());
            Var urlToExternalIdVar = api__init.urlToExternalIdVar;
            urlToExternalIdVar.setMeta((IPersistentMap) urlToExternalIdMeta);
            urlToExternalIdVar.bindRoot(new api$url__GT_external_id());
            Var withExternalIdsVar = api__init.withExternalIdsVar;
            withExternalIdsVar.setMeta((IPersistentMap) withExternalIdsMeta);
            withExternalIdsVar.bindRoot(new api$with_external_ids());
            Var addWebhookVar = api__init.addWebhookVar;
            addWebhookVar.setMeta((IPersistentMap) addWebhookMeta);
            // Webhook functions are bound in this order: add, remove, then the private query and
            // parse helpers, then extract and list.
            addWebhookVar.bindRoot(new api$add_webhook());
            Var removeWebhookVar = api__init.removeWebhookVar;
            removeWebhookVar.setMeta((IPersistentMap) removeWebhookMeta);
            removeWebhookVar.bindRoot(new api$remove_webhook());
            Var hookSubscriptionsQueryVar = api__init.hookSubscriptionsQueryVar;
            hookSubscriptionsQueryVar.setMeta((IPersistentMap) hookSubscriptionsQueryMeta);
            hookSubscriptionsQueryVar.bindRoot(new api$hook_subscriptions_query());
            Var queryAccountWebhooksVar = api__init.queryAccountWebhooksVar;
            queryAccountWebhooksVar.setMeta((IPersistentMap) queryAccountWebhooksMeta);
            queryAccountWebhooksVar.bindRoot(new api$query_account_webhooks());
            Var parseHttpHeadersVar = api__init.parseHttpHeadersVar;
            parseHttpHeadersVar.setMeta((IPersistentMap) parseHttpHeadersMeta);
            parseHttpHeadersVar.bindRoot(new api$parse_http_headers());
            Var extractWebhookVar = api__init.extractWebhookVar;
            extractWebhookVar.setMeta((IPersistentMap) extractWebhookMeta);
            extractWebhookVar.bindRoot(new api$extract_webhook());
            Var getAccountsWebhooksVar = api__init.getAccountsWebhooksVar;
            getAccountsWebhooksVar.setMeta((IPersistentMap) getAccountsWebhooksMeta);
            getAccountsWebhooksVar.bindRoot(new api$get_accounts_webhooks());
            Var addPullRequestStatusVar = api__init.addPullRequestStatusVar;
            addPullRequestStatusVar.setMeta((IPersistentMap) addPullRequestStatusMeta);
            addPullRequestStatusVar.bindRoot(new api$add_pull_request_status());
            Var hostToApiUrlVar = api__init.hostToApiUrlVar;
            hostToApiUrlVar.setMeta((IPersistentMap) hostToApiUrlMeta);
            // Binds host->api-url to for-host's current root value, not to the for-host Var. If
            // for-host's root is rebound later, host->api-url keeps the old function.
            hostToApiUrlVar.bindRoot(forHostVar.getRawRoot());
        } catch (Throwable t) {
            // Any throwable, checked or not, propagates unwrapped. From the static initializer the
            // JVM then raises it as-is if it is an Error and wraps it in
            // ExceptionInInitializerError otherwise, and the class cannot be initialized again.
            throw rethrow(t);
        }
    }

    /**
     * Builds the namespace symbol, namespace doc and version-Var metadata, then the spec
     * machinery. RT.var resolves a Var by namespace and name, creating the namespace and an
     * unbound Var when they do not exist yet. The clojure.spec.alpha Vars therefore only hold
     * functions if that namespace has been loaded before load() calls them.
     */
    public static void initPart0() {
        // Resolved here but invoked only from load().
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc map is attached with withMeta, which returns a new symbol, so the interned
        // symbol without metadata stays unchanged.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.azure.api"))
                .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"),
                        "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor." }));
        // Built as a separate map with the same content as the symbol's metadata, since resetMeta
        // in load() needs the map itself.
        nsMeta = (AFn) RT
                .map(new Object[] { RT.keyword(null, "doc"),
                        "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor." });
        // A symbol with no metadata, compared by value with nsSymbol; symbol equality ignores
        // metadata.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // From here each Var is resolved in the namespace named by its string, which must match
        // the namespace name in nsSymbol.
        apiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-version");
        // A map of source-location keys only. RT.map builds it from alternating keys and values in
        // the array.
        apiVersionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/api.clj" });
        compatibilityApiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "compatibility-api-version");
        compatibilityApiVersionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Used by both onprem and cloud." });
        compatibilityPreviewApiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "compatibility-preview-api-version");
        compatibilityPreviewApiVersionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Some endpoints require a preview version. Azure Cloud looks very forgiving\n  but onprem solutions have been giving errors." });
        // The Var name contains an arrow, written as in Clojure; RT.var takes the name string
        // exactly as it stands.
        externalIdConstructorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
        // Arglists are a list of vectors of symbols, one vector per arity, built with
        // PersistentList.create over Tuple.create.
        externalIdConstructorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        (Symbol) Symbol.intern(null, "account-name"), (Symbol) Symbol.intern(null, "project-id"),
                        (Symbol) Symbol.intern(null, "repository-id")))),
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        externalIdToPartsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");
        externalIdToPartsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "external-id")))),
                RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        repoInfoToPartsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
        repoInfoToPartsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        repoInfoToAccountNameVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "repo-info->account-name");
        repoInfoToAccountNameMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "repo")))),
                RT.keyword(null, "doc"), "Works with repo-info or DB repository shape", RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        redactHookErrorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "redact-hook-error");
        // :private is set to Boolean.TRUE, which the namespace uses to hide the Var from other
        // namespaces.
        redactHookErrorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "exception"),
                        (Symbol) Symbol.intern(null, "params")))),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        processExceptionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "process-exception");
        processExceptionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "exception"),
                        (Symbol) Symbol.intern(null, "params")))),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        noAccessExVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
        noAccessExMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "body"),
                        (Symbol) Symbol.intern(null, "url")))),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        assertNoRedirectToLoginVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "assert-no-redirect-to-login!");
        assertNoRedirectToLoginMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "resp"),
                        (Symbol) Symbol.intern(null, "req")))),
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        withUnhandledRedirectsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "with-unhandled-redirects");
        // The :doc entry sits between :arglists and the source-location keys; a map's entry order
        // has no effect on lookups.
        withUnhandledRedirectsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "req")))),
                RT.keyword(null, "doc"),
                "Since we're reusing the HttpClient instance between calls and also provider services, that unfortunately\n  means that we can only have a single redirect strategy. If you specify redirect-strategy and http-client in req\n  map, the strategy goes ignored. Strategy is only used when constructing a new client. We will disable redirect\n  handling instead, which can be done on per-request basis by providing request config.",
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        wrapUnauthorizedResponseVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "wrap-unauthorized-response");
        wrapUnauthorizedResponseMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "client")))),
                RT.keyword(null, "doc"),
                "Disables redirects and checks if response indicates a redirect to a sign-in page.",
                RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        bomInputStreamVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "bom-input-stream");
        bomInputStreamMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "in")))),
                RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        wrapUtfBomVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "wrap-utf-bom");
        wrapUtfBomMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "client")))),
                RT.keyword(null, "doc"),
                "Azure sometimes returns UTF-8 BOM, which is ignored (not-removed) by Java's byte->string decode.\n  The resulting string has \ufeff at start, which is illegal in JSON.",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // def-impl is resolved here but called only in load(), after the spec forms below have
        // been built.
        specDefImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        apiRequestStarSymbol = (AFn) Symbol.intern("ixravan.features.repository-provider.azure.api", "api-request*");
        // Quoted data for the whole fspec form. Its nested cat list and nilable list carry their
        // own source-location metadata, like forms read from source.
        apiRequestStarSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "auth-token"),
                        RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                        RT.keyword(null, "method"),
                        PersistentHashSet.create(new Object[] { RT.keyword(null, "get"),
                                RT.keyword(null, "patch"), RT.keyword(null, "trace"),
                                RT.keyword(null, "connect"), RT.keyword(null, "delete"),
                                RT.keyword(null, "head"), RT.keyword(null, "post"),
                                RT.keyword(null, "options"), RT.keyword(null, "put") }),
                        RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "clj-http-params"),
                        ((IObj) PersistentList.create(
                                Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "map?")))).withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 39)) })))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 160,
                                RT.keyword(null, "column"), 15)) }));
        // fspec-impl and spec-impl are resolved here; load() calls their roots with getRawRoot.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // The same quoted list as inside apiRequestStarSpecForm, built again as a separate object;
        // it is the form describing the wrapped cat spec.
        catSpecForm = ((IObj) PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "auth-token"),
                        RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                        RT.keyword(null, "method"),
                        PersistentHashSet.create(new Object[] { RT.keyword(null, "get"),
                                RT.keyword(null, "patch"), RT.keyword(null, "trace"),
                                RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
                                RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put") }),
                        RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "clj-http-params"),
                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                                Symbol.intern("clojure.core", "map?")))).withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 39))
            )))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 160, RT.keyword(null, "column"),
                                15));
        // cat-impl is resolved here; load() calls it with authTokenArgKeys, the live predicates
        // and authTokenSpecTuple.
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // The four tags, in argument order. A fifth positional argument would not conform, because
        // cat with four parts accepts exactly four values.
        authTokenArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "method"),
                RT.keyword(null, "url"), RT.keyword(null, "clj-http-params"));
        authTokenKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "auth-token");
        // The same nine keywords as in the quoted forms. This set is the live predicate, the
        // others are descriptions only.
        httpMethodSet = (AFn) PersistentHashSet.create(new Object[] { RT.keyword(null, "get"),
                RT.keyword(null, "patch"), RT.keyword(null, "trace"), RT.keyword(null, "connect"),
                RT.keyword(null, "delete"), RT.keyword(null, "head"), RT.keyword(null, "post"),
                RT.keyword(null, "options"), RT.keyword(null, "put") });
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        // Mirrors the cat list's predicate forms, element by element, with the nilable form
        // carrying the same metadata.
        authTokenSpecTuple = (AFn) Tuple.create(
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                PersistentHashSet.create(new Object[] { RT.keyword(null, "get"), RT.keyword(null, "patch"),
                        RT.keyword(null, "trace"), RT.keyword(null, "connect"), RT.keyword(null, "delete"),
                        RT.keyword(null, "head"), RT.keyword(null, "post"), RT.keyword(null, "options"),
                        RT.keyword(null, "put") }),
                Symbol.intern("clojure.core", "string?"),
                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                        Symbol.intern("clojure.core", "map?")))).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "line"), Integer.valueOf(164), RT.keyword(null, "column"),
                                Integer.valueOf(39))));
        // A third separate copy of the cat form, used as fspec-impl's args form.
        catSpecFormCopy = ((IObj) PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "auth-token"),
                        RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                        RT.keyword(null, "method"),
                        PersistentHashSet.create(new Object[] { RT.keyword(null, "get"),
                                RT.keyword(null, "patch"), RT.keyword(null, "trace"),
                                RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
                                RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put") }),
                        RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "clj-http-params"),
                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                                Symbol.intern("clojure.core", "map?")))).withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 39))
            )))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 160, RT.keyword(null, "column"),
                                15));
        // any? is used as a live predicate through anyPredVar and as a form through the two
        // symbols.
        anyPredSymbol = (AFn) Symbol.intern("clojure.core", "any?");
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        anyPredSpecSymbol = (AFn) Symbol.intern("clojure.core", "any?");
    }

    /**
     * Resolves the request, pull request, pipeline and identity Vars and builds their metadata
     * maps. Each Var/Meta pair is assigned together, except account-admin?, whose Var is assigned
     * here and whose metadata is built in initPart2.
     */
    public static void initPart1() {
        // Interned in the same namespace that the fspec's registry key names, so the symbol and
        // the Var refer to the same definition.
        apiRequestStarVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
        apiRequestStarMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "method"), (Symbol) Symbol.intern(null, "url"),
                        (Symbol) Symbol.intern(null, "request-params")))),
                RT.keyword(null, "doc"),
                "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.",
                RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        apiRequestVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
        apiRequestMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "method"), (Symbol) Symbol.intern(null, "url"),
                                (Symbol) Symbol.intern(null, "request-params")))),
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        apiPageRequestVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
        // An arglists entry may hold a destructuring map: here {:keys [cursor add-page]} is built
        // with RT.map, as it would appear in source.
        apiPageRequestMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(
                                (Symbol) Symbol.intern(null, "cursor"), (Symbol) Symbol.intern(null, "add-page")) }),
                                (Symbol) Symbol.intern(null, "url"), (Symbol) Symbol.intern(null, "request-params")))),
                RT.keyword(null, "doc"),
                "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.",
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        apiPaginatedLoadVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");
        apiPaginatedLoadMeta = (AFn) RT.map(
                new Object[] { RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                        (Symbol) Symbol.intern(null, "url"),
                                        (Symbol) Symbol.intern(null, "request-params")))),
                        RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        getPullRequestCommitsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-pull-request-commits");
        // Two Tuples in one list mean two arities, listed in this order in the arglists.
        getPullRequestCommitsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "pull-request-url")),
                        Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "repo-info"), (Symbol) Symbol.intern(null, "pr-id")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20commits/get%20pull%20request%20commits?view=azure-devops-rest-6.1\n  requires vso.code",
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getPullRequestThreadsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-pull-request-threads");
        getPullRequestThreadsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "pr-url")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/list?view=azure-devops-rest-6.1\n  requires vso.scope or vso.threads_full",
                RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        writeRequestVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "write-request");
        writeRequestMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "method"), (Symbol) Symbol.intern(null, "url"),
                        (Symbol) Symbol.intern(null, "form-params")))),
                RT.keyword(null, "doc"),
                "A write to a pull request resource: `method` on `url` with `form-params` as its body.",
                RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        addPullRequestThreadVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "add-pull-request-thread");
        addPullRequestThreadMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "pr-url"), (Symbol) Symbol.intern(null, "params")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/create?view=azure-devops-rest-6.1\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        deletePullRequestCommentVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "delete-pull-request-comment");
        deletePullRequestCommentMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "thread")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20thread%20comments/delete?view=azure-devops-rest-6.0\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        updatePullRequestCommentVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "update-pull-request-comment");
        updatePullRequestCommentMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "comment"), (Symbol) Symbol.intern(null, "content")))),
                RT.keyword(null, "doc"),
                "Updates the content of an existing PR thread comment.\n  https://learn.microsoft.com/en-us/rest/api/azure/devops/git/pull-request-thread-comments/update\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        updatePullRequestThreadStatusVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "update-pull-request-thread-status");
        updatePullRequestThreadStatusMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "pr-url"), (Symbol) Symbol.intern(null, "thread"),
                        (Symbol) Symbol.intern(null, "status")))),
                RT.keyword(null, "doc"),
                "Sets the status of an existing PR thread, e.g. \"active\" or \"fixed\".\n  https://learn.microsoft.com/en-us/rest/api/azure/devops/git/pull-request-threads/update\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        removeFixCodeHealthButtonVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "remove-fix-code-health-button-from-pr-comments!");
        removeFixCodeHealthButtonMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "pr-url"), (Symbol) Symbol.intern(null, "strip-fn")))),
                RT.keyword(null, "doc"),
                "Lists the PR's thread comments, finds any containing the fix-code-health button,\n  and updates them with the button stripped via strip-fn. Logs and swallows errors,\n  so a failure here never blocks the pipeline trigger it follows.",
                RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getMyInfoVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-my-info");
        getMyInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client")))),
                RT.keyword(null, "doc"),
                "requires vso.profile\n   https://docs.microsoft.com/en-us/rest/api/azure/devops/profile/profiles/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        commitInfoToOwnerProjectVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "commit-info->owner-project");
        // The whole arglists is one destructuring map on a single argument; no positional
        // parameter names appear.
        commitInfoToOwnerProjectMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"),
                                Tuple.create((Symbol) Symbol.intern(null, "owner-login")) })))),
                RT.keyword(null, "doc"),
                "Splits commit-info's :owner-login (\"account/project\") into [owner project].\n   This is the owner/project pair used by all Azure Pipelines and Git item API\n   calls (get-repository-file, trigger-pipeline-run, can-trigger-pipelines?,\n   find-pipeline-by-yaml-path). Callers computing owner/project for those APIs\n   should use this so the values stay consistent (uses the project *name* from\n   :owner-login, not the project id from :external-id).",
                RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getRepositoryFileVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repository-file");
        getRepositoryFileMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "commit-info"), (Symbol) Symbol.intern(null, "path"),
                        (Symbol) Symbol.intern(null, "branch")))),
                RT.keyword(null, "doc"),
                "Fetches a single file from an Azure DevOps repository by path.\n   Returns the raw file content as a string, or throws on 404/error.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/git/items/get\n   requires vso.code",
                RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        triggerPipelineRunVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "trigger-pipeline-run");
        // A destructuring map in third position, between commit-info and pipeline-id.
        triggerPipelineRunMeta = (AFn) RT.map(
                new Object[] { RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(
                                Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                        (Symbol) Symbol.intern(null, "commit-info"), RT.map(
                                                new Object[] { RT.keyword(null, "keys"),
                                                        Tuple.create((Symbol) Symbol.intern(null, "pr-id"),
                                                                (Symbol) Symbol.intern(null, "target-branch")) }),
                                        (Symbol) Symbol.intern(null, "pipeline-id")))),
                        RT.keyword(null, "doc"),
                        "Triggers an Azure Pipelines run for the given pipeline, passing the PR id and\n   target branch as templateParameters (pr_id, target_branch) for the pipeline to\n   consume.\n\n   The pipeline's root azure-pipelines.yml must declare matching top-level\n   `parameters:` (pr_id, target_branch) and forward them to the refactoring-agent\n   template. This is a one-time setup in the pipeline definition; IxraVan fills the\n   values dynamically per trigger. Azure rejects both templateParameters and run-time\n   variables that the pipeline has not declared (HTTP 400 PipelineValidationException),\n   so there is no way to inject these without the pipeline opting in.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/runs/run-pipeline\n   requires vso.build_execute",
                        RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        canTriggerPipelinesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "can-trigger-pipelines?");
        canTriggerPipelinesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "org"), (Symbol) Symbol.intern(null, "project")))),
                RT.keyword(null, "doc"),
                "Probes whether the token can trigger pipeline runs by listing pipelines, which\n   requires the same Build authorization as triggering a run (vso.build_execute\n   implies vso.build read access). Returns false when Azure rejects the call with\n   401/403 (missing scope or expired token), true otherwise. A nil/blank owner or\n   project means we cannot probe, so we optimistically return true to avoid hiding\n   the link on incomplete data.",
                RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        findPipelineByYamlPathVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "find-pipeline-by-yaml-path");
        findPipelineByYamlPathMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "org"), (Symbol) Symbol.intern(null, "project"),
                        (Symbol) Symbol.intern(null, "yaml-path")))),
                RT.keyword(null, "doc"),
                "Returns the first pipeline whose YAML configuration.path matches yaml-path, or nil.\n   Fetches each pipeline individually since the list endpoint omits configuration details.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/pipelines/list\n   requires vso.build",
                RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        vsidVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "vsid");
        // The destructuring map has both :keys and :as, so the Var's arglists show the whole
        // argument named authed-client.
        vsidMeta = (AFn) RT
                .map(new Object[] { RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"),
                                        Tuple.create((Symbol) Symbol.intern(null, "auth-token")), RT.keyword(null, "as"),
                                        (Symbol) Symbol.intern(null, "authed-client") })))),
                        RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        getAccountsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-accounts");
        getAccountsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "owner-only?")))),
                RT.keyword(null, "doc"),
                "requires vso.profile\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/account/accounts/list?view=azure-devops-rest-6.0",
                RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        descriptorToVsidVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "descriptor->vsid");
        descriptorToVsidMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "acc-name"), (Symbol) Symbol.intern(null, "descriptor")))),
                RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        vsidToDescriptorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "vsid->descriptor");
        vsidToDescriptorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "acc-name"), (Symbol) Symbol.intern(null, "vsid")))),
                RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getUserVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-user");
        getUserMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "acc-name"), (Symbol) Symbol.intern(null, "descriptor")))),
                RT.keyword(null, "doc"),
                "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getAccMembersVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-acc-members");
        getAccMembersMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "acc-name")))),
                RT.keyword(null, "doc"),
                "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/list?view=azure-devops-rest-6.0",
                RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        accountAdminSecurityNsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "account-admin-security-ns");
        // Metadata for the constant Var: source-location keys plus a doc entry; there are no
        // arglists, since it is not a function.
        accountAdminSecurityNsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 460,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Security namespace ID for AccountAdminSecurity" });
        // Only the Var is assigned here; its metadata field stays null until initPart2 runs, which
        // happens before load() reads it.
        accountAdminVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "account-admin?");
    }

    /**
     * Completes account-admin? and builds the repository, branch and webhook metadata, plus the
     * core Vars used to build repositoryItemXf.
     */
    public static void initPart2() {
        // Assigns the metadata field for the Var interned at the end of initPart1.
        accountAdminMeta = (AFn) RT.map(
                new Object[] { RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                        (Symbol) Symbol.intern(null, "acc-name")))),
                        RT.keyword(null, "doc"),
                        "I've attempted to fetch whether my owner user has any permissions in AccountAdminSecurity\n  and it always says no. Fortunately there is a parameter called alwaysAllowAdministrators,\n  which will neatly tell us if someone is an administrator by making any permissions call return true,\n  on any type of permission.",
                        RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        urlRemoveUserVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "url-remove-user");
        urlRemoveUserMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "azure-url")))),
                RT.keyword(null, "doc"), "Remove user from clone URL", RT.keyword(null, "line"), 480,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        refRemovePrefixVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
        refRemovePrefixMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "branch-ref")))),
                RT.keyword(null, "doc"), "Remove prefix for branch heads that Azure uses.", RT.keyword(null, "line"),
                485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        intoRepositoryVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "into-repository");
        intoRepositoryMeta = (AFn) RT
                .map(new Object[] { RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"),
                                        Tuple.create((Symbol) Symbol.intern(null, "project")), RT.keyword(null, "as"),
                                        (Symbol) Symbol.intern(null, "repository") })))),
                        RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        getProjectsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-projects");
        getProjectsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "private-projects?"),
                        RT.map(new Object[] { RT.keyword(null, "keys"),
                                Tuple.create((Symbol) Symbol.intern(null, "account"),
                                        (Symbol) Symbol.intern(null, "add-page")),
                                RT.keyword(null, "as"), (Symbol) Symbol.intern(null, "paging-state") })))),
                RT.keyword(null, "doc"), "Loads account's projects via a paging state.", RT.keyword(null, "line"), 501,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // No arglists: the Var holds a transducer value, not a defined function.
        repositoryItemXfVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repository-item-xf");
        // Metadata has :private and source location only, with no doc.
        repositoryItemXfMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // comp, remove and map are resolved here and called only once, in load().
        compVar = (Var) RT.var("clojure.core", "comp");
        removeVar = (Var) RT.var("clojure.core", "remove");
        // An unqualified keyword matching the source data's key spelling exactly; a differently
        // cased key would not be removed.
        isDisabledKeyword = (Keyword) RT.keyword(null, "isDisabled");
        mapVar = (Var) RT.var("clojure.core", "map");
        getProjectRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-project-repositories");
        getProjectRepositoriesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        RT.map(new Object[] { RT.keyword(null, "keys"),
                                Tuple.create((Symbol) Symbol.intern(null, "project")), RT.keyword(null, "as"),
                                (Symbol) Symbol.intern(null, "paging-state") })))),
                RT.keyword(null, "doc"), "Loads project repositories in a paged way.", RT.keyword(null, "line"), 518,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repositories");
        getRepositoriesMeta = (AFn) RT
                .map(new Object[] { RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                        (Symbol) Symbol.intern(null, "account-name"),
                                        (Symbol) Symbol.intern(null, "private-projects?"),
                                        (Symbol) Symbol.intern(null, "max-concurrency")))),
                        RT.keyword(null, "doc"),
                        "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/list?view=azure-devops-rest-6.1\n  Requires vso.code, if account-name is nil it returns repositories for all user's accounts",
                        RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        getRepositoryVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
        getRepositoryMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/get%20repository?view=azure-devops-rest-6.1\n  Requires vso.code",
                RT.keyword(null, "line"), 545, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getRepositoryMasterBranchVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repository-master-branch");
        getRepositoryMasterBranchMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        repoAccessibilityVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repo-accessibility");
        repoAccessibilityMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "line"), 562, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // The paging-state map destructures two keys and keeps the whole map under :as, so all of
        // it is passed on.
        getRepoBranchesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repo-branches");
        getRepoBranchesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "max-results"),
                        RT.map(new Object[] { RT.keyword(null, "keys"),
                                Tuple.create((Symbol) Symbol.intern(null, "add-page"),
                                        (Symbol) Symbol.intern(null, "no-branch-fallback?")),
                                RT.keyword(null, "as"), (Symbol) Symbol.intern(null, "paging-state") })))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/refs/list?view=azure-devops-rest-6.1\n  Requires vso.code",
                RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getReposBranchesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repos-branches");
        getReposBranchesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-infos"), (Symbol) Symbol.intern(null, "max-concurrency"),
                        (Symbol) Symbol.intern(null, "max-branches")))),
                RT.keyword(null, "line"), 602, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        hookInfoConstructorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->hook-info");
        hookInfoConstructorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "hook")))),
                RT.keyword(null, "line"), 613, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        getAccountRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-account-repositories");
        getAccountRepositoriesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "owner"), (Symbol) Symbol.intern(null, "project"),
                        (Symbol) Symbol.intern(null, "tfs?")))),
                RT.keyword(null, "doc"), "Use this because TFS cannot list repositories by name", RT.keyword(null, "line"),
                616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        urlToExternalIdVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "url->external-id");
        urlToExternalIdMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "get-account-repositories"),
                                (Symbol) Symbol.intern(null, "url")))),
                RT.keyword(null, "line"), 625, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        withExternalIdsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "with-external-ids");
        withExternalIdsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-infos")))),
                RT.keyword(null, "doc"), "Get a repo and project ids for a repo name. Throws if repo not found",
                RT.keyword(null, "line"), 641, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        addWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "add-webhook");
        // A nested Tuple inside the arglists vector documents vector destructuring of the fourth
        // argument.
        addWebhookMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-info"), (Symbol) Symbol.intern(null, "callback-url"),
                        Tuple.create((Symbol) Symbol.intern(null, "header-name"),
                                (Symbol) Symbol.intern(null, "header-value"))))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create?view=azure-devops-rest-6.1\n   Accepts a [header-name header-value] pair.",
                RT.keyword(null, "line"), 653, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        removeWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "remove-webhook");
        removeWebhookMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "url")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/delete?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 694, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        hookSubscriptionsQueryVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "hook-subscriptions-query");
        hookSubscriptionsQueryMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "callback-url")))),
                RT.keyword(null, "line"), 702, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        queryAccountWebhooksVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "query-account-webhooks");
        queryAccountWebhooksMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "account"), (Symbol) Symbol.intern(null, "callback-url")))),
                RT.keyword(null, "doc"),
                "https://learn.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create-subscriptions-query?view=azure-devops-rest-5.0",
                RT.keyword(null, "line"), 711, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        parseHttpHeadersVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "parse-http-headers");
        parseHttpHeadersMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "http-headers")))),
                RT.keyword(null, "line"), 722, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        extractWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "extract-webhook");
        // The destructured keys use their source spelling, such as consumerInputs and
        // modifiedDate, exactly as the map keys must be named.
        extractWebhookMeta = (AFn) RT.map(
                new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create(
                                        (Symbol) Symbol.intern(null, "account"), RT.map(new Object[] { RT.keyword(null, "keys"),
                                                Tuple.create((Symbol) Symbol.intern(null, "consumerInputs"),
                                                        (Symbol) Symbol.intern(null, "url"),
                                                        (Symbol) Symbol.intern(null, "modifiedDate"),
                                                        (Symbol) Symbol.intern(null, "status"),
                                                        (Symbol) Symbol.intern(null, "publisherInputs"),
                                                        (Symbol) Symbol.intern(null, "eventType")) })))),
                        RT.keyword(null, "line"), 729, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/azure/api.clj" });
        getAccountsWebhooksVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-accounts-webhooks");
        getAccountsWebhooksMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                        (Symbol) Symbol.intern(null, "repo-infos"), (Symbol) Symbol.intern(null, "our-hook?"),
                        (Symbol) Symbol.intern(null, "options")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/list?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 739, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // Only the Var is assigned here; its metadata is built in initPart3.
        addPullRequestStatusVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "add-pull-request-status");
    }

    /**
     * Builds the last metadata maps and resolves for-host, which load() needs as a value when it
     * binds host->api-url.
     */
    public static void initPart3() {
        addPullRequestStatusMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "authed-client"),
                                (Symbol) Symbol.intern(null, "pr-url"),
                                RT.map(new Object[] { RT.keyword(null, "keys"),
                                        Tuple.create((Symbol) Symbol.intern(null, "status-name"),
                                                (Symbol) Symbol.intern(null, "status-code"),
                                                (Symbol) Symbol.intern(null, "description"),
                                                (Symbol) Symbol.intern(null, "target-url")) }),
                                (Symbol) Symbol.intern(null, "azure-status-name")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20statuses/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 767, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj" });
        // Metadata for host->api-url has no arglists or doc, since its root is a value taken from
        // another Var.
        hostToApiUrlVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "host->api-url");
        hostToApiUrlMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 783, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/api.clj" });
        // Resolving for-host creates the Var if its namespace has not defined it; its root is only
        // a function once that namespace has been loaded.
        forHostVar = (Var) RT.var("ixravan.features.repository-provider.azure.api-url", "for-host");
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // the call in load(), T is inferred as RuntimeException, so load() declares no checked
        // exceptions even when t is one. The RuntimeException return type lets the caller write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
