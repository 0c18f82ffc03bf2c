/*
 * Builds this namespace's request specs once, when the class is first initialised. The static
 * block fills every field, pushes namespace and loader bindings, and runs load, which calls into
 * clojure.spec.alpha and spec-tools data-spec in a fixed order. Keyed specs go into the spec
 * registry through def-impl, while four Vars receive spec objects as their roots. Later
 * definitions build on earlier ones. ::mapping checks two keys of api-spec, and ::pr-source-type
 * types ::pr-credential-source, which in turn types the credentialSources values of api-pr-spec.
 * The preset Var's root is read to build the host spec, and that root is read again for the
 * options spec.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.api.spec.pm-integration. It
 * registers ::mapping, ::pr-source-type, ::pr-credential-source and ::pr-credential-options, and
 * it binds api-spec, api-pr-spec and the private pr-credential-preset and pr-credential-host Vars.
 * The fields hold the symbols, keywords, Vars and quoted forms that load uses; the two init
 * methods fill them, and nothing else in this class reassigns them.
 */
public class pm_integration__init {
   /**
    * The clojure.core/in-ns Var. load calls its root with nsSymbol to make that namespace current
    * (creating it if absent) on the *ns* binding pushed by the static block.
    */
   public static Var inNs;
   /**
    * An unqualified symbol naming the namespace that in-ns switches to; load also compares it
    * against clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * The root of clojure.spec.alpha/def-impl is called with (keyword, quoted form, spec) to
    * register a spec under a keyword. load makes four such calls: ::mapping, ::pr-source-type,
    * ::pr-credential-source and ::pr-credential-options.
    */
   public static Var defImpl;
   public static Keyword mappingKey;
   /**
    * A quoted map-of form carrying line and column metadata, recorded by def-impl as the form of
    * ::mapping. The metadata-free copy in mapOfNonEmptyStringsForm becomes the :describe value
    * instead.
    */
   public static Object mapOfNonEmptyStrings;
   public static Var everyImpl;
   /**
    * The form of the entry check: every-impl treats each map entry as a two-element [key value]
    * tuple, and this list is how that tuple describes itself.
    */
   public static Object tupleForm;
   public static Var tupleImpl;
   /**
    * Passed to tuple-impl as its forms argument, while nonEmptyStringTuple2 is passed as its
    * predicates. Both hold the same two keywords, so keys and values of a ::mapping map are
    * checked against the same keyword spec.
    */
   public static AFn nonEmptyStringTuple;
   public static AFn nonEmptyStringTuple2;
   /**
    * With intoKey through cpredKey, this builds the options map that load hands to every-impl for
    * both map-of specs. The entries are: kfn, into an empty map, conform-all true, kind map?,
    * kind-form, describe and cpred. The same option keys serve ::mapping and credentialSources,
    * and only the function objects and forms differ.
    */
   public static Keyword kfnKey;
   public static Keyword intoKey;
   public static Keyword conformAllKey;
   public static Keyword kindKey;
   /**
    * The raw root of map? supplied as :kind, beside the map? symbol given as :kind-form, so the
    * spec object and its description agree on the expected collection kind.
    */
   public static Var mapPredVar;
   public static Keyword kindFormKey;
   public static AFn mapPredSymbol;
   public static Keyword describeKey;
   public static Object mapOfNonEmptyStringsForm;
   public static Keyword cpredKey;
   /**
    * The public api-spec Var. load attaches apiSpecMeta and then binds its root to the spec built
    * from the project-management data spec.
    */
   public static Var apiSpec;
   public static AFn apiSpecMeta;
   /**
    * The root of spec-impl is called with the quoted apiSpecForm or apiPrSpecForm, the spec-tools
    * result as predicate, and nil for the two remaining arguments. The Var then holds a spec whose
    * form is the quoted data-spec call.
    */
   public static Var specImpl;
   public static Object apiSpecForm;
   /**
    * The root of spec-tools data-spec spec takes a map with :name and :spec. The :spec value is a
    * plain map of keys to specs, and that map is turned into a keys spec.
    */
   public static Var specVar;
   public static Keyword specKey;
   /**
    * The root of opt wraps a key to mark it optional; keys left bare in a data-spec map are
    * required. api-spec wraps 14 of its 17 keys, leaving password, name and type required.
    */
   public static Var optVar;
   /**
    * From here to organizationSpecKey the fields come in pairs: a plain snake_case request key and
    * the namespaced spec its value must meet. projectAliasesKey and renameWorkTypesKey have no
    * partner because both are checked against ::mapping.
    */
   public static Keyword projectAliasesKey;
   public static Keyword passwordKey;
   public static Keyword passwordSpecKey;
   /**
    * nameKey plays two roles. Inside api-spec's :spec map it is a required request key checked by
    * the pm-data ::name spec, and in every outer data-spec map it is the option that names the
    * generated spec.
    */
   public static Keyword nameKey;
   public static Keyword nameSpecKey;
   public static Keyword useLabelsAsWorkTypesKey;
   public static Keyword useLabelsAsWorkTypesSpecKey;
   public static Keyword usernameKey;
   public static Keyword usernameSpecKey;
   public static Keyword typeKey;
   public static Keyword pmProviderTypesSpecKey;
   public static Keyword workInProgressTransitionNamesKey;
   public static Keyword workInProgressTransitionNamesSpecKey;
   public static Keyword supportedWorkTypesKey;
   public static Keyword supportedWorkTypesSpecKey;
   public static Keyword mapCommitsToPullRequestIssuesKey;
   public static Keyword mapCommitsToPullRequestIssuesSpecKey;
   public static Keyword defectAndFailureLabelsKey;
   public static Keyword defectAndFailureLabelsSpecKey;
   public static Keyword renameWorkTypesKey;
   public static Keyword costFieldKey;
   public static Keyword costFieldSpecKey;
   public static Keyword apiUrlKey;
   public static Keyword apiUrlSpecKey;
   public static Keyword mapSubtasksToParentIssuesKey;
   public static Keyword mapSubtasksToParentIssuesSpecKey;
   public static Keyword externalProjectIdsKey;
   public static Keyword externalProjectIdsSpecKey;
   public static Keyword workDoneTransitionNamesKey;
   public static Keyword workDoneTransitionNamesSpecKey;
   public static Keyword organizationKey;
   public static Keyword organizationSpecKey;
   /**
    * The name given to the api-spec data spec; api-pr-spec uses prProviderSpecKey in the same
    * place.
    */
   public static Keyword pmIntegrationSpecKey;
   public static Keyword prSourceTypeSpecKey;
   /**
    * A set of three strings used as both the form and the spec of ::pr-source-type. As a predicate
    * a set answers by membership, so "preset" conforms while "Preset" or the keyword :preset does
    * not. tokenPresetProjectSetAgain is an equal set passed as the spec argument.
    */
   public static AFn tokenPresetProjectSet;
   public static AFn tokenPresetProjectSetAgain;
   public static Keyword prCredentialSourceSpecKey;
   /**
    * The quoted data-spec call recorded as the form of ::pr-credential-source. It requires :type
    * (checked by ::pr-source-type) and allows :presetId, checked by pos-int?.
    */
   public static Object prCredentialSourceSpecForm;
   public static Keyword presetIdKey;
   /**
    * The raw root of pos-int? checks presetId and a preset's id. For example, 3 passes, while 0,
    * -1 and 2.5 fail because the value must be a positive integer.
    */
   public static Var posIntPredVar;
   /**
    * The public api-pr-spec Var, which load binds in the same way as api-spec: metadata first,
    * then a spec-impl wrapper around a data spec named :pr-provider/spec.
    */
   public static Var apiPrSpec;
   public static AFn apiPrSpecMeta;
   public static Object apiPrSpecForm;
   public static Keyword prProviderTypesSpecKey;
   /**
    * The root of nilable-impl is called with the same pm-data keyword as form and predicate plus a
    * nil generator. The optional api_url, username and password of api-pr-spec therefore also
    * accept an explicit nil, so {:api_url nil} passes that key.
    */
   public static Var nilableImpl;
   public static Keyword credentialSourcesKey;
   /**
    * The form of the credentialSources entry tuple, pairing the key's or-spec form with
    * ::pr-credential-source.
    */
   public static Object credentialSourceTupleForm;
   /**
    * The forms argument of the credentialSources tuple-impl call, in the same role that
    * nonEmptyStringTuple plays for ::mapping.
    */
   public static AFn orSpecTuple;
   /**
    * The root of or-spec-impl is called with branch keys, branch forms, branch predicates and a
    * nil generator. It accepts a key that is either a string or a keyword and tags it :string or
    * :keyword; a key such as 1 matches neither branch.
    */
   public static Var orSpecImpl;
   public static AFn stringKeywordKeys;
   public static AFn stringKeywordPredSymbols;
   /**
    * The raw roots of string? and keyword? are the live predicates behind the :string and :keyword
    * branches, and string? also checks preset labels and hosts.
    */
   public static Var stringPredVar;
   public static Var keywordPredVar;
   public static AFn mapPredSymbolAgain;
   public static Object credentialSourcesMapOfForm;
   public static Keyword prProviderSpecKey;
   /**
    * The private pr-credential-preset Var. Its root is the bare data-spec result with no spec-impl
    * wrapper, and the host spec reads that root when it is built.
    */
   public static Var prCredentialPresetVar;
   public static AFn prCredentialPresetMeta;
   public static Keyword prCredentialPresetKey;
   public static Keyword idKey;
   public static Keyword labelKey;
   public static Keyword hostKey;
   /**
    * The private pr-credential-host Var, bound from a data spec whose presets entry holds the
    * preset spec. Its root is read twice when ::pr-credential-options is registered.
    */
   public static Var prCredentialHost;
   public static AFn prCredentialHostMeta;
   public static Keyword prCredentialHostKey;
   public static Keyword projectCredentialsAvailableKey;
   /**
    * The root of boolean? checks projectCredentialsAvailable; only true and false pass, so the
    * string "true" or nil fails.
    */
   public static Var booleanPredVar;
   public static Keyword presetsKey;
   /**
    * The keyword under which load registers the options spec with def-impl as its last step, after
    * both private Vars are bound.
    */
   public static Keyword prCredentialOptionsKey;
   public static Object prCredentialOptionsSpecForm;
   public static Keyword githubCredentialHostsKey;
   public static Keyword azureCredentialHostsKey;

