/*
 * Loads a Clojure namespace of authentication-provider functions into the runtime. The static
 * initializer fills the static fields through __init0, __init1 and __init2, then calls load with
 * thread bindings pushed. load creates and documents the namespace, registers clojure.spec data
 * specs and function specs, and binds each function var to a new function object after attaching
 * its metadata. The fields are the shared state: keywords, symbols, vars and quoted forms built
 * once, then handed to the spec constructors and var setters. Where a function has a spec, the
 * spec is registered just before its var is bound.
 */
package lorvanor.auth.providers;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace lorvanor.auth.providers.auth-providers. Loading this class
 * builds every constant, creates the namespace, registers its clojure.spec specs and binds its
 * function vars. All static fields are assigned once in the three init methods and read by load.
 * Nothing else in this class writes them.
 */
public class auth_providers__init {
    /**
     * Root value is clojure.core/in-ns. load invokes it with nsSymbol before anything else, which
     * switches the current namespace and creates it if absent, so the Namespace.find call that
     * follows does not return null.
     */
    static public Var inNsVar;
    /**
     * Namespace symbol carrying the namespace doc string as metadata. load uses it as the argument
     * to in-ns, as the lookup key for Namespace.find, and in the equality test against coreSymbol.
     * Symbol equality compares namespace and name only, so the metadata plays no part in that
     * test.
     */
    static public AFn nsSymbol;
    /**
     * Doc map that load installs on the Namespace object with resetMeta, which replaces the
     * namespace's metadata as a whole rather than merging into it. It holds the same text as the
     * metadata on nsSymbol.
     */
    static public AFn nsDocMeta;
    /**
     * Symbol clojure.core, used only in load's guard; nsSymbol names a different namespace, so
     * that guard is true.
     */
    static public AFn coreSymbol;
    /**
     * Root value is clojure.spec.alpha/def-impl. Each registration in load passes the registry key
     * (a qualified keyword for a data spec, a qualified symbol for a function spec), the quoted
     * form that s/form and explain report, and the spec object that actually validates.
     */
    static public Var defImplVar;
    /**
     * Registry key ::groups; groupsSpecForm is the form reported for it and collOfStringForm its
     * describe form.
     */
    static public Keyword groupsKeyword;
    static public Object groupsSpecForm;
    /**
     * Root value is every-impl, the constructor behind coll-of and map-of. load calls it with a
     * predicate form, a predicate, an options map and a nil generator to build ::groups,
     * ::privileges, ::roles-to-privileges and the collection argument slots of authenticate-user
     * and workflow-in.
     */
    static public Var everyImplVar;
    /**
     * Unqualified string? symbol used as the element form of ::groups; stringPredVar supplies the
     * predicate each element is checked with.
     */
    static public AFn stringPredSymbol;
    static public Var stringPredVar;
    /**
     * Option keys of every-impl. conform-all is set to true in each every-impl call in load, so
     * every element is conformed instead of a sample; describe carries the form printed for the
     * whole collection, kind-form is nil except for the map spec, and cpred receives a function
     * object for the collection check.
     */
    static public Keyword conformAllKey;
    static public Keyword kindFormKey;
    static public Keyword describeKey;
    static public Object collOfStringForm;
    static public Keyword cpredKey;
    /**
     * Registry key ::user, the map spec for an authenticated user; it is also the predicate of the
     * :authenticated-user branch of ::authenticated-user-or-error.
     */
    static public Keyword userKeyword;
    static public Object userSpecForm;
    /**
     * Root value is map-spec-impl, the constructor behind s/keys. load calls it four times: for
     * ::user, for the :error branch, and for the two branches of
     * ::authenticated-user-privileges-or-errors, each time with one options map keyed by the
     * keyword fields below.
     */
    static public Var mapSpecImplVar;
    /**
     * Under req-un go qualified keywords whose names are the required unqualified map keys;
     * reqKeysKey then carries the bare keys the map must contain, and reqSpecsKey the spec names
     * their values are checked against.
     */
    static public Keyword reqUnKey;
    /**
     * [::username ::principals], passed under req-un for ::user; qualifiedUsernamePrincipalsReq
     * holds an equal vector that goes under req-specs. This load registers no spec under
     * ::username or ::principals.
     */
    static public AFn qualifiedUsernamePrincipals;
    static public Keyword optUnKey;
    /**
     * [::groups], the optional-key list of ::user. opt-keys is [:groups] and opt-specs is
     * [::groups], so a :groups value present in a user map is checked against ::groups, while a
     * map without :groups still conforms.
     */
    static public AFn groupsTuple;
    /**
     * Each map-spec-impl call in load passes nil under gfn, so no custom generator is attached.
     */
    static public Keyword gfnKey;
    /**
     * pred-exprs holds the predicate functions that the map spec runs in order, and pred-forms
     * holds the printed forms reported for them at the same positions; keys-pred receives one more
     * function object.
     */
    static public Keyword predExprsKey;
    static public Keyword keysPredKey;
    static public Keyword optKeysKey;
    static public AFn unqualifiedGroupsTuple;
    static public Keyword reqSpecsKey;
    static public AFn qualifiedUsernamePrincipalsReq;
    /**
     * req and opt take qualified keys used directly as map keys; load passes nil for both in every
     * map spec, so only the unqualified key lists apply.
     */
    static public Keyword reqKey;
    static public Keyword reqKeysKey;
    /**
     * [:username :principals], the bare keys a ::user map must contain. Example: {:username "u1"
     * :principals ["admins"]} has both, while {:username "u1"} fails because :principals is
     * absent.
     */
    static public AFn unqualifiedUsernamePrincipals;
    static public Keyword optSpecsKey;
    static public AFn groupsTupleQ;
    /**
     * Printed forms for ::user: map?, then contains? checks for :username and :principals. Their
     * order must match the three pred-exprs function objects built in load, since the map spec
     * pairs the two lists by position when it explains a failure.
     */
    static public Keyword predFormsKey;
    static public AFn predFormsTuple;
    static public Keyword optKey;
    /**
     * Registry key ::authenticated-user-or-error, used inside the nilable return spec of
     * authenticate. or-spec-impl builds it from two branches: ::user tagged :authenticated-user,
     * and a keys spec requiring :error tagged :authentication-error.
     */
    static public Keyword authenticatedUserOrErrorKeyword;
    static public Object authenticatedUserOrErrorSpec;
    /**
     * Root value is or-spec-impl, called with the tag vector, the branch forms, the branch
     * predicates and a nil generator. Branches are tried in tag order, and conform returns a pair
     * of the matching tag and the conformed value.
     */
    static public Var orSpecImplVar;
    static public AFn authenticatedUserErrorTuple;
    /**
     * Branch forms of ::authenticated-user-or-error: the keyword ::user, then the (s/keys :req-un
     * [::error]) form. Example: {:username "u1" :principals [] :error "x"} satisfies both branches
     * and conforms as :authenticated-user because that branch is tried first; {:error "x"} matches
     * only the second.
     */
    static public AFn userErrorTuple;
    /**
     * Pieces of the :error branch: errorTuple under req-un, errorTupleQ under req-specs,
     * errorUnqualTuple as the bare required key, and errorPredFormsTuple as the printed forms of
     * its two checks.
     */
    static public AFn errorTuple;
    static public AFn errorTupleQ;
    static public AFn errorUnqualTuple;
    static public AFn errorPredFormsTuple;
    /**
     * Registry key ::authenticated-user-privileges-or-errors, the return spec of
     * authenticate-user. Both branches are map specs: :authenticated-user requires :user and
     * :privileges, :authentication-error requires :errors.
     */
    static public Keyword authenticatedUserPrivilegesOrErrorsKeyword;
    static public Object authenticatedUserPrivilegesOrErrorsSpec;
    /**
     * Tag vector of that or spec in branch order; privilegesErrorsTuple holds the two branch forms
     * at the same positions.
     */
    static public AFn authUserErrorTuple;
    static public AFn privilegesErrorsTuple;
    /**
     * [::user ::privileges] under req-un for the first branch, with userPrivilegesTupleQ as
     * req-specs and userPrivilegesUnqual as the bare keys, so the :user value is checked against
     * ::user and :privileges against ::privileges. Example: {:user {:username "u1" :principals []}
     * :privileges ["read"]} conforms to the first branch.
     */
    static public AFn userPrivilegesTuple;
    static public AFn userPrivilegesTupleQ;
    static public AFn userPrivilegesUnqual;
    static public AFn userPrivilegesPredForms;
    /**
     * Pieces of the :errors branch, laid out like the :error branch of
     * ::authenticated-user-or-error. This load registers no spec under ::errors.
     */
    static public AFn errorsTuple;
    static public AFn errorsTupleQ;
    static public AFn errorsUnqual;
    static public AFn errorsPredForms;
    /**
     * Registry key ::role-id, registered with int? itself as the spec: 3 conforms, "3" does not.
     * It is the key spec of ::roles-to-privileges.
     */
    static public Keyword roleIdKeyword;
    /**
     * Qualified clojure.core/int? symbol, the form of ::role-id; intPredVar's root is the
     * predicate.
     */
    static public AFn intPredSymbol;
    static public Var intPredVar;
    /**
     * Registry key ::privileges, a coll-of string? spec built like ::groups. Example: ["read"
     * "write"] conforms; ["read" 7] fails at 7.
     */
    static public Keyword privilegesKeyword;
    static public Object privilegesCollOfSpec;
    static public AFn stringSymbol;
    /**
     * Describe form of ::privileges, the same list as privilegesCollOfSpec without source-position
     * metadata.
     */
    static public Object collOfStringList;
    /**
     * Registry key ::keyword, defined as keyword?; workflow-in's first argument is a collection of
     * it, so [:form] conforms and ["form"] does not.
     */
    static public Keyword keywordKeyword;
    static public AFn keywordPredSymbol;
    static public Var keywordPredVar;
    /**
     * Registry key ::roles-to-privileges, a map-of from ::role-id to ::privileges built with
     * every-impl over the entries. Example: {1 ["read"]} conforms; {"1" ["read"]} fails because
     * the key is not an int, and [[1 ["read"]]] fails the map? kind check.
     */
    static public Keyword rolesToPrivilegesKeyword;
    static public Object mapOfRoleIdPrivilegesSpec;
    /**
     * Form (s/tuple ::role-id ::privileges) passed to every-impl as the entry form; tuple-impl
     * builds the matching entry spec from roleIdPrivilegesTuple and roleIdPrivilegesTupleQ.
     */
    static public Object tupleRoleIdPrivilegesList;
    static public Var tupleImplVar;
    static public AFn roleIdPrivilegesTuple;
    static public AFn roleIdPrivilegesTupleQ;
    /**
     * kfn, into and kind are every-impl options used only by ::roles-to-privileges: kfn receives a
     * function object, into the empty map that conformed entries go into, and kind the map?
     * predicate.
     */
    static public Keyword kfnKeyword;
    static public Keyword intoKeyword;
    static public Keyword kindKeyword;
    /**
     * map? predicate and its symbol, passed under kind and kind-form respectively for
     * ::roles-to-privileges.
     */
    static public Var mapPredVar;
    static public AFn mapPredSymbol;
    static public Object mapOfRoleIdPrivilegesList;
    /**
     * Qualified symbol of the connect var; it is the registry key of connect's function spec.
     */
    static public AFn connectSymbol;
    static public ISeq connectFspec;
    /**
     * Roots of fspec-impl and spec-impl. Each function spec in load is fspec-impl over an args
     * spec and its form, a ret spec and its form, then nils for the :fn spec, its form and the
     * generator; spec-impl wraps a form and a predicate or spec into a spec object.
     */
    static public Var fspecImplVar;
    static public Var specImplVar;
    static public Object catAuthProviderSpec;
    /**
     * Root of cat-impl, which builds a sequence spec from vectors of tags, predicates and forms;
     * the argument lists of connect, close, authenticate, authenticate-user and workflow-in are
     * built with it.
     */
    static public Var catImplVar;
    /**
     * Tag, predicate and form vectors for connect's cat: one slot :auth-provider-spec checked
     * against :lorvanor.auth.specs/auth-provider-spec. authProviderSpecKeyword alone is reused as
     * the element spec of authenticate-user's first argument.
     */
    static public AFn authProviderSpecTuple;
    static public Keyword authProviderSpecKeyword;
    static public AFn authProviderSpecTuple2;
    static public AFn authProviderSpecTuple3;
    static public Object catAuthProviderSpecForm;
    /**
     * Printed satisfies? forms for connect's return; one is the form of the wrapped ret spec, the
     * other the rform given to fspec-impl.
     */
    static public Object satisfiesFnForm;
    static public Object satisfiesFnForm2;
    /**
     * connect var; load sets connectMeta on it and binds its root after connect's spec is
     * registered.
     */
    static public Var connectVar;
    static public AFn connectMeta;
    static public AFn closeSymbol;
    /**
     * Form of close's function spec. It has :args only; load gives the spec any? as its ret spec,
     * so close may return anything.
     */
    static public ISeq closeFspec;
    static public Object closeCatForm;
    /**
     * Tag vector [:auth-provider] for close's cat; its predicate is a function object created in
     * load, and authProviderFnTuple holds the printed satisfies? form for it.
     */
    static public AFn authProviderTuple;
    static public AFn authProviderFnTuple;
    static public Object closeCatForm2;
    /**
     * Symbols and var for clojure.core/any?, the return spec of close and of workflow-in.
     */
    static public AFn anySymbol;
    static public Var anyVar;
    static public AFn anySymbol2;
    static public Var closeVar;
    static public AFn closeMeta;
    static public AFn authenticateSymbol;
    static public ISeq authenticateFspec;
    /**
     * Pieces of authenticate's function spec: the args cat checks :auth-provider with a satisfies?
     * function object and :user-spec against :lorvanor.auth.specs/user-spec.
     */
    static public Object authenticateCatForm;
    static public AFn authProviderUserSpecTuple;
    static public Keyword userSpecKeyword;
    static public AFn authUserSpecFnTuple;
    static public Object authenticateCatForm2;
    static public Object nilableAuthUserOrErrorForm;
    /**
     * Root of nilable-impl; load passes the ::authenticated-user-or-error key as both form and
     * predicate, and nil as generator.
     */
    static public Var nilableImplVar;
    static public Object nilableForm2;
    static public Var authenticateVar;
    static public AFn authenticateMeta;
    /**
     * Vars that load binds without a function spec. Those whose metadata sets :private true cannot
     * be referred to by symbol from other namespaces.
     */
    static public Var rolesToGroupsVar;
    static public AFn rolesToGroupsMeta;
    static public Var withDefaultRolesVar;
    static public AFn withDefaultRolesMeta;
    static public Var mappedRoleVar;
    static public AFn mappedRoleMeta;
    static public Var getIxravanRolesVar;
    static public AFn getIxravanRolesMeta;
    static public Var principalsToPrivilegesVar;
    static public AFn principalsMeta;
    static public Var authWithProviderStarVar;
    static public AFn authWithProviderStarMeta;
    static public Var workflowVar;
    static public AFn workflowMeta;
    static public Var authWithProviderVar;
    static public AFn authWithProviderMeta;
    static public AFn authenticateUserSymbol;
    /**
     * Pieces of authenticate-user's function spec. Its cat has five slots: a coll-of
     * :lorvanor.auth.specs/auth-provider-spec, coll? for the default roles, ::roles-to-privileges,
     * :lorvanor.auth.specs/user-spec, and an s/? slot for :lorvanor.auth.specs/auth-options.
     */
    static public ISeq authenticateUserFspec;
    static public Object authenticateUserCatForm;
    static public AFn authenticateUserTuple;
    static public Object collOfAuthProviderSpecForm;
    static public Var collPredVar;
    /**
     * Roots of coll? and maybe-impl; maybe-impl backs s/?, which matches zero or one value, so the
     * argument list conforms with four arguments or with five.
     */
    static public Var maybeImplVar;
    static public Keyword authOptionsKeyword;
    /**
     * Forms of the five authenticate-user argument slots, in the tag order of
     * authenticateUserTuple.
     */
    static public AFn authenticateUserTupleMaybe;
    static public Object authenticateUserCatForm2;
    static public Var authenticateUserVar;
    static public AFn authenticateUserMeta;
    static public AFn workflowInSymbol;
    /**
     * Pieces of workflow-in's function spec: a cat of :workflows, a collection of ::keyword, and
     * :user-spec, with any? as the return spec.
     */
    static public ISeq workflowInFspec;
    static public Object workflowInCatForm;
    static public AFn workflowsUserSpecTuple;
    static public Object collOfKeywordForm;
    static public AFn workflowsTuple;
    static public Object workflowInCatForm2;
    static public AFn anyPredSymbol;
    static public AFn anyPredSymbol2;
    static public Var workflowInVar;
    static public AFn workflowInMeta;
    /**
     * throw-error var, bound last in load with no function spec.
     */
    static public Var throwErrorVar;
    static public AFn throwErrorMeta;
    /**
     * Builds the namespace symbol and doc map, the data-spec forms and the connect pieces. It only
     * creates values and interns vars; no spec is registered and no var is bound until load runs.
     */
    public static void __init0(){
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; withMeta returns a new
        // symbol with the doc attached.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.providers.auth-providers"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to IxraVan internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  "));
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to IxraVan internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  ");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the var in clojure.spec.alpha; its root is read only in load, so
        // it must be bound by then, since invoking an unbound root fails.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        groupsKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "groups");
        // Quoted (s/coll-of string?) form with source-position metadata, registered as the form of
        // ::groups.
        groupsSpecForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 17));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        stringPredSymbol = (AFn) Symbol.intern(null, "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfStringForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")}));
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        userKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "user");
        // Quoted s/keys form registered for ::user: required :username and :principals, optional
        // :groups, all as unqualified map keys.
        userSpecForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "groups"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 15));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = (Keyword) RT.keyword(null, "req-un");
        qualifiedUsernamePrincipals = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
        optUnKey = (Keyword) RT.keyword(null, "opt-un");
        groupsTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "groups"));
        gfnKey = (Keyword) RT.keyword(null, "gfn");
        predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
        unqualifiedGroupsTuple = (AFn) Tuple.create(RT.keyword(null, "groups"));
        reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
        qualifiedUsernamePrincipalsReq = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
        reqKey = (Keyword) RT.keyword(null, "req");
        reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
        unqualifiedUsernamePrincipals = (AFn) Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "principals"));
        optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
        groupsTupleQ = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "groups"));
        predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
        // Three printed forms for ::user. Example: for {:username "u1"} map? and (contains? %
        // :username) hold, while (contains? % :principals) fails, so that form is the one
        // reported.
        predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "username")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "principals")}))})));
        optKey = (Keyword) RT.keyword(null, "opt");
        authenticatedUserOrErrorKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers",
                "authenticated-user-or-error");
        // Quoted s/or form registered for ::authenticated-user-or-error; its inner s/keys form
        // carries its own source-position metadata.
        authenticatedUserOrErrorSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "authenticated-user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword(null, "authentication-error"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 66))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 38));
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        authenticatedUserErrorTuple = (AFn) Tuple.create(RT.keyword(null, "authenticated-user"), RT.keyword(null, "authentication-error"));
        // Branch forms in tag order: the bare ::user keyword, then the inner keys form rebuilt
        // with the same metadata.
        userErrorTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(28),
                RT.keyword(null, "column"), Integer.valueOf(66))));
        errorTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"));
        errorTupleQ = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"));
        errorUnqualTuple = (AFn) Tuple.create(RT.keyword(null, "error"));
        // Printed forms of the :error branch, map? then contains? :error, in the order of its two
        // pred-exprs function objects.
        errorPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "error")}))})));
        authenticatedUserPrivilegesOrErrorsKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers",
                "authenticated-user-privileges-or-errors");
        // Quoted s/or form with two s/keys branches, registered for
        // ::authenticated-user-privileges-or-errors.
        authenticatedUserPrivilegesOrErrorsSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "authenticated-user"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 76)),
                RT.keyword(null, "authentication-error"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 78))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 50));
        authUserErrorTuple = (AFn) Tuple.create(RT.keyword(null, "authenticated-user"), RT.keyword(null, "authentication-error"));
        // Both branch forms of that or spec, in tag order.
        privilegesErrorsTuple = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(29),
                RT.keyword(null, "column"), Integer.valueOf(76))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "column"), Integer.valueOf(78))));
        userPrivilegesTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        userPrivilegesTupleQ = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        userPrivilegesUnqual = (AFn) Tuple.create(RT.keyword(null, "user"), RT.keyword(null, "privileges"));
        // Example: {:user {}} passes map? and contains? :user but fails contains? :privileges, so
        // the third form is reported.
        userPrivilegesPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "privileges")}))})));
        errorsTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"));
        errorsTupleQ = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"));
        errorsUnqual = (AFn) Tuple.create(RT.keyword(null, "errors"));
        // Printed forms of the :errors branch: map? then contains? :errors.
        errorsPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "errors")}))})));
        roleIdKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "role-id");
        intPredSymbol = (AFn) Symbol.intern("clojure.core", "int?");
        intPredVar = (Var) RT.var("clojure.core", "int?");
        privilegesKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "privileges");
        // Quoted (s/coll-of string?) form registered for ::privileges.
        privilegesCollOfSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 21));
        stringSymbol = (AFn) Symbol.intern(null, "string?");
        collOfStringList = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")}));
        keywordKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "keyword");
        keywordPredSymbol = (AFn) Symbol.intern("clojure.core", "keyword?");
        keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
        rolesToPrivilegesKeyword = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges");
        // Quoted (s/map-of ::role-id ::privileges) form registered for ::roles-to-privileges;
        // mapOfRoleIdPrivilegesList is the same list without metadata, used as its describe form.
        mapOfRoleIdPrivilegesSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "map-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 30));
        tupleRoleIdPrivilegesList = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        roleIdPrivilegesTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        roleIdPrivilegesTupleQ = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        kfnKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        intoKeyword = (Keyword) RT.keyword(null, "into");
        kindKeyword = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapOfRoleIdPrivilegesList = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
        // Function specs are keyed by the var's fully qualified symbol, which is how spec tooling
        // such as instrument finds the spec for connect.
        connectSymbol = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "connect");
        // Form of the fspec for connect. It takes exactly one argument conforming to
        // :lorvanor.auth.specs/auth-provider-spec and returns a value that satisfies the
        // AuthProvider protocol. The p1__...# symbol is only the parameter name inside the printed
        // predicate.
        connectFspec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 9)),
                RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94137#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94137#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 9))}))}));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Form of the cat spec for connect's arguments; catAuthProviderSpecForm is an equal list
        // passed as fspec-impl's aform.
        catAuthProviderSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 9));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl inputs: tags here, predicates in authProviderSpecTuple2, forms in
        // authProviderSpecTuple3. Each has one element, so the args match exactly one value:
        // (connect s) fits, (connect) and (connect s t) do not.
        authProviderSpecTuple = (AFn) Tuple.create(RT.keyword(null, "auth-provider-spec"));
        authProviderSpecKeyword = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
        authProviderSpecTuple2 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
        authProviderSpecTuple3 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
        catAuthProviderSpecForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 9));
        // These printed forms use % where connect's fspec form uses a generated parameter symbol;
        // both name the same satisfies? check.
        satisfiesFnForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 9))}));
        satisfiesFnForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 9))}));
        // Interns the connect var, which stays unbound until load binds it.
        connectVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "connect");
    }
    /**
     * Continues the setup with the connect metadata and the pieces for close, authenticate, the
     * unspecced helper vars, authenticate-user and workflow-in; like __init0 it only builds values
     * and interns vars.
     */
    public static void __init1(){
        // Var metadata for connect: arglists, doc and source position, installed by setMeta in
        // load before the root is bound.
        connectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"))})),
                RT.keyword(null, "doc"),
                "Creates an instance of `AuthProvider` protocol based on the specification.\n  The protocol functions can then be called with this instance as a first argument.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        closeSymbol = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "close");
        // The args cat has one slot whose predicate is a satisfies? check, so (close p) conforms
        // only when p satisfies AuthProvider.
        closeFspec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94141#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94141#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 32))}))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 9))}));
        // Two equal cat forms for close's args: this one becomes the form of the wrapped args
        // spec, closeCatForm2 the aform given to fspec-impl.
        closeCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94141#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94141#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 32))}))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 9));
        authProviderTuple = (AFn) Tuple.create(RT.keyword(null, "auth-provider"));
        authProviderFnTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(47),
                RT.keyword(null, "column"), Integer.valueOf(32)))})));
        closeCatForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94141#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94141#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 32))}))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 9));
        anySymbol = (AFn) Symbol.intern("clojure.core", "any?");
        anyVar = (Var) RT.var("clojure.core", "any?");
        anySymbol2 = (AFn) Symbol.intern("clojure.core", "any?");
        closeVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "close");
        // close metadata: a single-argument arglist and a doc line.
        closeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"))})),
                RT.keyword(null, "doc"), "Closes an existing connection represented by `auth-provider`.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        authenticateSymbol = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate");
        // Form of the fspec for authenticate. It takes a provider that satisfies AuthProvider and
        // a :lorvanor.auth.specs/user-spec. The return is nilable
        // ::authenticated-user-or-error, so nil is a valid result and, per the doc, means the user
        // was not authenticated.
        authenticateFspec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94145#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94145#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 32))})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 9)),
                RT.keyword(null, "ret"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 8))}));
        authenticateCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94145#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94145#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 32))})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 9));
        // Tags of authenticate's two argument slots; their predicates, a function object and the
        // :lorvanor.auth.specs/user-spec keyword, are built in load, and authUserSpecFnTuple holds
        // the matching forms.
        authProviderUserSpecTuple = (AFn) Tuple.create(RT.keyword(null, "auth-provider"), RT.keyword(null, "user-spec"));
        userSpecKeyword = (Keyword) RT.keyword("lorvanor.auth.specs", "user-spec");
        authUserSpecFnTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(54),
                RT.keyword(null, "column"), Integer.valueOf(32)))})),
                RT.keyword("lorvanor.auth.specs", "user-spec"));
        authenticateCatForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__94145#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__94145#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 32))})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 9));
        // Quoted (s/nilable ::authenticated-user-or-error); this copy becomes the form of the
        // wrapped ret spec, nilableForm2 the rform given to fspec-impl.
        nilableAuthUserOrErrorForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 8));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        nilableForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 8));
        authenticateVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate");
        // authenticate metadata; its doc gives the nil-on-failure rule that the nilable return
        // spec admits.
        authenticateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"),
                Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"),
                "Authenticates user defined by `user-spec` against given authentication provider.\n  Although `user-spec` can contain any keys, it usually contains `:username` and `:password`.\n\n  Must return nil when user couldn't be authenticated successfuly.\n  Should return a map containing keys `:username` and `:principals` (used for authorization).\n\n  Everything in the `:user` map is automatically stored in the ring session (`friend`).",
                RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        // roles->groups-and-projects has an arglist only: no doc and no :private flag, so it is
        // public.
        rolesToGroupsVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "roles->groups-and-projects");
        rolesToGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ixravan-roles"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        withDefaultRolesVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "with-default-roles");
        // with-default-roles is :private; its two parameters are the configured default roles and
        // the roles found for the user.
        withDefaultRolesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "user-ixravan-roles"))})), RT.keyword(null, "doc"),
                "This is used to make sure that user has default role (as specified in configuration) assigned\n  in case no suitable roles have been returned by authentication provider.",
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        mappedRoleVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "mapped-role->privileges");
        // mapped-role->privileges is :private; its second parameter is destructured with :keys [id
        // group-id project-id], binding the whole map as _role.
        mappedRoleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles-privileges"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id"),
                Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "_role")))})),
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        getIxravanRolesVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
        // In get-ixravan-roles' arglist, the first map uses :auth-provider/keys, so default-role
        // and role-mapping are read from :auth-provider/default-role and
        // :auth-provider/role-mapping; the last map reads the unqualified :ignore-case?.
        getIxravanRolesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("auth-provider", "keys"),
                Tuple.create(Symbol.intern(null, "default-role"), Symbol.intern(null, "role-mapping")),
                RT.keyword(null, "as"), Symbol.intern(null, "_auth-provider-spec")),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "principals"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ignore-case?"))))})),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        principalsToPrivilegesVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "principals->privileges");
        // principals->privileges is public with five parameters; its doc states the default-role
        // fallback and that matching is case-sensitive unless ignore-case? is set.
        principalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "principals"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Maps principals to the IxraVan's privileges.\n  It does that by leveraging role mapping from `auth-provider-spec`.\n  Returns `ixravan-privileges` that\n  corresponds to the `principals` or a default role if no match between `principals`\n  and `ixravan-roles` is found.\n  Supports case-insensitive matching via `ignore-case?` option - by default,\n  the role mapping is case-sensitive.",
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        authWithProviderStarVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider*");
        // authenticate-user-with-provider* is :private and takes an already created provider
        // first, while authenticate-user-with-provider takes only the provider's spec.
        authWithProviderStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"),
                Symbol.intern(null, "auth-provider-spec"), Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Takes an instantiated authentication provider and and tries to authenticate.",
                RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        workflowVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "workflow");
        // workflow is :private and takes only user-spec.
        workflowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-spec"))})),
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        authWithProviderVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider");
        // authenticate-user-with-provider is :private; its five parameters follow the
        // five-argument form of authenticate-user.
        authWithProviderMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "user-spec"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Takes a 'specification' for the authentication provider and creates an instance of this provider,\n  then tries to authenticate user with this provider.",
                RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        authenticateUserSymbol = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate-user");
        // Example: (authenticate-user specs #{} {1 ["read"]} user-spec) fills four slots and
        // leaves the s/? slot empty, since #{} satisfies coll?; a fifth argument must conform to
        // :lorvanor.auth.specs/auth-options. The :ret is a bare keyword resolved through the
        // registry.
        authenticateUserFspec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 38)),
                RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"),
                RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 25))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 9)),
                RT.keyword(null, "ret"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-privileges-or-errors")}));
        authenticateUserCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 38)),
                RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"),
                RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 25))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 9));
        // Tags of the five cat slots; load builds the predicates in this order, and
        // authenticateUserTupleMaybe holds their forms.
        authenticateUserTuple = (AFn) Tuple.create(RT.keyword(null, "auth-providers-specs"), RT.keyword(null, "default-roles"),
                RT.keyword(null, "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword(null, "options"));
        // Describe form of the auth-provider-spec collection slot.
        collOfAuthProviderSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
        collPredVar = (Var) RT.var("clojure.core", "coll?");
        maybeImplVar = (Var) RT.var("clojure.spec.alpha", "maybe-impl");
        authOptionsKeyword = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-options");
        authenticateUserTupleMaybe = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(179),
                RT.keyword(null, "column"), Integer.valueOf(38))), Symbol.intern("clojure.core", "coll?"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword("lorvanor.auth.specs", "user-spec"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(183),
                RT.keyword(null, "column"), Integer.valueOf(25))));
        authenticateUserCatForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 38)),
                RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"),
                RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 25))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 9));
        authenticateUserVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user");
        // Two arglists, with four and five parameters, the same counts the s/? slot of the
        // function spec admits.
        authenticateUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "auth-providers-specs"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "user-spec")),
                Tuple.create(Symbol.intern(null, "auth-providers-specs"), Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Tries to authenticate a user with given auth providers in given order.\n  As soon as any authentication provider returns valid user data the remaining auth providers are skipped.\n  E.g. if db auth provider authenticates the given user, then other providers are never called.\n\n  Returns map containing `:user` and `:privileges` key or `:errors` (see the function's spec).\n\n  Takes `roles->privileges` map as an input to be able to match provider-specific roles\n  to the list of IxraVan privileges.\n  See `lorvanor.features.role.role-feature/get-all-roles-privileges`.",
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        workflowInSymbol = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "workflow-in");
        // workflow-in's fspec has :args only; load supplies any? as its ret spec. Example:
        // (workflow-in [:form] user-spec) has keywords in the first slot; a vector holding "form"
        // fails ::keyword.
        workflowInFspec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 9))}));
        workflowInCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 9));
        // Tags and forms for workflow-in's two cat slots; the predicates, an every-impl collection
        // of ::keyword and the user-spec keyword, are built in load.
        workflowsUserSpecTuple = (AFn) Tuple.create(RT.keyword(null, "workflows"), RT.keyword(null, "user-spec"));
        collOfKeywordForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")}));
        workflowsTuple = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(223),
                RT.keyword(null, "column"), Integer.valueOf(27))),
                RT.keyword("lorvanor.auth.specs", "user-spec"));
        workflowInCatForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 9));
        anyPredSymbol = (AFn) Symbol.intern("clojure.core", "any?");
        anyPredSymbol2 = (AFn) Symbol.intern("clojure.core", "any?");
        workflowInVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "workflow-in");
        // workflow-in metadata: public, two parameters.
        workflowInMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workflows"),
                Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"),
                "Check the current friend worklow during authentication.", RT.keyword(null, "line"), 225,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
    }
    /**
     * Builds only the throw-error var and its metadata.
     */
    public static void __init2(){
        throwErrorVar = (Var) RT.var("lorvanor.auth.providers.auth-providers", "throw-error");
        // throw-error metadata: one summary parameter and a doc line.
        throwErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),
                RT.keyword(null, "doc"), "Throw an exception appropriate for the provider framework.",
                RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
    }
    static {
        // The three init methods must run before load, which reads every field they assign; a
        // field still null at that point would break the spec calls or setMeta.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings, including the current namespace, together with this class's
        // loader, so the in-ns call in load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.providers.auth_providers__init").getClassLoader());
        try {
            // load runs inside try so the bindings pushed above are popped whether load returns or
            // throws.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    // Registers the namespace's specs and binds its function vars.
    public static void load(){
        // Steps run in a fixed order: enter and document the namespace, run its loading function,
        // register the data specs, then for each function register its spec, if any, before
        // binding its var.
        try {
            ((IFn)((Object)inNsVar.getRawRoot())).invoke((Object)nsSymbol);
            // find succeeds only because in-ns ran first; the cast to AReference gives access to
            // resetMeta.
            Namespace n = Namespace.find((Symbol)nsSymbol);
            ((AReference)n).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)((Object)new auth_providers$loading__6814__auto____94084())).invoke();
            // This test is true here, so the transaction runs. After it, ::groups, ::user,
            // ::authenticated-user-or-error, ::authenticated-user-privileges-or-errors, ::role-id,
            // ::privileges, ::keyword and ::roles-to-privileges are registered in that order,
            // followed by connect's function spec.
            if (!nsSymbol.equals(coreSymbol)) {
                // LockingTransaction runs the callable inside an STM transaction, so any refs it
                // changes are updated together or not at all.
                LockingTransaction.runInTransaction((Callable)((Object)new auth_providers$fn__94086()));
            }
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)groupsKeyword, (Object)groupsSpecForm, ((IFn)((Object)everyImplVar.getRawRoot())).invoke((Object)stringPredSymbol, stringPredVar.getRawRoot(), RT.mapUniqueKeys((Object)conformAllKey, (Object)Boolean.TRUE, (Object)kindFormKey, null, (Object)describeKey, (Object)collOfStringForm, (Object)cpredKey, (Object)new auth_providers$fn__94089()), null));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)userKeyword, (Object)userSpecForm, ((IFn)((Object)mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys((Object)reqUnKey, (Object)qualifiedUsernamePrincipals, (Object)optUnKey, (Object)groupsTuple, (Object)gfnKey, null, (Object)predExprsKey, (Object)Tuple.create(new auth_providers$fn__94092(), new auth_providers$fn__94094(), (Object)new auth_providers$fn__94096()), (Object)keysPredKey, (Object)new auth_providers$fn__94098(), (Object)optKeysKey, (Object)unqualifiedGroupsTuple, reqSpecsKey, (Object)qualifiedUsernamePrincipalsReq, reqKey, null, (Object)reqKeysKey, (Object)unqualifiedUsernamePrincipals, (Object)optSpecsKey, (Object)groupsTupleQ, (Object)predFormsKey, (Object)predFormsTuple, optKey, null)));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)authenticatedUserOrErrorKeyword, (Object)authenticatedUserOrErrorSpec, ((IFn)((Object)orSpecImplVar.getRawRoot())).invoke((Object)authenticatedUserErrorTuple, (Object)userErrorTuple, (Object)Tuple.create((Object)userKeyword, ((IFn)((Object)mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys((Object)reqUnKey, (Object)errorTuple, (Object)optUnKey, null, (Object)gfnKey, null, (Object)predExprsKey, (Object)Tuple.create(new auth_providers$fn__94103(), (Object)new auth_providers$fn__94105()), (Object)keysPredKey, (Object)new auth_providers$fn__94107(), (Object)optKeysKey, (Object)PersistentVector.EMPTY, reqSpecsKey, (Object)errorTupleQ, reqKey, null, (Object)reqKeysKey, (Object)errorUnqualTuple, (Object)optSpecsKey, (Object)PersistentVector.EMPTY, (Object)predFormsKey, (Object)errorPredFormsTuple, optKey, null))), null));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)authenticatedUserPrivilegesOrErrorsKeyword, (Object)authenticatedUserPrivilegesOrErrorsSpec, ((IFn)((Object)orSpecImplVar.getRawRoot())).invoke((Object)authUserErrorTuple, (Object)privilegesErrorsTuple, (Object)Tuple.create((Object)((IFn)((Object)mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys((Object)reqUnKey, (Object)userPrivilegesTuple, (Object)optUnKey, null, (Object)gfnKey, null, (Object)predExprsKey, (Object)Tuple.create(new auth_providers$fn__94111(), (Object)new auth_providers$fn__94113(), (Object)new auth_providers$fn__94115()), (Object)keysPredKey, (Object)new auth_providers$fn__94117(), (Object)optKeysKey, (Object)PersistentVector.EMPTY, reqSpecsKey, (Object)userPrivilegesTupleQ, reqKey, null, (Object)reqKeysKey, (Object)userPrivilegesUnqual, (Object)optSpecsKey, (Object)PersistentVector.EMPTY, (Object)predFormsKey, (Object)userPrivilegesPredForms, optKey, null)), (Object)((IFn)((Object)mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys((Object)reqUnKey, (Object)errorsTuple, (Object)optUnKey, null, (Object)gfnKey, null, (Object)predExprsKey, (Object)Tuple.create(new auth_providers$fn__94122(), (Object)new auth_providers$fn__94124()), (Object)keysPredKey, (Object)new auth_providers$fn__94126(), (Object)optKeysKey, (Object)PersistentVector.EMPTY, reqSpecsKey, (Object)errorsTupleQ, reqKey, null, (Object)reqKeysKey, (Object)errorsUnqual, (Object)optSpecsKey, (Object)PersistentVector.EMPTY, (Object)predFormsKey, (Object)errorsPredForms, optKey, null))), null));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)roleIdKeyword, (Object)intPredSymbol, intPredVar.getRawRoot());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)privilegesKeyword, (Object)privilegesCollOfSpec, ((IFn)((Object)everyImplVar.getRawRoot())).invoke((Object)stringSymbol, stringPredVar.getRawRoot(), RT.mapUniqueKeys((Object)conformAllKey, (Object)Boolean.TRUE, (Object)kindFormKey, null, (Object)describeKey, (Object)collOfStringList, (Object)cpredKey, (Object)new auth_providers$fn__94130()), null));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)keywordKeyword, (Object)keywordPredSymbol, keywordPredVar.getRawRoot());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)rolesToPrivilegesKeyword, (Object)mapOfRoleIdPrivilegesSpec, ((IFn)((Object)everyImplVar.getRawRoot())).invoke((Object)tupleRoleIdPrivilegesList, ((IFn)((Object)tupleImplVar.getRawRoot())).invoke((Object)roleIdPrivilegesTuple, (Object)roleIdPrivilegesTupleQ), RT.mapUniqueKeys((Object)kfnKeyword, (Object)new auth_providers$fn__94133(), (Object)intoKeyword, (Object)PersistentArrayMap.EMPTY, (Object)conformAllKey, (Object)Boolean.TRUE, (Object)kindKeyword, (Object)mapPredVar.getRawRoot(), (Object)kindFormKey, (Object)mapPredSymbol, (Object)describeKey, (Object)mapOfRoleIdPrivilegesList, (Object)cpredKey, (Object)new auth_providers$fn__94135()), null));
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)connectSymbol, (Object)connectFspec, ((IFn)((Object)fspecImplVar.getRawRoot())).invoke(((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)catAuthProviderSpec, ((IFn)((Object)catImplVar.getRawRoot())).invoke((Object)authProviderSpecTuple, (Object)authProviderSpecTuple2, (Object)authProviderSpecTuple3), null, null), (Object)catAuthProviderSpecForm, ((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)satisfiesFnForm, (Object)new auth_providers$fn__94138(), null, null), satisfiesFnForm2, null, null, null));
            // connect's function spec is registered just above; here connectMeta is attached and
            // the root is bound to a new connect function object. Until bindRoot runs, calling the
            // var fails because it is unbound.
            Var v = connectVar;
            ((Var)((Object)v)).setMeta((IPersistentMap)connectMeta);
            v.bindRoot((Object)new auth_providers$connect());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)closeSymbol, (Object)closeFspec, ((IFn)((Object)fspecImplVar.getRawRoot())).invoke(((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)closeCatForm, ((IFn)((Object)catImplVar.getRawRoot())).invoke((Object)authProviderTuple, (Object)Tuple.create((Object)new auth_providers$fn__94142()), (Object)authProviderFnTuple), null, null), (Object)closeCatForm2, ((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)anySymbol, anyVar.getRawRoot(), null, null), (Object)anySymbol2, null, null, null));
            // Same pattern for close, after its spec with the satisfies? argument check and any?
            // return has been registered.
            Var v0 = closeVar;
            ((Var)((Object)v0)).setMeta((IPersistentMap)closeMeta);
            v0.bindRoot((Object)new auth_providers$close());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)authenticateSymbol, (Object)authenticateFspec, ((IFn)((Object)fspecImplVar.getRawRoot())).invoke(((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)authenticateCatForm, ((IFn)((Object)catImplVar.getRawRoot())).invoke((Object)authProviderUserSpecTuple, (Object)Tuple.create(new auth_providers$fn__94146(), (Object)userSpecKeyword), (Object)authUserSpecFnTuple), null, null), authenticateCatForm2, ((IFn)((Object)specImplVar.getRawRoot())).invoke(nilableAuthUserOrErrorForm, ((IFn)((Object)nilableImplVar.getRawRoot())).invoke((Object)authenticatedUserOrErrorKeyword, (Object)authenticatedUserOrErrorKeyword, null), null, null), nilableForm2, null, null, null));
            // authenticate is bound after its spec, whose nilable return refers to
            // ::authenticated-user-or-error, already registered earlier in load.
            Var v1 = authenticateVar;
            ((Var)((Object)v1)).setMeta((IPersistentMap)authenticateMeta);
            v1.bindRoot((Object)new auth_providers$authenticate());
            // From here through authenticate-user-with-provider, vars are bound with metadata only
            // and no function spec.
            Var v2 = rolesToGroupsVar;
            ((Var)((Object)v2)).setMeta((IPersistentMap)rolesToGroupsMeta);
            v2.bindRoot((Object)new auth_providers$roles__GT_groups_and_projects());
            // setMeta installs :private true before the root is bound, so the var is private from
            // the moment it holds a value.
            Var v3 = withDefaultRolesVar;
            ((Var)((Object)v3)).setMeta((IPersistentMap)withDefaultRolesMeta);
            v3.bindRoot((Object)new auth_providers$with_default_roles());
            Var v4 = mappedRoleVar;
            ((Var)((Object)v4)).setMeta((IPersistentMap)mappedRoleMeta);
            v4.bindRoot((Object)new auth_providers$mapped_role__GT_privileges());
            // get-ixravan-roles and principals->privileges carry no :private flag and are public.
            Var v5 = getIxravanRolesVar;
            ((Var)((Object)v5)).setMeta((IPersistentMap)getIxravanRolesMeta);
            v5.bindRoot((Object)new auth_providers$get_ixravan_roles());
            Var v6 = principalsToPrivilegesVar;
            ((Var)((Object)v6)).setMeta((IPersistentMap)principalsMeta);
            v6.bindRoot((Object)new auth_providers$principals__GT_privileges());
            // authenticate-user-with-provider*, workflow and authenticate-user-with-provider are
            // each :private.
            Var v7 = authWithProviderStarVar;
            ((Var)((Object)v7)).setMeta((IPersistentMap)authWithProviderStarMeta);
            v7.bindRoot((Object)new auth_providers$authenticate_user_with_provider_STAR_());
            Var v8 = workflowVar;
            ((Var)((Object)v8)).setMeta((IPersistentMap)workflowMeta);
            v8.bindRoot((Object)new auth_providers$workflow());
            Var v9 = authWithProviderVar;
            ((Var)((Object)v9)).setMeta((IPersistentMap)authWithProviderMeta);
            v9.bindRoot((Object)new auth_providers$authenticate_user_with_provider());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)authenticateUserSymbol, (Object)authenticateUserFspec, ((IFn)((Object)fspecImplVar.getRawRoot())).invoke(((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)authenticateUserCatForm, ((IFn)((Object)catImplVar.getRawRoot())).invoke((Object)authenticateUserTuple, (Object)Tuple.create((Object)((IFn)((Object)everyImplVar.getRawRoot())).invoke((Object)authProviderSpecKeyword, (Object)authProviderSpecKeyword, RT.mapUniqueKeys((Object)conformAllKey, (Object)Boolean.TRUE, (Object)kindFormKey, null, (Object)describeKey, (Object)collOfAuthProviderSpecForm, (Object)cpredKey, (Object)new auth_providers$fn__94198()), null), collPredVar.getRawRoot(), (Object)rolesToPrivilegesKeyword, (Object)userSpecKeyword, ((IFn)((Object)maybeImplVar.getRawRoot())).invoke((Object)authOptionsKeyword, (Object)authOptionsKeyword)), (Object)authenticateUserTupleMaybe), null, null), (Object)authenticateUserCatForm2, ((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)authenticatedUserPrivilegesOrErrorsKeyword, (Object)authenticatedUserPrivilegesOrErrorsKeyword, null, null), (Object)authenticatedUserPrivilegesOrErrorsKeyword, null, null, null));
            // authenticate-user's spec is registered just above; its return spec refers by key to
            // ::authenticated-user-privileges-or-errors, registered earlier in load.
            Var v10 = authenticateUserVar;
            ((Var)((Object)v10)).setMeta((IPersistentMap)authenticateUserMeta);
            v10.bindRoot((Object)new auth_providers$authenticate_user());
            ((IFn)((Object)defImplVar.getRawRoot())).invoke((Object)workflowInSymbol, (Object)workflowInFspec, ((IFn)((Object)fspecImplVar.getRawRoot())).invoke(((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)workflowInCatForm, ((IFn)((Object)catImplVar.getRawRoot())).invoke((Object)workflowsUserSpecTuple, (Object)Tuple.create((Object)((IFn)((Object)everyImplVar.getRawRoot())).invoke((Object)keywordKeyword, (Object)keywordKeyword, RT.mapUniqueKeys((Object)conformAllKey, (Object)Boolean.TRUE, (Object)kindFormKey, null, (Object)describeKey, (Object)collOfKeywordForm, (Object)cpredKey, (Object)new auth_providers$fn__94206()), null), (Object)userSpecKeyword), (Object)workflowsTuple), null, null), (Object)workflowInCatForm2, ((IFn)((Object)specImplVar.getRawRoot())).invoke((Object)anyPredSymbol, anyVar.getRawRoot(), null, null), (Object)anyPredSymbol2, null, null, null));
            // workflow-in is bound after its spec, whose first argument slot is an every-impl
            // collection of ::keyword with conform-all true.
            Var v11 = workflowInVar;
            ((Var)((Object)v11)).setMeta((IPersistentMap)workflowInMeta);
            v11.bindRoot((Object)new auth_providers$workflow_in());
            // throw-error is bound last and has no function spec.
            Var v12 = throwErrorVar;
            ((Var)((Object)v12)).setMeta((IPersistentMap)throwErrorMeta);
            v12.bindRoot((Object)new auth_providers$throw_error());
        }
        catch (Throwable t) {
            // Util.sneakyThrow rethrows the original Throwable unchanged, checked exceptions
            // included, though load declares none; static initialization of the class then fails
            // with it.
            throw Util.sneakyThrow(t);
        }
    }

}
