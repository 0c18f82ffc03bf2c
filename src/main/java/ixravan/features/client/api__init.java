/*
 * Loads the ixravan.features.client.api namespace into the running Clojure runtime. Static
 * initialization first fills every var, symbol, keyword, class and metadata field through
 * initConstants0 and initConstants1. It then calls load(), which switches to the namespace,
 * defines the ApiClient protocol and extends it to nil, String and IPersistentVector. load() also
 * binds each named var in a fixed order: interrupt checks, paging helpers, token helpers, URL
 * builders, request builders, error constructors and the unavailable-service retry. The static
 * fields are shared state, written once by the constant setup and only read by load, so the setup
 * must finish before load runs. Any failure in load is rethrown unchanged and aborts class
 * initialization.
 */
package ixravan.features.client;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Never instantiated; all state sits in static fields written during class initialization.
 * Initializing the class is what defines the namespace, and static initializers run at most once
 * per class loader, so looking the class up again does not redefine the vars.
 */
public class api__init{
/**
 * Root of clojure.core/in-ns; load invokes it first to create or switch to this namespace before
 * anything is interned under *ns*.
 */
public static Var inNsVar;
/**
 * Symbol of this namespace, carrying the namespace doc as its own metadata; it is both the
 * argument to in-ns and the key for Namespace.find.
 */
public static AFn nsSymbol;
public static Keyword docKeyword;
/**
 * Same doc map as on nsSymbol; resetMeta replaces the namespace object's whole metadata with it,
 * so any metadata already on that namespace is dropped on load or reload.
 */
public static AFn nsMeta;
/**
 * Compared against nsSymbol just before the ref transaction in load.
 */
public static AFn clojureCoreSymbol;
/**
 * Each Var and Meta field pair below follows one pattern: RT.var interns the var during constant
 * setup, and load applies the metadata map (arglists, optional doc and private flag, source
 * position) just before giving the var its root value.
 */
public static Var checkInterruptVar;
public static AFn checkInterruptMeta;
public static Var interruptionExceptionVar;
public static AFn interruptionExceptionMeta;
public static Var interruptionVar;
public static AFn interruptionMeta;
public static Var throwIfInterruptedVar;
public static AFn throwIfInterruptedMeta;
/**
 * Holds the protocol's interface class, resolved by name; if the class can't be found, constant
 * setup throws and class initialization fails before load starts.
 */
public static Object apiClientClass;
public static Var alterMetaVar;
public static Var apiClientVar;
public static Var assocVar;
public static Var assertSameProtocolVar;
/**
 * Both protocol method symbols with their doc and arglists; assert-same-protocol uses them to warn
 * when vars with these method names already belong to a different protocol.
 */
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * :on names the interface as a symbol and :on-interface holds the class itself. Because load
 * merges this into the existing ApiClient root instead of replacing it, entries already there,
 * such as implementations added by earlier extend calls, survive a reload.
 */
public static AFn protocolMeta;
public static Keyword sigsKeyword;
/**
 * Keyed by method keyword; each entry records :name, :arglists, :doc and a nil :tag, which means
 * the method declares no return type hint.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword augmentRequestKeyword;
public static Keyword onExpiredTokenKeyword;
/**
 * Maps each protocol method keyword to the interface method it calls; here every name equals its
 * own keyword.
 */
public static AFn methodMapLiteral;
public static Keyword methodBuildersKeyword;
/**
 * intern, *ns* and with-meta together create the augment-request and on-expired-token method vars
 * in the current namespace during protocol setup.
 */
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * augment-request symbol with doc and arglists. In load, with-meta replaces that metadata with the
 * sigs entry merged with :protocol pointing at the ApiClient var, and intern creates the method
 * var under that symbol.
 */
public static AFn augmentRequestSymbolMeta;
/**
 * Same content as the augment-request entry inside sigsMap; merging :protocol into it marks the
 * interned var as belonging to ApiClient, which is what assert-same-protocol checks on a later
 * load.
 */
public static AFn augmentRequestTagMap;
public static Keyword protocolKeyword;
/**
 * Counterpart of augmentRequestSymbolMeta for on-expired-token, whose single arglist takes only
 * this.
 */
public static AFn onExpiredTokenSymbolMeta;
public static AFn onExpiredTokenTagMap;
/**
 * -reset-methods rebuilds the dispatch function of each method var from the protocol map, so it
 * must run after the merge that installs :sigs and :method-builders.
 */
public static Var resetMethodsVar;
public static AFn apiClientSymbol;
public static Var jsonSafeParseVar;
public static AFn jsonSafeParseMeta;
public static Var limitItemsVar;
public static AFn limitItemsMeta;
public static Var withItemXfVar;
public static AFn withItemXfMeta;
public static Var printableReqVar;
public static AFn printableReqMeta;
public static Var extendVar;
/**
 * String target for extend; per the namespace doc, a String client carries a raw access token with
 * no refresh behaviour.
 */
public static Object stringClass;
/**
 * Despite the field name this is the IPersistentVector interface, so the extend to it covers every
 * persistent vector implementation.
 */
public static Object persistentVectorClass;
public static Var gitlabRefreshMetadataVar;
public static AFn gitlabRefreshMetadataMeta;
public static Var logGitlabRefreshResponseVar;
public static AFn logGitlabRefreshResponseMeta;
public static Var renewableTokenPairVar;
public static AFn renewableTokenPairMeta;
public static Var resetRenewableTokenPairVar;
public static AFn resetRenewableTokenPairMeta;
public static Var retryTokenVar;
public static AFn retryTokenMeta;
public static Var toUrlVar;
public static AFn toUrlMeta;
public static Var fixApiUrlVar;
public static AFn fixApiUrlMeta;
public static Var fixConnectionManagerVar;
public static AFn fixConnectionManagerMeta;
public static Var withPrefixVar;
public static AFn withPrefixMeta;
public static Var withUpdatedApiUrlVar;
public static AFn withUpdatedApiUrlMeta;
public static Var authedClientVar;
public static AFn authedClientMeta;
public static Var reqFnVar;
public static AFn reqFnMeta;
public static Var bodyFnVar;
public static AFn bodyFnMeta;
public static Var serviceExceptionVar;
public static AFn serviceExceptionMeta;
public static Var exHttpErrorVar;
public static AFn exHttpErrorMeta;
public static Var exUnauthorizedVar;
public static AFn exUnauthorizedMeta;
public static Var exForbiddenVar;
public static AFn exForbiddenMeta;
public static Var exUnavailableVar;
public static AFn exUnavailableMeta;
public static Var unavailableErrorVar;
public static AFn unavailableErrorMeta;
public static Var unavailableFailureVar;
public static AFn unavailableFailureMeta;
public static Var exServiceErrorVar;
public static AFn exServiceErrorMeta;
public static Var unavailableBackoffVar;
public static AFn unavailableBackoffMeta;
/**
 * Keywords and boxed Long values for the backoff map. Under the rule stated at its binding,
 * successive waits run 500, 1000, 2000, 4000, then stay at 4000, since doubling to 8000 exceeds
 * the cap.
 */
public static Keyword timeKeyword;
public static Object backoffTime;
public static Keyword rateKeyword;
public static Object backoffRate;
public static Keyword maxKeyword;
public static Object backoffMax;
/**
 * Key of the retry predicate in the backoff map; its value is the unavailable-error? function
 * object itself, not its var.
 */
public static Keyword pKeyword;
public static Var withUnavailableRetryVar;
public static AFn withUnavailableRetryMeta;
/**
 * Defines the namespace contents in source order. Later steps read vars bound by earlier ones, so
 * reordering can leave a var unbound when it is read. It needs *ns* thread-bound, which the static
 * block arranges, because in-ns sets *ns* and setting a dynamic var without a thread binding
 * throws IllegalStateException.
 */
public static void load(){
// Any Throwable from the steps below, checked or unchecked, reaches the catch and leaves through
// throwWrapper unchanged.
try {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference) (Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta);
((IFn)(new api$loading__6814__auto____41686())).invoke();
// nsSymbol is always ixravan.features.client.api, so this transaction always runs. The check
// only skips the step when the namespace being loaded is clojure.core itself.
if(! (((Symbol)nsSymbol).equals(clojureCoreSymbol)))
{
// runInTransaction runs the callable as a ref transaction: ref changes inside it commit together,
// and if this thread is already in a transaction the callable joins it.
LockingTransaction.runInTransaction(((Callable)(new api$fn__42014())));
}

// setMeta runs before bindRoot, so the arglists and source position are already on the var when
// the function becomes callable. setMeta replaces the var's metadata map, so metadata left on it
// by an earlier load is discarded.
Var checkInterrupt=checkInterruptVar;
checkInterrupt.setMeta((IPersistentMap)checkInterruptMeta);
// bindRoot sets the root value seen by all threads; thread-local bindings made with binding, if
// any, still shadow it.
checkInterrupt.bindRoot(new api$check_interrupt());
Var interruptionException=interruptionExceptionVar;
interruptionException.setMeta((IPersistentMap)interruptionExceptionMeta);
// Its metadata carries :private true, so code outside this namespace can't refer to it by symbol,
// though the binding itself works like the others.
interruptionException.bindRoot(new api$interruption_exception_QMARK_());
Var interruption=interruptionVar;
interruption.setMeta((IPersistentMap)interruptionMeta);
interruption.bindRoot(new api$interruption_QMARK_());
Var throwIfInterrupted=throwIfInterruptedVar;
throwIfInterrupted.setMeta((IPersistentMap)throwIfInterruptedMeta);
// Fourth interrupt helper; all four are bound before the anonymous function invoked next, so that
// function can use them.
throwIfInterrupted.bindRoot(new api$throw_if_interrupted());
((IFn)(new api$fn__42028())).invoke();
// Protocol definition follows in a required order. The doc is added to the ApiClient var, existing
// method vars are checked, the protocol map is merged into the var root with :sigs, :var,
// :method-map and :method-builders, and only then does -reset-methods build dispatch from it. The
// method builders are interned under *ns*, which in-ns set to this namespace earlier in load, so
// the method vars are created here.
Object apiClient=apiClientClass;
((IFn)(alterMetaVar.getRawRoot())).invoke(apiClientVar,assocVar.getRawRoot(),docKeyword,"Object that adds authentication and other stateful properties (such as connection manager) to a request map.");
((IFn)(assertSameProtocolVar)).invoke(apiClientVar,protocolSigs);
((IFn)(alterVarRootVar.getRawRoot())).invoke(apiClientVar,mergeVar.getRawRoot(),((IFn)(assocVar.getRawRoot())).invoke(protocolMeta,sigsKeyword,sigsMap,varKeyword,apiClientVar,methodMapKeyword,methodMapLiteral,methodBuildersKeyword,RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(augmentRequestSymbolMeta,((IFn)(mergeVar.getRawRoot())).invoke(augmentRequestTagMap,RT.mapUniqueKeys(protocolKeyword,apiClientVar)))),new api$fn__42031(),((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(onExpiredTokenSymbolMeta,((IFn)(mergeVar.getRawRoot())).invoke(onExpiredTokenTagMap,RT.mapUniqueKeys(protocolKeyword,apiClientVar)))),new api$fn__42044())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(apiClientVar.getRawRoot());
// The following helpers are bound the same way; their roots don't depend on the protocol, but the
// extend calls after them do.
AFn apiClientName=apiClientSymbol;
Var jsonSafeParse=jsonSafeParseVar;
jsonSafeParse.setMeta((IPersistentMap)jsonSafeParseMeta);
jsonSafeParse.bindRoot(new api$json_safe_parse());
Var limitItems=limitItemsVar;
limitItems.setMeta((IPersistentMap)limitItemsMeta);
// Arglists record two parameters, paging-state and max-items; the doc text in its metadata is what
// doc lookup shows.
limitItems.bindRoot(new api$limit_items());
Var withItemXf=withItemXfVar;
withItemXf.setMeta((IPersistentMap)withItemXfMeta);
withItemXf.bindRoot(new api$with_item_xf());
Var printableReq=printableReqVar;
printableReq.setMeta((IPersistentMap)printableReqMeta);
// printable-req's metadata has arglists but no doc entry, so doc lookup for it shows only the
// argument list.
printableReq.bindRoot(new api$printable_req());
((IFn)(extendVar.getRawRoot())).invoke(null,apiClientVar.getRawRoot(),RT.mapUniqueKeys(augmentRequestKeyword,new api$fn__42073(),onExpiredTokenKeyword,new api$fn__42075()));
((IFn)(extendVar.getRawRoot())).invoke((Object)stringClass,apiClientVar.getRawRoot(),RT.mapUniqueKeys(augmentRequestKeyword,new api$fn__42077(),onExpiredTokenKeyword,new api$fn__42079()));
((IFn)(extendVar.getRawRoot())).invoke((Object)persistentVectorClass,apiClientVar.getRawRoot(),RT.mapUniqueKeys(augmentRequestKeyword,new api$fn__42081(),onExpiredTokenKeyword,new api$fn__42083()));
((IFn)(new api$fn__42086())).invoke();
// The extend calls above register ApiClient method maps for nil (the null target), String and
// IPersistentVector. extend reads the protocol from the ApiClient var root, so these calls must
// follow the protocol setup. A later extend of the same type replaces that type's method map.
Var gitlabRefreshMetadata=gitlabRefreshMetadataVar;
gitlabRefreshMetadata.setMeta((IPersistentMap)gitlabRefreshMetadataMeta);
// Marked private by its metadata; its arglist destructures :status and :body from the second
// argument.
gitlabRefreshMetadata.bindRoot(new api$gitlab_refresh_metadata());
Var logGitlabRefreshResponse=logGitlabRefreshResponseVar;
logGitlabRefreshResponse.setMeta((IPersistentMap)logGitlabRefreshResponseMeta);
logGitlabRefreshResponse.bindRoot(new api$log_gitlab_refresh_response());
Var renewableTokenPair=renewableTokenPairVar;
renewableTokenPair.setMeta((IPersistentMap)renewableTokenPairMeta);
// Arglist destructures :token-pair from a single map argument.
renewableTokenPair.bindRoot(new api$renewable_token_pair());
Var resetRenewableTokenPair=resetRenewableTokenPairVar;
resetRenewableTokenPair.setMeta((IPersistentMap)resetRenewableTokenPairMeta);
// Takes the same destructured map plus new-token-pair; the anonymous function invoked after it
// runs once, for its effects, with these four vars already bound.
resetRenewableTokenPair.bindRoot(new api$reset_renewable_token_pair_BANG_());
((IFn)(new api$fn__42125())).invoke();
// Bound between two anonymous function invocations; each of those runs exactly once at load, and
// its return value is discarded.
Var retryToken=retryTokenVar;
retryToken.setMeta((IPersistentMap)retryTokenMeta);
retryToken.bindRoot(new api$retry_token());
((IFn)(new api$fn__42165())).invoke();
// to-url is variadic: base followed by any number of parts, per its arglists.
Var toUrl=toUrlVar;
toUrl.setMeta((IPersistentMap)toUrlMeta);
toUrl.bindRoot(new api$to_url());
((Var)(api__init.toUrlVar)).setMacro();
// The macro flag set just above lives in the var's metadata. It must come after setMeta, which
// replaces that metadata wholesale; set earlier, the flag would be wiped. Once flagged, code
// compiled after load expands to-url calls at compile time, and the root function receives the
// implicit form and environment arguments ahead of base and parts.
Var toUrlMacro=api__init.toUrlVar;
// Arglist destructures :api-url from params, keeps the whole map as params, and takes
// default-api-url as a second argument.
Var fixApiUrl=fixApiUrlVar;
fixApiUrl.setMeta((IPersistentMap)fixApiUrlMeta);
fixApiUrl.bindRoot(new api$fix_api_url());
// Takes one params argument; the doc in its metadata describes choosing a connection manager for
// async requests.
Var fixConnectionManager=fixConnectionManagerVar;
fixConnectionManager.setMeta((IPersistentMap)fixConnectionManagerMeta);
fixConnectionManager.bindRoot(new api$fix_connection_manager());
((IFn)(new api$fn__42200())).invoke();
// Binds with-prefix and with-updated-api-url, each taking an api-client plus either a prefix or an
// update function.
Var withPrefix=withPrefixVar;
withPrefix.setMeta((IPersistentMap)withPrefixMeta);
withPrefix.bindRoot(new api$with_prefix());
Var withUpdatedApiUrl=withUpdatedApiUrlVar;
withUpdatedApiUrl.setMeta((IPersistentMap)withUpdatedApiUrlMeta);
withUpdatedApiUrl.bindRoot(new api$with_updated_api_url());
Var authedClient=authedClientVar;
authedClient.setMeta((IPersistentMap)authedClientMeta);
// ->authed-client has three arities per its arglists: system and auth-token, then api-url added,
// then timeout added.
authedClient.bindRoot(new api$__GT_authed_client());
// req-fn takes always-opts, default-url and process-exception; body-fn, bound next, takes a single
// req-fn.
Var reqFn=reqFnVar;
reqFn.setMeta((IPersistentMap)reqFnMeta);
reqFn.bindRoot(new api$req_fn());
Var bodyFn=bodyFnVar;
bodyFn.setMeta((IPersistentMap)bodyFnMeta);
bodyFn.bindRoot(new api$body_fn());
// The error constructors below are bound before unavailable-backoff, which reads one of them.
Var serviceException=serviceExceptionVar;
serviceException.setMeta((IPersistentMap)serviceExceptionMeta);
serviceException.bindRoot(new api$service_exception());
// Two arities: service, cause and status, optionally followed by extra.
Var exHttpError=exHttpErrorVar;
exHttpError.setMeta((IPersistentMap)exHttpErrorMeta);
exHttpError.bindRoot(new api$ex_http_error());
// ex-unauthorized and ex-forbidden differ by arity: the former also accepts just service and
// cause.
Var exUnauthorized=exUnauthorizedVar;
exUnauthorized.setMeta((IPersistentMap)exUnauthorizedMeta);
exUnauthorized.bindRoot(new api$ex_unauthorized());
Var exForbidden=exForbiddenVar;
exForbidden.setMeta((IPersistentMap)exForbiddenMeta);
exForbidden.bindRoot(new api$ex_forbidden());
Var exUnavailable=exUnavailableVar;
exUnavailable.setMeta((IPersistentMap)exUnavailableMeta);
exUnavailable.bindRoot(new api$ex_unavailable());
// Must be bound before unavailable-backoff, because that map copies this var's root at bind time.
Var unavailableError=unavailableErrorVar;
unavailableError.setMeta((IPersistentMap)unavailableErrorMeta);
unavailableError.bindRoot(new api$unavailable_error_QMARK_());
// Private, and takes both an exception and a status.
Var unavailableFailure=unavailableFailureVar;
unavailableFailure.setMeta((IPersistentMap)unavailableFailureMeta);
unavailableFailure.bindRoot(new api$unavailable_failure_QMARK_());
Var exServiceError=exServiceErrorVar;
exServiceError.setMeta((IPersistentMap)exServiceErrorMeta);
exServiceError.bindRoot(new api$ex_service_error());
// The root here is a plain map, not a function. Its :p? entry copies the current root of
// unavailable-error?, which is why this binding follows that var's bindRoot; any earlier,
// getRawRoot would return the var's unbound placeholder. Rebinding unavailable-error? later does
// not change the map.
Var unavailableBackoff=unavailableBackoffVar;
unavailableBackoff.setMeta((IPersistentMap)unavailableBackoffMeta);
// backoff settings: start at 500 ms, double each time, at most 4000 ms, retry while unavailable-error? holds
unavailableBackoff.bindRoot(RT.mapUniqueKeys(timeKeyword,backoffTime,rateKeyword,backoffRate,maxKeyword,backoffMax,pKeyword,api__init.unavailableErrorVar.getRawRoot()));
// Bound last, after the backoff map and the predicate it holds are in place.
Var withUnavailableRetry=withUnavailableRetryVar;
withUnavailableRetry.setMeta((IPersistentMap)withUnavailableRetryMeta);
withUnavailableRetry.bindRoot(new api$with_unavailable_retry());
}
 catch (Throwable ee){
// throwWrapper never returns; the throw here only tells Java that the method ends at this point.
// The unchecked generic cast lets ee leave as itself, even when it is a checked exception, so
// callers see the original error rather than a wrapper.
throw throwWrapper(ee);

}
}
/**
 * Fills the fields that load reads: vars, symbols, keywords, classes and metadata maps. RT.var
 * interns each var if it is missing, so the namespace holds all these var objects before any has a
 * root. Must run before load, or load would dereference null fields.
 */
public static void initConstants0(){
// RT.var resolves by namespace and name strings; for clojure.core vars the namespace already
// exists, so these lookups find the existing vars.
inNsVar=(Var)(RT.var("clojure.core","in-ns"));
// The symbol carries the namespace doc as metadata; nsMeta below holds the same text for
// resetMeta.
nsSymbol=((AFn)(((IObj)(Symbol.intern(null,"ixravan.features.client.api"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"A collection of utilities for common tasks interacting with integration APIs.\n\n  Often the code is very similar between different integrations, but not identical,\n  so it is not possible to write complete, generic workflows, but some code can be reused\n  and it's stored here.\n\n  The API functions require an object satisfying ApiClient protocol (which augments\n  requests with correct authentication headers).\n  This protocol is implemented for nil and String as well for the purposes of REPL use.\n\n  You can use nil authentication token to call an API function without any authentication.\n  You can use a String containing an access token to call an API function as that user without any\n  refresh token logic, retries, token storing/removing etc...\n\n  When an expired token response is encountered, the ApiClient object is asked to provide an\n  alternative non-nil ApiClient object (technically it can return itself, though),\n  throwing the expired token exception if nil is returned. That ApiClient is then used to\n  try the request again, recursively.\n\n  All the client code must be coded to respect the above rules.\n\n  This is used for Refresh token handling: if access token is expired, a new one is fetched via\n  refresh token, and that String is returned. String is a valid ApiClient, that doesn't implement\n  any refreshing strategy, so only 1 retry is done.\n\n  RenewableAccessToken ==401==> String (raw access token) ==401==> nil (no retry at this point)" )))));
docKeyword=(Keyword)(RT.keyword(null,"doc"));
nsMeta=((AFn)(RT.map(RT.keyword(null,"doc"),"A collection of utilities for common tasks interacting with integration APIs.\n\n  Often the code is very similar between different integrations, but not identical,\n  so it is not possible to write complete, generic workflows, but some code can be reused\n  and it's stored here.\n\n  The API functions require an object satisfying ApiClient protocol (which augments\n  requests with correct authentication headers).\n  This protocol is implemented for nil and String as well for the purposes of REPL use.\n\n  You can use nil authentication token to call an API function without any authentication.\n  You can use a String containing an access token to call an API function as that user without any\n  refresh token logic, retries, token storing/removing etc...\n\n  When an expired token response is encountered, the ApiClient object is asked to provide an\n  alternative non-nil ApiClient object (technically it can return itself, though),\n  throwing the expired token exception if nil is returned. That ApiClient is then used to\n  try the request again, recursively.\n\n  All the client code must be coded to respect the above rules.\n\n  This is used for Refresh token handling: if access token is expired, a new one is fetched via\n  refresh token, and that String is returned. String is a valid ApiClient, that doesn't implement\n  any refreshing strategy, so only 1 retry is done.\n\n  RenewableAccessToken ==401==> String (raw access token) ==401==> nil (no retry at this point)" )));
clojureCoreSymbol=((AFn)(Symbol.intern(null,"clojure.core")));
checkInterruptVar=(Var)(RT.var("ixravan.features.client.api","check-interrupt"));
// Arglists are a list with one tuple per arity; Tuple.create() with no arguments is an empty
// parameter vector, so check-interrupt takes no arguments.
checkInterruptMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),50,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
interruptionExceptionVar=(Var)(RT.var("ixravan.features.client.api","interruption-exception?"));
// :private true in this map is what hides interruption-exception? from other namespaces once load
// applies it.
interruptionExceptionMeta=((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"t") )})),RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
interruptionVar=(Var)(RT.var("ixravan.features.client.api","interruption?"));
interruptionMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e") )})),RT.keyword(null,"doc"),"True when exception e (or any of its causes) signals that the current thread was interrupted,\n  e.g. by a user cancelling an analysis. Timeouts are not interruptions.",RT.keyword(null,"line"),60,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
throwIfInterruptedVar=(Var)(RT.var("ixravan.features.client.api","throw-if-interrupted"));
throwIfInterruptedMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e") )})),RT.keyword(null,"doc"),"Rethrows interruptions as InterruptedException, so that generic `catch Exception` blocks\n  that convert failures into HTTP errors don't swallow a cancellation. Returns nil otherwise.",RT.keyword(null,"line"),67,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
// Resolved here rather than in load, so a missing interface fails during constant setup.
apiClientClass=(RT.classForName("ixravan.features.client.api.ApiClient"));
alterMetaVar=(Var)(RT.var("clojure.core","alter-meta!"));
apiClientVar=(Var)(RT.var("ixravan.features.client.api","ApiClient"));
assocVar=(Var)(RT.var("clojure.core","assoc"));
assertSameProtocolVar=(Var)(RT.var("clojure.core","assert-same-protocol"));
// Two symbols, augment-request with parameters this and req, and on-expired-token with only this,
// matching the two sigs entries.
protocolSigs=(ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null,"augment-request"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})) ))),((IObj)(Symbol.intern(null,"on-expired-token"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})) ))) })));
alterVarRootVar=(Var)(RT.var("clojure.core","alter-var-root"));
mergeVar=(Var)(RT.var("clojure.core","merge"));
// :on-interface holds the resolved class, which protocol dispatch checks for instances that
// implement the interface directly.
protocolMeta=((AFn)(RT.map(RT.keyword(null,"on"),Symbol.intern(null,"ixravan.features.client.api.ApiClient"),RT.keyword(null,"on-interface"),RT.classForName("ixravan.features.client.api.ApiClient"),RT.keyword(null,"doc"),"Object that adds authentication and other stateful properties (such as connection manager) to a request map." )));
sigsKeyword=(Keyword)(RT.keyword(null,"sigs"));
// Each sigs entry repeats the name symbol with its doc and arglists; :tag nil marks the method as
// untyped.
sigsMap=((AFn)(RT.map(RT.keyword(null,"augment-request"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)(Symbol.intern(null,"augment-request"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})) ))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})),RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort." ),RT.keyword(null,"on-expired-token"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)(Symbol.intern(null,"on-expired-token"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})) ))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})),RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed." ) )));
varKeyword=(Keyword)(RT.keyword(null,"var"));
methodMapKeyword=(Keyword)(RT.keyword(null,"method-map"));
augmentRequestKeyword=(Keyword)(RT.keyword(null,"augment-request"));
onExpiredTokenKeyword=(Keyword)(RT.keyword(null,"on-expired-token"));
// Identity mapping: each method keyword maps to the same keyword as the interface method name.
methodMapLiteral=((AFn)(RT.map(RT.keyword(null,"augment-request"),RT.keyword(null,"augment-request"),RT.keyword(null,"on-expired-token"),RT.keyword(null,"on-expired-token") )));
methodBuildersKeyword=(Keyword)(RT.keyword(null,"method-builders"));
internVar=(Var)(RT.var("clojure.core","intern"));
nsVar=(Var)(RT.var("clojure.core","*ns*"));
withMetaVar=(Var)(RT.var("clojure.core","with-meta"));
augmentRequestSymbolMeta=((AFn)(((IObj)(Symbol.intern(null,"augment-request"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})) )))));
augmentRequestTagMap=((AFn)(RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)(Symbol.intern(null,"augment-request"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})) ))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"req") )})),RT.keyword(null,"doc"),"Returns request with additional security info, can return nil to abort." )));
protocolKeyword=(Keyword)(RT.keyword(null,"protocol"));
onExpiredTokenSymbolMeta=((AFn)(((IObj)(Symbol.intern(null,"on-expired-token"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})) )))));
onExpiredTokenTagMap=((AFn)(RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)(Symbol.intern(null,"on-expired-token"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})) ))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this") )})),RT.keyword(null,"doc"),"This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed." )));
// -reset-methods is a clojure.core var used by protocol setup, read through its root in load.
resetMethodsVar=(Var)(RT.var("clojure.core","-reset-methods"));
apiClientSymbol=((AFn)(Symbol.intern(null,"ApiClient")));
jsonSafeParseVar=(Var)(RT.var("ixravan.features.client.api","json-safe-parse"));
jsonSafeParseMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"string") )})),RT.keyword(null,"line"),85,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
limitItemsVar=(Var)(RT.var("ixravan.features.client.api","limit-items"));
limitItemsMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"paging-state"),Symbol.intern(null,"max-items") )})),RT.keyword(null,"doc"),"Modifies add-page function to prevent further paging if number of loaded items matches or exceeds max-items",RT.keyword(null,"line"),90,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
withItemXfVar=(Var)(RT.var("ixravan.features.client.api","with-item-xf"));
withItemXfMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"paging-state"),Symbol.intern(null,"xf") )})),RT.keyword(null,"doc"),"Modifies add-page function to apply transducer to page items",RT.keyword(null,"line"),96,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
printableReqVar=(Var)(RT.var("ixravan.features.client.api","printable-req"));
printableReqMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"req") )})),RT.keyword(null,"line"),101,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
extendVar=(Var)(RT.var("clojure.core","extend"));
// Class targets for extend; nil needs no field because extend receives a literal null for it.
stringClass=(RT.classForName("java.lang.String"));
persistentVectorClass=(RT.classForName("clojure.lang.IPersistentVector"));
gitlabRefreshMetadataVar=(Var)(RT.var("ixravan.features.client.api","gitlab-refresh-metadata"));
// The second parameter is recorded as a destructuring map with :keys status and body, kept as
// metadata for display only.
gitlabRefreshMetadataMeta=((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"oauth2-provider"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"status"),Symbol.intern(null,"body") ))) })),RT.keyword(null,"line"),139,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
logGitlabRefreshResponseVar=(Var)(RT.var("ixravan.features.client.api","log-gitlab-refresh-response"));
logGitlabRefreshResponseMeta=((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"oauth2-provider"),Symbol.intern(null,"response") )})),RT.keyword(null,"line"),148,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
renewableTokenPairVar=(Var)(RT.var("ixravan.features.client.api","renewable-token-pair"));
// Single destructured argument binding token-pair.
renewableTokenPairMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"token-pair") ))) })),RT.keyword(null,"line"),152,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
resetRenewableTokenPairVar=(Var)(RT.var("ixravan.features.client.api","reset-renewable-token-pair!"));
resetRenewableTokenPairMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"token-pair") )),Symbol.intern(null,"new-token-pair") )})),RT.keyword(null,"line"),156,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
retryTokenVar=(Var)(RT.var("ixravan.features.client.api","retry-token"));
// Two parameters, e and auth-token; the doc describes returning a token for a retry or throwing.
retryTokenMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e"),Symbol.intern(null,"auth-token") )})),RT.keyword(null,"doc"),"Checks if exception fits the retry criteria, returns token for request retry\n  or throws the exception e.g. if the retry function returned nil.",RT.keyword(null,"line"),184,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
toUrlVar=(Var)(RT.var("ixravan.features.client.api","to-url"));
// The arglist contains the & symbol, marking parts as the rest parameter.
toUrlMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"base"),Symbol.intern(null,"&"),Symbol.intern(null,"parts") )})),RT.keyword(null,"doc"),"Concatenates base plus parts using / into a path.\n\n  Values are treated as such:\n  - base value has any trailing slashes removed\n  - string parts have slashes trimmed on both sides, except if last part is string,\n  then it only has slash trimmed on left\n  - other parts (such as variables) are wrapped in a string conversion and\n  url encode (which encodes characters invalid in paths).\n\n  e.g. (to-url 'https://google.com/' x '/x/') where x is '//' is 'https://google.com/%2F%2F/x/'",RT.keyword(null,"line"),200,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
}
/**
 * Continues constant setup for the remaining vars; the static block calls it right after
 * initConstants0, and load needs fields from both.
 */
