/*
 * Sets up the Clojure namespace lorvanor.views.project-helpers when the class is first
 * initialized. It interns each of the namespace's vars, builds the metadata maps that describe
 * them, and then binds each var's root to a function object or, in one case, a string. The static
 * initializer runs __init0 and __init1 to fill the static fields, pushes thread bindings for the
 * current namespace and class loader, calls load, and pops the bindings again. load enters the
 * namespace, sets its doc metadata, runs its loading step and a transaction, and then gives each
 * var its metadata and root in turn. Both init methods must run before load, because load reads
 * every field they assign.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * No instance members exist; every field is static, is assigned by __init0 or __init1, and is then
 * read by load.
 */
public class project_helpers__init {
	/**
	 * Root of clojure.core/in-ns, which load calls with nsSymbol to make the namespace current.
	 */
	public static Var inNsVar;
	/**
	 * Namespace name symbol carrying a :doc map as metadata; symbol equality ignores metadata, so
	 * the comparison in load sees only the name.
	 */
	public static AFn nsSymbol;
	/**
	 * Same :doc map as on nsSymbol, installed on the Namespace object itself by load through
	 * resetMeta, which replaces whatever metadata it had.
	 */
	public static AFn nsMeta;
	/**
	 * Compared against nsSymbol in load to decide whether the transaction step runs.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * From here on, fields come in pairs: a Var in lorvanor.views.project-helpers and the map load
	 * installs as its metadata before giving it a root. Adding a var means adding both fields,
	 * assigning them in an init method and adding its setMeta and bindRoot pair to load.
	 */
	public static Var reportAsInternalErrorVar;
	public static AFn reportAsInternalErrorMeta;
	public static Var allAccessibleProjectsVar;
	public static AFn allAccessibleProjectsMeta;
	public static Var accessibleDeveloperConfigurationsVar;
	public static AFn accessibleDeveloperConfigurationsMeta;
	public static Var executeWithAccessibleProjectVar;
	public static AFn executeWithAccessibleProjectMeta;
	public static Var executeWithShownProjectVar;
	public static AFn executeWithShownProjectMeta;
	public static Var architecturalTransformationsVar;
	public static AFn architecturalTransformationsMeta;
	public static Var projectToPresentationVar;
	public static AFn projectToPresentationMeta;
	public static Var setTabActivationVar;
	public static AFn setTabActivationMeta;
	public static Var tabFormatVar;
	public static AFn tabFormatMeta;
	public static Var projectTabsVar;
	public static AFn projectTabsMeta;
	public static Var byUserCountVar;
	public static AFn byUserCountMeta;
	public static Var roleMappingProvidersVar;
	public static AFn roleMappingProvidersMeta;
	public static Var decryptPwdVar;
	public static AFn decryptPwdMeta;
	public static Var withRepoUrlsFromVar;
	public static AFn withRepoUrlsFromMeta;
	public static Var checkboxTickedVar;
	public static AFn checkboxTickedMeta;
	public static Var blankToNilVar;
	public static AFn blankToNilMeta;
	public static Var trimFilterPatternsVar;
	public static AFn trimFilterPatternsMeta;
	public static Var projectRepositoryPathParamKeysVar;
	public static AFn projectRepositoryPathParamKeysMeta;
	public static Var projectRepositoryPathsByKeysVar;
	public static AFn projectRepositoryPathsByKeysMeta;
	public static Var projectRepositoryPathsFromVar;
	public static AFn projectRepositoryPathsFromMeta;
	public static Var extractRenameParamsVar;
	public static AFn extractRenameParamsMeta;
	public static Var customRenamesToFormItemsVar;
	public static AFn customRenamesToFormItemsMeta;
	public static Var customRenamesToUrlParamsVar;
	public static AFn customRenamesToUrlParamsMeta;
	/**
	 * Its root is the plain string [no-group] rather than a function, and its metadata holds only
	 * a source position, with no :arglists.
	 */
	public static Var noGroupVar;
	public static AFn noGroupMeta;
	public static Var asGroupIdVar;
	public static AFn asGroupIdMeta;
	public static Var allConfigurableGroupsVar;
	public static AFn allConfigurableGroupsMeta;
	public static Var groupsForConfigUiVar;
	public static AFn groupsForConfigUiMeta;