   static {
      // Both init methods must finish before load, because load dereferences these fields. Part 2
      // only supplies fields that load reads near its end.
      initConstantsPart1();
      initConstantsPart2();
      // Pushes thread bindings for the current namespace and class loader, using this class's own
      // loader looked up by name. The finally block below pops them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.pm_integration__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps the pushed bindings from staying on the initialising thread
         // when load throws.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in order. It switches namespace, runs the loading function,
    * conditionally runs a transaction, then defines ::mapping, api-spec, ::pr-source-type,
    * ::pr-credential-source, api-pr-spec, the two private Vars and ::pr-credential-options. Each
    * definition appears after any keyed spec or Var it names, and the last two read earlier Var
    * roots directly, so reordering those steps would capture an unbound root.
    */
   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new pm_integration$loading__6814__auto____128157())).invoke();
         // nsSymbol names this namespace and clojureCoreSymbol names clojure.core, so this test is
         // true here and the transaction always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // LockingTransaction.runInTransaction runs the Callable inside a software transaction
            // and waits for it before the spec definitions continue.
            LockingTransaction.runInTransaction((Callable)(new pm_integration$fn__128159()));
         }

         ((IFn)defImpl.getRawRoot()).invoke(mappingKey, mapOfNonEmptyStrings, ((IFn)everyImpl.getRawRoot()).invoke(tupleForm, ((IFn)tupleImpl.getRawRoot()).invoke(nonEmptyStringTuple, nonEmptyStringTuple2), RT.mapUniqueKeys(new Object[]{kfnKey, new pm_integration$fn__128162(), intoKey, PersistentArrayMap.EMPTY, conformAllKey, Boolean.TRUE, kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbol, describeKey, mapOfNonEmptyStringsForm, cpredKey, new pm_integration$fn__128164()}), (Object)null));
         // Copies the static Var into a local, then sets its metadata before binding its root, so
         // readers of the metadata see the recorded file, line and column.
         Var apiSpec = pm_integration__init.apiSpec;
         apiSpec.setMeta((IPersistentMap)apiSpecMeta);
         // Builds the request spec for a project-management integration. The :spec map is made
         // with RT.map because most keys are opt results computed at run time, while the outer map
         // uses mapUniqueKeys over fixed distinct keywords. project_aliases and rename_work_types
         // both refer to ::mapping, which is already registered at this point.
         apiSpec.bindRoot(((IFn)specImpl.getRawRoot()).invoke(apiSpecForm, ((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{specKey, RT.map(new Object[]{((IFn)optVar.getRawRoot()).invoke(projectAliasesKey), mappingKey, passwordKey, passwordSpecKey, nameKey, nameSpecKey, ((IFn)optVar.getRawRoot()).invoke(useLabelsAsWorkTypesKey), useLabelsAsWorkTypesSpecKey, ((IFn)optVar.getRawRoot()).invoke(usernameKey), usernameSpecKey, typeKey, pmProviderTypesSpecKey, ((IFn)optVar.getRawRoot()).invoke(workInProgressTransitionNamesKey), workInProgressTransitionNamesSpecKey, ((IFn)optVar.getRawRoot()).invoke(supportedWorkTypesKey), supportedWorkTypesSpecKey, ((IFn)optVar.getRawRoot()).invoke(mapCommitsToPullRequestIssuesKey), mapCommitsToPullRequestIssuesSpecKey, ((IFn)optVar.getRawRoot()).invoke(defectAndFailureLabelsKey), defectAndFailureLabelsSpecKey, ((IFn)optVar.getRawRoot()).invoke(renameWorkTypesKey), mappingKey, ((IFn)optVar.getRawRoot()).invoke(costFieldKey), costFieldSpecKey, ((IFn)optVar.getRawRoot()).invoke(apiUrlKey), apiUrlSpecKey, ((IFn)optVar.getRawRoot()).invoke(mapSubtasksToParentIssuesKey), mapSubtasksToParentIssuesSpecKey, ((IFn)optVar.getRawRoot()).invoke(externalProjectIdsKey), externalProjectIdsSpecKey, ((IFn)optVar.getRawRoot()).invoke(workDoneTransitionNamesKey), workDoneTransitionNamesSpecKey, ((IFn)optVar.getRawRoot()).invoke(organizationKey), organizationSpecKey}), nameKey, pmIntegrationSpecKey})), (Object)null, (Object)null));
         ((IFn)defImpl.getRawRoot()).invoke(prSourceTypeSpecKey, tokenPresetProjectSet, tokenPresetProjectSetAgain);
         ((IFn)defImpl.getRawRoot()).invoke(prCredentialSourceSpecKey, prCredentialSourceSpecForm, ((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{nameKey, prCredentialSourceSpecKey, specKey, RT.map(new Object[]{typeKey, prSourceTypeSpecKey, ((IFn)optVar.getRawRoot()).invoke(presetIdKey), posIntPredVar.getRawRoot()})})));
         // Binds api-pr-spec. Before this, the two def-impl calls above register ::pr-source-type
         // as the three-string set and ::pr-credential-source, whose :type names that set spec.
         Var apiPrSpec = pm_integration__init.apiPrSpec;
         apiPrSpec.setMeta((IPersistentMap)apiPrSpecMeta);
         // Only :type is required, and it is checked by pr_provider_types. The optional
         // credentialSources value is an every-impl map spec: each entry must be a map entry whose
         // key is a string or keyword and whose value matches ::pr-credential-source. For example,
         // {"main" {:type "token"}} passes, while {"main" {:type "other"}} fails on the set.
         apiPrSpec.bindRoot(((IFn)specImpl.getRawRoot()).invoke(apiPrSpecForm, ((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{specKey, RT.map(new Object[]{typeKey, prProviderTypesSpecKey, ((IFn)optVar.getRawRoot()).invoke(apiUrlKey), ((IFn)nilableImpl.getRawRoot()).invoke(apiUrlSpecKey, apiUrlSpecKey, (Object)null), ((IFn)optVar.getRawRoot()).invoke(usernameKey), ((IFn)nilableImpl.getRawRoot()).invoke(usernameSpecKey, usernameSpecKey, (Object)null), ((IFn)optVar.getRawRoot()).invoke(passwordKey), ((IFn)nilableImpl.getRawRoot()).invoke(passwordSpecKey, passwordSpecKey, (Object)null), ((IFn)optVar.getRawRoot()).invoke(credentialSourcesKey), ((IFn)everyImpl.getRawRoot()).invoke(credentialSourceTupleForm, ((IFn)tupleImpl.getRawRoot()).invoke(orSpecTuple, Tuple.create(((IFn)orSpecImpl.getRawRoot()).invoke(stringKeywordKeys, stringKeywordPredSymbols, Tuple.create(stringPredVar.getRawRoot(), keywordPredVar.getRawRoot()), (Object)null), prCredentialSourceSpecKey)), RT.mapUniqueKeys(new Object[]{kfnKey, new pm_integration$fn__128167(), intoKey, PersistentArrayMap.EMPTY, conformAllKey, Boolean.TRUE, kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbolAgain, describeKey, credentialSourcesMapOfForm, cpredKey, new pm_integration$fn__128169()}), (Object)null)}), nameKey, prProviderSpecKey})), (Object)null, (Object)null));
         // The preset spec requires all three keys, because none is wrapped in opt: id must be a
         // positive integer, and label and host must be strings.
         Var prCredentialPreset = pm_integration__init.prCredentialPresetVar;
         prCredentialPreset.setMeta((IPersistentMap)prCredentialPresetMeta);
         prCredentialPreset.bindRoot(((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{nameKey, prCredentialPresetKey, specKey, RT.mapUniqueKeys(new Object[]{idKey, posIntPredVar.getRawRoot(), labelKey, stringPredVar.getRawRoot(), hostKey, stringPredVar.getRawRoot()})})));
         // The host spec requires host, projectCredentialsAvailable and presets. presets is a
         // one-element vector holding the preset Var's current root, which spec-tools reads as a
         // collection whose items must each match that spec; the root must already be bound at
         // this point.
         Var prCredentialHost = pm_integration__init.prCredentialHost;
         prCredentialHost.setMeta((IPersistentMap)prCredentialHostMeta);
         prCredentialHost.bindRoot(((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{nameKey, prCredentialHostKey, specKey, RT.mapUniqueKeys(new Object[]{hostKey, stringPredVar.getRawRoot(), projectCredentialsAvailableKey, booleanPredVar.getRawRoot(), presetsKey, Tuple.create(pm_integration__init.prCredentialPresetVar.getRawRoot())})})));
         ((IFn)defImpl.getRawRoot()).invoke(prCredentialOptionsKey, prCredentialOptionsSpecForm, ((IFn)specVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{nameKey, prCredentialOptionsKey, specKey, RT.mapUniqueKeys(new Object[]{githubCredentialHostsKey, Tuple.create(pm_integration__init.prCredentialHost.getRawRoot()), azureCredentialHostsKey, Tuple.create(pm_integration__init.prCredentialHost.getRawRoot())})})));
      } catch (Throwable undeclared) {
         // Any failure from the steps above leaves load unchanged. During class initialisation the
         // JVM then reports it as an initialiser error, and this class does not finish
         // initialising.
         throw rethrow(undeclared);
      }
   }

   /**
    * Resolves Vars through RT.var and creates keywords, symbols, sets, tuples and quoted forms.
    * These are the values that the static fields hold for load.
    */
   public static void initConstantsPart1() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.api.spec.pm-integration");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      defImpl = (Var)RT.var("clojure.spec.alpha", "def-impl");
      mappingKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "mapping");
      // The line and column metadata on this form only labels it; it does not change how the spec
      // validates.
      mapOfNonEmptyStrings = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 18}));
      everyImpl = (Var)RT.var("clojure.spec.alpha", "every-impl");
      tupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")}));
      tupleImpl = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
      // nonEmptyStringTuple and nonEmptyStringTuple2 are equal two-element vectors created
      // separately, one for forms and one for predicates.
      nonEmptyStringTuple = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      nonEmptyStringTuple2 = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      kfnKey = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
      intoKey = (Keyword)RT.keyword((String)null, "into");
      conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      kindKey = (Keyword)RT.keyword((String)null, "kind");
      mapPredVar = (Var)RT.var("clojure.core", "map?");
      kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
      describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      mapOfNonEmptyStringsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")}));
      cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      apiSpec = (Var)RT.var("ixravan.features.api.spec.pm-integration", "api-spec");
      // Metadata for api-spec: line, column and the file path string, applied by setMeta in load.
      apiSpecMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/spec/pm_integration.clj"});
      specImpl = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      // The quoted data-spec call stored as api-spec's form. Each opt key carries its own line and
      // column metadata, while its values name the same namespaced specs that load passes live.
      apiSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "spec"), RT.map(new Object[]{RT.keyword((String)null, "spec"), RT.map(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "use_labels_as_work_types")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "use-labels-as-work-types"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "work_in_progress_transition_names")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "work-in-progress-transition-names"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "project_aliases")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.api.spec.pm-integration", "mapping"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "work_done_transition_names")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "work-done-transition-names"), RT.keyword((String)null, "password"), RT.keyword("ixravan.features.pm-data.specs", "password"), RT.keyword((String)null, "name"), RT.keyword("ixravan.features.pm-data.specs", "name"), RT.keyword((String)null, "type"), RT.keyword("ixravan.features.api.spec.analysis", "pm_provider_types"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "supported_work_types")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "supported-work-types"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "map_commits_to_pull_request_issues")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "map-commits-to-pull-request-issues"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "rename_work_types")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.api.spec.pm-integration", "mapping"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "map_subtasks_to_parent_issues")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "map-subtasks-to-parent-issues"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "organization")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "organization"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "username")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "username"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "api_url")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "api-url"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "external_project_ids")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "external-project-ids"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "cost_field")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "cost-field"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "defect_and_failure_labels")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 28})), RT.keyword("ixravan.features.pm-data.specs", "defect-and-failure-labels")}), RT.keyword((String)null, "name"), RT.keyword("pm-integration", "spec")})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 11}));
      specVar = (Var)RT.var("spec-tools.data-spec", "spec");
      specKey = (Keyword)RT.keyword((String)null, "spec");
      optVar = (Var)RT.var("spec-tools.data-spec", "opt");
      projectAliasesKey = (Keyword)RT.keyword((String)null, "project_aliases");
      passwordKey = (Keyword)RT.keyword((String)null, "password");
      passwordSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "password");
      nameKey = (Keyword)RT.keyword((String)null, "name");
      nameSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "name");
      useLabelsAsWorkTypesKey = (Keyword)RT.keyword((String)null, "use_labels_as_work_types");
      useLabelsAsWorkTypesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "use-labels-as-work-types");
      usernameKey = (Keyword)RT.keyword((String)null, "username");
      usernameSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "username");
      typeKey = (Keyword)RT.keyword((String)null, "type");
      pmProviderTypesSpecKey = (Keyword)RT.keyword("ixravan.features.api.spec.analysis", "pm_provider_types");
      workInProgressTransitionNamesKey = (Keyword)RT.keyword((String)null, "work_in_progress_transition_names");
      workInProgressTransitionNamesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "work-in-progress-transition-names");
      supportedWorkTypesKey = (Keyword)RT.keyword((String)null, "supported_work_types");
      supportedWorkTypesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "supported-work-types");
      mapCommitsToPullRequestIssuesKey = (Keyword)RT.keyword((String)null, "map_commits_to_pull_request_issues");
      mapCommitsToPullRequestIssuesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "map-commits-to-pull-request-issues");
      defectAndFailureLabelsKey = (Keyword)RT.keyword((String)null, "defect_and_failure_labels");
      defectAndFailureLabelsSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "defect-and-failure-labels");
      renameWorkTypesKey = (Keyword)RT.keyword((String)null, "rename_work_types");
      costFieldKey = (Keyword)RT.keyword((String)null, "cost_field");
      costFieldSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "cost-field");
      apiUrlKey = (Keyword)RT.keyword((String)null, "api_url");
      apiUrlSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "api-url");
      mapSubtasksToParentIssuesKey = (Keyword)RT.keyword((String)null, "map_subtasks_to_parent_issues");
      mapSubtasksToParentIssuesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "map-subtasks-to-parent-issues");
      externalProjectIdsKey = (Keyword)RT.keyword((String)null, "external_project_ids");
      externalProjectIdsSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "external-project-ids");
      workDoneTransitionNamesKey = (Keyword)RT.keyword((String)null, "work_done_transition_names");
      workDoneTransitionNamesSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "work-done-transition-names");
      organizationKey = (Keyword)RT.keyword((String)null, "organization");
      organizationSpecKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "organization");
      pmIntegrationSpecKey = (Keyword)RT.keyword("pm-integration", "spec");
      prSourceTypeSpecKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "pr-source-type");
      // Both sets hold the same three strings; the copy passed as spec is what validates values at
      // run time.
      tokenPresetProjectSet = (AFn)PersistentHashSet.create(new Object[]{"token", "preset", "project"});
      tokenPresetProjectSetAgain = (AFn)PersistentHashSet.create(new Object[]{"token", "preset", "project"});
      prCredentialSourceSpecKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source");
      // The quoted form for ::pr-credential-source, naming pos-int? as a symbol where load passes
      // the function itself.
      prCredentialSourceSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "spec"), RT.map(new Object[]{RT.keyword((String)null, "name"), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source"), RT.keyword((String)null, "spec"), RT.map(new Object[]{RT.keyword((String)null, "type"), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-source-type"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "presetId")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 20})), Symbol.intern("clojure.core", "pos-int?")})})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 3}));
      presetIdKey = (Keyword)RT.keyword((String)null, "presetId");
      posIntPredVar = (Var)RT.var("clojure.core", "pos-int?");
      apiPrSpec = (Var)RT.var("ixravan.features.api.spec.pm-integration", "api-pr-spec");
      apiPrSpecMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/spec/pm_integration.clj"});
      // The quoted form stored as api-pr-spec's form, showing nilable around the three credential
      // fields and map-of for credentialSources.
      apiPrSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "spec"), RT.map(new Object[]{RT.keyword((String)null, "spec"), RT.map(new Object[]{RT.keyword((String)null, "type"), RT.keyword("ixravan.features.api.spec.analysis", "pr_provider_types"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "api_url")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 28})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "api-url")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 46})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "username")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 28})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "username")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 47})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "password")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 28})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "password")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 47})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword((String)null, "credentialSources")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 29})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "keyword"), Symbol.intern("clojure.core", "keyword?")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 67})), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 57}))}), RT.keyword((String)null, "name"), RT.keyword("pr-provider", "spec")})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 11}));
      prProviderTypesSpecKey = (Keyword)RT.keyword("ixravan.features.api.spec.analysis", "pr_provider_types");
      nilableImpl = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      credentialSourcesKey = (Keyword)RT.keyword((String)null, "credentialSources");
      // The or-spec inside this form uses a symbol qualified only with s and unqualified predicate
      // symbols, so as data it differs from the fully qualified copies in orSpecTuple and
      // credentialSourcesMapOfForm.
      credentialSourceTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "or"), RT.keyword((String)null, "string"), Symbol.intern((String)null, "string?"), RT.keyword((String)null, "keyword"), Symbol.intern((String)null, "keyword?")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 67})), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source")}));
      orSpecTuple = (AFn)Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "keyword"), Symbol.intern("clojure.core", "keyword?")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 67})), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source"));
      orSpecImpl = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
      stringKeywordKeys = (AFn)Tuple.create(RT.keyword((String)null, "string"), RT.keyword((String)null, "keyword"));
      stringKeywordPredSymbols = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "keyword?"));
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      keywordPredVar = (Var)RT.var("clojure.core", "keyword?");
      mapPredSymbolAgain = (AFn)Symbol.intern("clojure.core", "map?");
      credentialSourcesMapOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "keyword"), Symbol.intern("clojure.core", "keyword?")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 67})), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-source")}));
      prProviderSpecKey = (Keyword)RT.keyword("pr-provider", "spec");
      prCredentialPresetVar = (Var)RT.var("ixravan.features.api.spec.pm-integration", "pr-credential-preset");
      // Metadata for the preset Var includes :private true, as does prCredentialHostMeta, which is
      // what makes both Vars private to this namespace.
      prCredentialPresetMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/spec/pm_integration.clj"});
      prCredentialPresetKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-preset");
      idKey = (Keyword)RT.keyword((String)null, "id");
      labelKey = (Keyword)RT.keyword((String)null, "label");
   }

   /**
    * Fills the fields read in the last three steps of load: the host and options keys, the host
    * Var and its metadata, and the boolean? predicate.
    */
   public static void initConstantsPart2() {
      hostKey = (Keyword)RT.keyword((String)null, "host");
      prCredentialHost = (Var)RT.var("ixravan.features.api.spec.pm-integration", "pr-credential-host");
      prCredentialHostMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/spec/pm_integration.clj"});
      prCredentialHostKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-host");
      projectCredentialsAvailableKey = (Keyword)RT.keyword((String)null, "projectCredentialsAvailable");
      booleanPredVar = (Var)RT.var("clojure.core", "boolean?");
      presetsKey = (Keyword)RT.keyword((String)null, "presets");
      prCredentialOptionsKey = (Keyword)RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-options");
      // The quoted form for ::pr-credential-options, where each host list appears as a one-element
      // vector holding the symbol of the private host Var.
      prCredentialOptionsSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("spec-tools.data-spec", "spec"), RT.map(new Object[]{RT.keyword((String)null, "name"), RT.keyword("ixravan.features.api.spec.pm-integration", "pr-credential-options"), RT.keyword((String)null, "spec"), RT.map(new Object[]{RT.keyword((String)null, "githubCredentialHosts"), Tuple.create(Symbol.intern("ixravan.features.api.spec.pm-integration", "pr-credential-host")), RT.keyword((String)null, "azureCredentialHosts"), Tuple.create(Symbol.intern("ixravan.features.api.spec.pm-integration", "pr-credential-host"))})})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 3}));
      githubCredentialHostsKey = (Keyword)RT.keyword((String)null, "githubCredentialHosts");
      azureCredentialHostsKey = (Keyword)RT.keyword((String)null, "azureCredentialHosts");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type is never produced. It lets the caller write throw
      // rethrow(...) so the catch block needs no return, while the original throwable, checked or
      // not, is what actually propagates.
      throw (T) thrown;
   }
}