public static void initConstants1(){
fixApiUrlVar=(Var)(RT.var("ixravan.features.client.api","fix-api-url"));
// First parameter destructures :api-url and keeps the whole map as params via :as.
fixApiUrlMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"api-url") ),RT.keyword(null,"as"),Symbol.intern(null,"params") ),Symbol.intern(null,"default-api-url") )})),RT.keyword(null,"line"),214,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
fixConnectionManagerVar=(Var)(RT.var("ixravan.features.client.api","fix-connection-manager"));
fixConnectionManagerMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params") )})),RT.keyword(null,"doc"),"Clj-http requires a different kind of connection-manager if doing async, they are of\n  totally different types. Here we fix this issue, by pulling in a different CM when async.\n\n  Even if async CM isn't defined we need to use nil, as they sync one doesn't work at all.",RT.keyword(null,"line"),221,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
withPrefixVar=(Var)(RT.var("ixravan.features.client.api","with-prefix"));
withPrefixMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"prefix") )})),RT.keyword(null,"doc"),"Create a client that prefixes request URLs with a certain URL, unless they are absolute URL" ,RT.keyword(null,"line"),239,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
withUpdatedApiUrlVar=(Var)(RT.var("ixravan.features.client.api","with-updated-api-url"));
withUpdatedApiUrlMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"api-url-update-fn") )})),RT.keyword(null,"doc"),"Runs the update function on api-url",RT.keyword(null,"line"),248,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
authedClientVar=(Var)(RT.var("ixravan.features.client.api","->authed-client"));
// Three arglist tuples, one per arity, each extending the previous by one parameter.
authedClientMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"),Symbol.intern(null,"auth-token") ),Tuple.create(Symbol.intern(null,"system"),Symbol.intern(null,"auth-token"),Symbol.intern(null,"api-url") ),Tuple.create(Symbol.intern(null,"system"),Symbol.intern(null,"auth-token"),Symbol.intern(null,"api-url"),Symbol.intern(null,"timeout") )})),RT.keyword(null,"line"),255,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
reqFnVar=(Var)(RT.var("ixravan.features.client.api","req-fn"));
reqFnMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"always-opts"),Symbol.intern(null,"default-url"),Symbol.intern(null,"process-exception") )})),RT.keyword(null,"doc"),"Creates a request function that takes (fn [authed-client method url request-params])\n\n  - always-params is clj-http options that are added to all requests\n  - default-url is the URL that is prepended to all requests that do not use absolute URL and have no api-url option\n  - do-request-fn is (fn [req error-handler] ...), it should run (error-handler e) on errors thrown, see do-request in this namespace\n  - process-exception is a function (fn [e final-params]) that handles exception and returns a new exception, that will get thrown\n\n  There are additional parameters in http request that control the execution:\n  - api-url: if provided, that will prefix all request URLs, otherwise default-url parameter is used",RT.keyword(null,"line"),266,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
bodyFnVar=(Var)(RT.var("ixravan.features.client.api","body-fn"));
bodyFnMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"req-fn") )})),RT.keyword(null,"line"),305,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
serviceExceptionVar=(Var)(RT.var("ixravan.features.client.api","service-exception"));
serviceExceptionMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"extra") )})),RT.keyword(null,"line"),308,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
exHttpErrorVar=(Var)(RT.var("ixravan.features.client.api","ex-http-error"));
// Two arities, the longer adding extra after status.
exHttpErrorMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"status") ),Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"status"),Symbol.intern(null,"extra") )})),RT.keyword(null,"line"),321,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
exUnauthorizedVar=(Var)(RT.var("ixravan.features.client.api","ex-unauthorized"));
exUnauthorizedMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause") ),Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"extra") )})),RT.keyword(null,"doc"),"An exception that represents an error with the token,\n   which can be resolved by relogging,\n   which can be either wrong, expired token or no token at all or\n   problem with scope.",RT.keyword(null,"line"),327,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
exForbiddenVar=(Var)(RT.var("ixravan.features.client.api","ex-forbidden"));
exForbiddenMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"extra") )})),RT.keyword(null,"doc"),"An exception that represents unauthorized access.\n\n   Unauthorized access happens when there's a problem with user's access\n   token (lack of rights) that cannot be resolved by relogging.",RT.keyword(null,"line"),335,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
exUnavailableVar=(Var)(RT.var("ixravan.features.client.api","ex-unavailable"));
// The doc lists status 0 and 500, 502, 503 and 504 as unavailable responses.
exUnavailableMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"cause"),Symbol.intern(null,"status"),Symbol.intern(null,"extra") )})),RT.keyword(null,"doc"),"An exception that represents a service that can't be reached or is overloaded:\n   it gave no response (status 0) or answered 500/502/503/504.\n   These usually go away by themselves, so the request can be retried later.",RT.keyword(null,"line"),343,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
unavailableErrorVar=(Var)(RT.var("ixravan.features.client.api","unavailable-error?"));
unavailableErrorMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e") )})),RT.keyword(null,"doc"),"True for an exception made by `ex-unavailable`.",RT.keyword(null,"line"),350,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
unavailableFailureVar=(Var)(RT.var("ixravan.features.client.api","unavailable-failure?"));
// Private, with parameters exception and status.
unavailableFailureMeta=((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"exception"),Symbol.intern(null,"status") )})),RT.keyword(null,"doc"),"No response at all (an IOException, there's no status), a server error or a gateway error.",RT.keyword(null,"line"),355,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
exServiceErrorVar=(Var)(RT.var("ixravan.features.client.api","ex-service-error"));
exServiceErrorMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service"),Symbol.intern(null,"exception"),Symbol.intern(null,"status"),Symbol.intern(null,"extra") )})),RT.keyword(null,"doc"),"An `ex-unavailable` if `exception` means that the service is unavailable, otherwise an `ex-http-error`.\n   `status` is the http status of the response, nil if there was no response.",RT.keyword(null,"line"),362,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
unavailableBackoffVar=(Var)(RT.var("ixravan.features.client.api","unavailable-backoff"));
// No arglists entry, because this var holds a map rather than a function.
unavailableBackoffMeta=((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),371,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
timeKeyword=(Keyword)(RT.keyword(null,"time"));
// Long literals are autoboxed to Long, the integer type Clojure arithmetic uses, so products such
// as 500 times 2 stay integral.
backoffTime=(500L);
rateKeyword=(Keyword)(RT.keyword(null,"rate"));
backoffRate=(2L);
maxKeyword=(Keyword)(RT.keyword(null,"max"));
backoffMax=(4000L);
// Keyword p? under which the predicate is stored.
pKeyword=(Keyword)(RT.keyword(null,"p?"));
withUnavailableRetryVar=(Var)(RT.var("ixravan.features.client.api","with-unavailable-retry"));
// Single parameter f; the doc limits its use to calls that are safe to repeat.
withUnavailableRetryMeta=((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"f") )})),RT.keyword(null,"doc"),"Calls `f`, and calls it again with backoff while it fails with an `ex-unavailable` error.\n   Only use it for calls that are safe to repeat.",RT.keyword(null,"line"),373,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/client/api.clj" )));
}
static{
 // Constant setup runs in this static block, before the one below calls load, because static
 // blocks run in textual order.
 initConstants0();
 initConstants1();
}
static{
 // Pushes thread bindings for *ns* at its current value and for the loader, using this class's own
 // class loader. Those bindings let in-ns set *ns* inside load and make classes created during
 // load resolve through the same loader.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.client.api__init").getClassLoader());

// try/finally pairs the push with a pop, even if load throws.
try{
  // A failure here escapes the static initializer, so the JVM reports it as
  // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
  load(); 
 }finally{
 // Pops the bindings pushed above, restoring the caller's *ns*, so the in-ns inside load does not
 // leave the calling thread switched to this namespace.
 Var.popThreadBindings();
 }

}
/**
 * Because T is erased, the cast to T is unchecked and the throw sends t out as it is, bypassing
 * Java's checked-exception rule. The RuntimeException return type lets callers write throw
 * throwWrapper(t), but the method never returns normally.
 */
private static <T extends Throwable> RuntimeException throwWrapper(Throwable t) throws T{throw (T)t;}
}