	// Builds the constants, then loads the namespace with its own loader bound.
	static {
		// Must come before load, since the fields stay null until these two methods run and load
		// dereferences all of them. __init1 continues exactly where __init0 stops, splitting the
		// customRenamesToUrlParams pair between them.
		__init0();
		__init1();
		// Looks up this same class by name, which succeeds while its own initializer runs on this
		// thread, then pushes thread bindings for the current namespace and for that class's
		// loader, so class lookups during load go through the loader that defined this class.
		Compiler.pushNSandLoader(RT.classForName("lorvanor.views.project_helpers__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even if load throws, so the bindings pushed above are removed and the caller's
			// namespace is restored. An exception leaving the static block fails class
			// initialization, which shows up as ExceptionInInitializerError on first use and
			// NoClassDefFoundError on later uses.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace's top level in a fixed order: enter the namespace, reset its metadata,
	 * run the loading step, run the transaction, then define the vars. By the time each var gets a
	 * root it already carries its :arglists and, where set, :private entry. Any throwable, checked
	 * or not, leaves through the catch without wrapping.
	 */
	public static void load() {
		try {
			((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) (new project_helpers$loading__6814__auto____109921())).invoke();
			// Symbol equality compares namespace and name only; here
			// lorvanor.views.project-helpers differs from clojure.core, so the next line does run.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) (new project_helpers$fn__109923()));
			// Metadata first, then root; the same two-step pattern repeats below for each var,
			// with each root a new instance of its matching function class.
			reportAsInternalErrorVar.setMeta((IPersistentMap) reportAsInternalErrorMeta);
			reportAsInternalErrorVar.bindRoot((Object) (new project_helpers$report_as_internal_error()));
			allAccessibleProjectsVar.setMeta((IPersistentMap) allAccessibleProjectsMeta);
			allAccessibleProjectsVar.bindRoot((Object) (new project_helpers$all_accessible_projects()));
			accessibleDeveloperConfigurationsVar.setMeta((IPersistentMap) accessibleDeveloperConfigurationsMeta);
			accessibleDeveloperConfigurationsVar.bindRoot((Object) (new project_helpers$accessible_developer_configurations()));
			executeWithAccessibleProjectVar.setMeta((IPersistentMap) executeWithAccessibleProjectMeta);
			executeWithAccessibleProjectVar.bindRoot((Object) (new project_helpers$execute_with_accessible_project()));
			executeWithShownProjectVar.setMeta((IPersistentMap) executeWithShownProjectMeta);
			executeWithShownProjectVar.bindRoot((Object) (new project_helpers$execute_with_shown_project()));
			architecturalTransformationsVar.setMeta((IPersistentMap) architecturalTransformationsMeta);
			architecturalTransformationsVar.bindRoot((Object) (new project_helpers$architectural_transformations__GT_concatenated_presentation()));
			projectToPresentationVar.setMeta((IPersistentMap) projectToPresentationMeta);
			projectToPresentationVar.bindRoot((Object) (new project_helpers$project__GT_presentation()));
			setTabActivationVar.setMeta((IPersistentMap) setTabActivationMeta);
			setTabActivationVar.bindRoot((Object) (new project_helpers$set_tab_activation()));
			tabFormatVar.setMeta((IPersistentMap) tabFormatMeta);
			tabFormatVar.bindRoot((Object) (new project_helpers$__GT_tab_format()));
			projectTabsVar.setMeta((IPersistentMap) projectTabsMeta);
			projectTabsVar.bindRoot((Object) (new project_helpers$project_tabs()));
			byUserCountVar.setMeta((IPersistentMap) byUserCountMeta);
			byUserCountVar.bindRoot((Object) (new project_helpers$by_user_count()));
			roleMappingProvidersVar.setMeta((IPersistentMap) roleMappingProvidersMeta);
			roleMappingProvidersVar.bindRoot((Object) (new project_helpers$role_mapping_providers()));
			decryptPwdVar.setMeta((IPersistentMap) decryptPwdMeta);
			decryptPwdVar.bindRoot((Object) (new project_helpers$decrypt_pwd()));
			withRepoUrlsFromVar.setMeta((IPersistentMap) withRepoUrlsFromMeta);
			withRepoUrlsFromVar.bindRoot((Object) (new project_helpers$with_repo_urls_from()));
			checkboxTickedVar.setMeta((IPersistentMap) checkboxTickedMeta);
			checkboxTickedVar.bindRoot((Object) (new project_helpers$checkbox_ticked_QMARK_()));
			blankToNilVar.setMeta((IPersistentMap) blankToNilMeta);
			blankToNilVar.bindRoot((Object) (new project_helpers$blank__GT_nil()));
			trimFilterPatternsVar.setMeta((IPersistentMap) trimFilterPatternsMeta);
			trimFilterPatternsVar.bindRoot((Object) (new project_helpers$trim_filter_patterns()));
			projectRepositoryPathParamKeysVar.setMeta((IPersistentMap) projectRepositoryPathParamKeysMeta);
			projectRepositoryPathParamKeysVar.bindRoot((Object) (new project_helpers$project_repository_path_param_keys()));
			projectRepositoryPathsByKeysVar.setMeta((IPersistentMap) projectRepositoryPathsByKeysMeta);
			projectRepositoryPathsByKeysVar.bindRoot((Object) (new project_helpers$project_repository_paths_by_keys()));
			projectRepositoryPathsFromVar.setMeta((IPersistentMap) projectRepositoryPathsFromMeta);
			projectRepositoryPathsFromVar.bindRoot((Object) (new project_helpers$project_repository_paths_from()));
			extractRenameParamsVar.setMeta((IPersistentMap) extractRenameParamsMeta);
			extractRenameParamsVar.bindRoot((Object) (new project_helpers$extract_rename_params()));
			customRenamesToFormItemsVar.setMeta((IPersistentMap) customRenamesToFormItemsMeta);
			customRenamesToFormItemsVar.bindRoot((Object) (new project_helpers$custom_renames__GT_form_items()));
			customRenamesToUrlParamsVar.setMeta((IPersistentMap) customRenamesToUrlParamsMeta);
			customRenamesToUrlParamsVar.bindRoot((Object) (new project_helpers$custom_renames__GT_url_params()));
			noGroupVar.setMeta((IPersistentMap) noGroupMeta);
			// Unlike the others, this root is a plain string constant, so using no-group yields
			// the string itself rather than something to call.
			noGroupVar.bindRoot((Object) "[no-group]");
			asGroupIdVar.setMeta((IPersistentMap) asGroupIdMeta);
			asGroupIdVar.bindRoot((Object) (new project_helpers$as_group_id()));
			allConfigurableGroupsVar.setMeta((IPersistentMap) allConfigurableGroupsMeta);
			allConfigurableGroupsVar.bindRoot((Object) (new project_helpers$all_configurable_groups()));
			groupsForConfigUiVar.setMeta((IPersistentMap) groupsForConfigUiMeta);
			groupsForConfigUiVar.bindRoot((Object) (new project_helpers$groups_for_config_ui()));
		} catch (Throwable thrown) {
			// sneakyThrow never returns; putting throw in front of the call lets Java treat the
			// catch block as ending abruptly, while the caught throwable itself, checked ones
			// included, propagates unchanged.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills the first part of the static fields using only lookups, interning and map building;
	 * none of the namespace's functions are called here.
	 */
	public static void __init0() {
		// RT.var finds clojure.core/in-ns, interning it if absent, and the Var is kept so load
		// need not resolve it again.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol with the :doc map attached, leaving the interned symbol
		// without metadata.
		nsSymbol = (AFn) ((IObj) (Symbol.intern(null, "lorvanor.views.project-helpers"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "Contains helper functions for use in project configuration views")));
		nsMeta = (AFn) (RT.map(RT.keyword(null, "doc"), "Contains helper functions for use in project configuration views"));
		clojureCoreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
		// Each :line value points into lorvanor/views/project_helpers.clj. These values
		// give error and doc tools a source position; they play no part in how the code behaves.
		reportAsInternalErrorVar = (Var) RT.var("lorvanor.views.project-helpers", "report-as-internal-error");
		// RT.map takes alternating keys and values. :arglists is a list with one vector per arity;
		// here a single arity taking reason.
		reportAsInternalErrorMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "reason")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		allAccessibleProjectsVar = (Var) RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
		// Two arities, [request] and [db-spec request], so the :arglists list holds two vectors.
		allAccessibleProjectsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		accessibleDeveloperConfigurationsVar = (Var) RT.var("lorvanor.views.project-helpers", "accessible-developer-configurations");
		accessibleDeveloperConfigurationsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		executeWithAccessibleProjectVar = (Var) RT.var("lorvanor.views.project-helpers", "execute-with-accessible-project");
		// Two arities differing only in the optional failure-fn; this map also carries a :doc
		// string.
		executeWithAccessibleProjectMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "success-fn")), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "success-fn"), Symbol.intern(null, "failure-fn")))), RT.keyword(null, "doc"), "Get rid of the repetitive look-up functionality.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		executeWithShownProjectVar = (Var) RT.var("lorvanor.views.project-helpers", "execute-with-shown-project");
		// Same two-arity shape as the previous pair, with an extra leading ff argument in both.
		executeWithShownProjectMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ff"), Symbol.intern(null, "project-id"), Symbol.intern(null, "success-fn")), Tuple.create(Symbol.intern(null, "ff"), Symbol.intern(null, "project-id"), Symbol.intern(null, "success-fn"), Symbol.intern(null, "failure-fn")))), RT.keyword(null, "doc"), "As execute-with-accessible-project, for a page that shows the project: its schedule and time zone are what the settings\n   resolver says where the Reborn configuration is on (the flag component ff says).", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		architecturalTransformationsVar = (Var) RT.var("lorvanor.views.project-helpers", "architectural-transformations->concatenated-presentation");
		// :private true, also set on several vars below, keeps the var out of other namespaces'
		// refers, and resolving it by qualified name from elsewhere fails; load applies it through
		// setMeta.
		architecturalTransformationsMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "transformations")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		projectToPresentationVar = (Var) RT.var("lorvanor.views.project-helpers", "project->presentation");
		// The arglist entry is a destructuring map, binding six locals by :keys and the whole
		// argument via :as; it only describes the function and load does not check it.
		projectToPresentationMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "analysisstatus"), Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "exclude-commits")), RT.keyword(null, "as"), Symbol.intern(null, "internal-representation"))))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		setTabActivationVar = (Var) RT.var("lorvanor.views.project-helpers", "set-tab-activation");
		setTabActivationMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "active-tab-id"), Symbol.intern(null, "tab")))), RT.keyword(null, "doc"), "Mark the tab as active in the project page.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		tabFormatVar = (Var) RT.var("lorvanor.views.project-helpers", "->tab-format");
		tabFormatMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "title"), Symbol.intern(null, "icon"), Symbol.intern(null, "path")))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		projectTabsVar = (Var) RT.var("lorvanor.views.project-helpers", "project-tabs");
		// The first argument is destructured with a symbol-to-keyword entry, binding project-id
		// from :id, and is followed by request-map and active-tab-id.
		projectTabsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "_project")), Symbol.intern(null, "request-map"), Symbol.intern(null, "active-tab-id")))), RT.keyword(null, "doc"), "Returns the tabs that should be visible in the project pages.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		byUserCountVar = (Var) RT.var("lorvanor.views.project-helpers", "by-user-count");
		byUserCountMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "doc"), "Returns a sort key that puts provider types with most users first.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		roleMappingProvidersVar = (Var) RT.var("lorvanor.views.project-helpers", "role-mapping-providers");
		// Public and takes only db-spec, like the private by-user-count just above it.
		roleMappingProvidersMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "doc"), "Active authentication providers for the role mapping form, most used first,\n  each with the principals seen at logins with that provider under `:principals`.", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		decryptPwdVar = (Var) RT.var("lorvanor.views.project-helpers", "decrypt-pwd");
		decryptPwdMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-def")))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		withRepoUrlsFromVar = (Var) RT.var("lorvanor.views.project-helpers", "with-repo-urls-from");
		withRepoUrlsFromMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "provider-def")))), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		checkboxTickedVar = (Var) RT.var("lorvanor.views.project-helpers", "checkbox-ticked?");
		checkboxTickedMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "kv")))), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		blankToNilVar = (Var) RT.var("lorvanor.views.project-helpers", "blank->nil");
		// Single arity taking s; trim-filter-patterns next likewise takes one argument.
		blankToNilMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		trimFilterPatternsVar = (Var) RT.var("lorvanor.views.project-helpers", "trim-filter-patterns");
		trimFilterPatternsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "possible-str")))), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		projectRepositoryPathParamKeysVar = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
		// Both repository-path helpers here are private, taking params and, for the second, keys;
		// project-repository-paths-from after them is public and takes params only.
		projectRepositoryPathParamKeysMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params")))), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		projectRepositoryPathsByKeysVar = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-paths-by-keys");
		projectRepositoryPathsByKeysMeta = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "keys")))), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		projectRepositoryPathsFromVar = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
		projectRepositoryPathsFromMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params")))), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		extractRenameParamsVar = (Var) RT.var("lorvanor.views.project-helpers", "extract-rename-params");
		extractRenameParamsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params")))), RT.keyword(null, "doc"), "Given the url params, extracts a map of custom-project-renames from\n  the parameters. Kind of the opposite of\n  `custom-project-renames->url-params`.", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		customRenamesToFormItemsVar = (Var) RT.var("lorvanor.views.project-helpers", "custom-renames->form-items");
		customRenamesToFormItemsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "renames")))), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		// Only the Var of this pair is set here; its metadata map is assigned first thing in
		// __init1, so it stays null until that method runs.
		customRenamesToUrlParamsVar = (Var) RT.var("lorvanor.views.project-helpers", "custom-renames->url-params");
	}

	/**
	 * Finishes the fields __init0 leaves unset; the static block calls it right after __init0 and
	 * before load.
	 */
	public static void __init1() {
		customRenamesToUrlParamsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "custom-project-renames")))), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		noGroupVar = (Var) RT.var("lorvanor.views.project-helpers", "no-group");
		// No :arglists here since the var holds a string, only the source position.
		noGroupMeta = (AFn) (RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		asGroupIdVar = (Var) RT.var("lorvanor.views.project-helpers", "as-group-id");
		asGroupIdMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		allConfigurableGroupsVar = (Var) RT.var("lorvanor.views.project-helpers", "all-configurable-groups");
		allConfigurableGroupsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")))), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
		groupsForConfigUiVar = (Var) RT.var("lorvanor.views.project-helpers", "groups-for-config-ui");
		// Two arities: [user], and a pair of destructured maps taking group-id from the first and
		// privileges from the second, with :as naming each whole map.
		groupsForConfigUiMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges")), RT.keyword(null, "as"), Symbol.intern(null, "user"))))), RT.keyword(null, "doc"), "Returns groups that can be selected in UI, presumably for the purpose of project creation/configuration.\n  The list ONLY includes groups where the user has 'project.configuration' permission.\n\n  If the user has root access, the dummy 'no-group' is included.\n  If a project is supplied, the project group is always included.", RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is not checked at run time, so no ClassCastException
		// can arise and the throwable is thrown as it is; the RuntimeException return type only
		// serves the caller's throw statement.
		throw (T) thrown;
	}
}
